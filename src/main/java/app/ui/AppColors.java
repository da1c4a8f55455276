package app.ui;

/** Colours of the cards and of their secondary text. */
public abstract class AppColors {
    public static final long cardBackground = Palette.colorB;
    public static final long subtleText = Y.v_2.d;
}
