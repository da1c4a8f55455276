package app.ui;

// Restartable content that redraws ShowEditorKt.stepperRow.
public final class TitledSlot implements F1.e_2 {
    public final String label;
    public final float width;
    public final float start;
    public final float end;
    public final float topPadding;
    public final Float bottomPadding;
    public final F1.c_2 content;
    public final int changedBits;
    public final int defaultBits;

    public TitledSlot(String label, float width, float start, float end, float topPadding, Float bottomPadding, F1.c_2 content, int changedBits, int defaultBits) {
        this.label = label;
        this.width = width;
        this.start = start;
        this.end = end;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before F.d_2.V: stored bits 6 become 7, and 7 stays 7.
        int changedBit = F.d_2.V(changedBits | 1);
        String finalLabel = label;
        Float finalFactor = bottomPadding;
        F1.c_2 finalContent = content;

        // defaultBits passes through unchanged. bottomPadding is a boxed Float and may be null.
        ShowEditorKt.stepperRow(finalLabel, width, start, end, topPadding, finalFactor, finalContent, composer, changedBit, defaultBits);
        return r1.n_2.a;
    }
}
