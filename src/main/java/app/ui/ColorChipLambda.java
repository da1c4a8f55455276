package app.ui;

// Restartable content that redraws AppScreens.buttonLabel.
public final class ColorChipLambda implements F1.e_2 {
    public final String title;
    public final float width;
    public final long color;
    public final F1.a_2 onClick;
    public final int changedBits;

    public ColorChipLambda(String title, float width, long color, F1.a_2 onClick, int changedBits) {
        this.title = title;
        this.width = width;
        this.color = color;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before F.d_2.V: 4 becomes 5, and 5 stays 5.
        int changedBit = F.d_2.V(changedBits | 1);
        String finalTitle = title;
        long finalColour = color;
        F1.a_2 finalOnClick = onClick;

        // The colour is handed on as the same packed long it was built with.
        AppScreens.buttonLabel(finalTitle, width, finalColour, finalOnClick, composer, changedBit);
        return r1.n_2.a;
    }
}
