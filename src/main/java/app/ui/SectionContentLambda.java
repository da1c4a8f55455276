package app.ui;

// Restartable content that redraws AppScreens.colorSwatch.
public final class SectionContentLambda implements F1.e_2 {
    public final Rgb item;
    public final int index;
    public final float spacing;

    public SectionContentLambda(Rgb item, int index, float spacing, int changed) {
        this.item = item;
        this.index = index;
        this.spacing = spacing;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        ((Integer) p2).intValue();
        // Passes F.d_2.V(1) on every redraw; the constructor's changed argument is never stored,
        // so it has no effect here.
        int changedFlags = F.d_2.V(1);

        int finalItemIndex = index;
        float finalSpacingBetweenColorsDp = spacing;
        Rgb selectedColor = item;

        AppScreens.colorSwatch(selectedColor, finalItemIndex, finalSpacingBetweenColorsDp, composer, changedFlags);
        return r1.n_2.a;
    }
}
