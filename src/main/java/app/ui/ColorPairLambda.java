package app.ui;

public final class ColorPairLambda implements F1.e_2 {
    public final float width;
    public final long color;
    public final F1.c_2 leadingContent;
    public final F1.c_2 trailingContent;

    /**
     * The trailing int is neither stored nor used.
     */
    public ColorPairLambda(float width, long color, F1.c_2 leadingContent, F1.c_2 trailingContent, int ignored) {
        this.width = width;
        this.color = color;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = F.d_2.V(1);
        F1.c_2 leading = this.leadingContent;
        F1.c_2 trailing = this.trailingContent;
        l.g_2.g(width, color, leading, trailing, composer, changedFlags);
        return r1.n_2.a;
    }
}
