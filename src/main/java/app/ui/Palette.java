package app.ui;

/** Shared colours, the background brush and corner shapes. */
public abstract class Palette {
    /**
     * Fields are initialised in text order, so each alias below must come after the field it
     * copies.
     */
    public static final long colorA = Y.N_2.d(4279504908L);
    public static final long colorB = Y.N_2.d(4280359444L);
    public static final long colorC = Y.N_2.d(4294438882L);
    public static final long colorD = Y.N_2.d(4294937119L);
    public static final long colorE = Y.N_2.d(4294941230L);
    public static final long colorF = Y.N_2.d(4294952811L);

    static {
        Y.N_2.d(4290920716L);
    }

    public static final long colorG = Y.N_2.d(4288715152L);
    public static final long colorH = Y.N_2.d(4281017116L);
    public static final long colorI = Y.N_2.d(4283055925L);
    public static final long colorJ = Y.N_2.d(4282328080L);
    /**
     * These reuse earlier colours. Changing colorA also changes colorK and colorO, and through
     * colorO the gradient's end colour.
     */
    public static final long colorK = colorA;
    public static final long colorL = colorB;
    public static final long colorM = colorH;
    public static final long colorN = colorD;
    public static final long colorO = colorK;
    public static final long colorP = colorE;
    public static final long colorQ = colorF;
    public static final long colorR = colorG;
    public static final long colorS = Y.N_2.d(4294929242L);

    /** Vertical gradient from a dark colour to {@link #colorO}. */
    public static final Y.E_2 gradientBrush = new Y.E_2(
            s1.j_2.j0(new Y.v_2[]{
                    new Y.v_2(Y.N_2.d(4280949260L)),
                    new Y.v_2(colorO)
            }),
        a.a_2.f(0f, 0f),
        a.a_2.f(0f, Float.POSITIVE_INFINITY)
    );


    /**
     * Both shapes use radius 12 but are declared separately, so either can change alone.
     */
    public static final u.d_2 shortRadius = u.e_2.b(12.0f);
    public static final u.d_2 longRadius = u.e_2.b(12.0f);
}
