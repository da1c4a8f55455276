/*
 * Holds app-wide colour values as packed Compose Color longs, plus a gradient brush and two
 * rounded shapes, all built once when the class is first loaded and read by the UI as static
 * constants. Later entries reuse earlier ones by alias, so a colour read under two names always
 * matches.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;

import kotlin.collections.ArraysKt;

/** Shared colours, the background brush and corner shapes. */
public abstract class Palette {
    public static final long colorA = ColorKt.Color(4279504908L);
    public static final long colorB = ColorKt.Color(4280359444L);
    public static final long colorC = ColorKt.Color(4294438882L);
    public static final long colorD = ColorKt.Color(4294937119L);
    public static final long colorE = ColorKt.Color(4294941230L);
    public static final long colorF = ColorKt.Color(4294952811L);

    static {
        ColorKt.Color(4290920716L);
    }

    public static final long colorG = ColorKt.Color(4288715152L);
    public static final long colorH = ColorKt.Color(4281017116L);
    public static final long colorI = ColorKt.Color(4283055925L);
    public static final long colorJ = ColorKt.Color(4282328080L);
    /**
     * These aliases read fields declared above them, and static initialisers run in text order, so
     * they must stay below the fields they copy.
     */
    public static final long colorK = colorA;
    public static final long colorL = colorB;
    public static final long colorM = colorH;
    public static final long colorN = colorD;
    public static final long colorO = colorK;
    public static final long colorP = colorE;
    public static final long colorQ = colorF;
    public static final long colorR = colorG;
    public static final long colorS = ColorKt.Color(4294929242L);

    /** Vertical gradient from a dark colour to {@link #colorO}. */
    public static final LinearGradient gradientBrush = Y.E_2.create(
            ArraysKt.asList(new Color[]{
                    Y.v_2.create(ColorKt.Color(4280949260L)),
                    Y.v_2.create(colorO)
            }),
        OffsetKt.Offset(0f, 0f),
        OffsetKt.Offset(0f, Float.POSITIVE_INFINITY)
    );


    /**
     * Both shapes are built from the same 12.0f argument.
     */
    public static final RoundedCornerShape shortRadius = u.e_2.b(12.0f);
    public static final RoundedCornerShape longRadius = u.e_2.b(12.0f);
}
