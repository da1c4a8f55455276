/*
 * Keeps the five arguments of one AppScreens.buttonLabel call so the call can be run again: invoke
 * takes the Composer, reads and drops its Integer argument, and passes the stored title, width,
 * color and onClick with adjusted changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restartable content that redraws AppScreens.buttonLabel.
public final class ColorChipLambda implements Function2 {
    public final String title;
    public final float width;
    public final long color;
    public final Function0 onClick;
    public final int changedBits;

    public ColorChipLambda(String title, float width, long color, Function0 onClick, int changedBits) {
        this.title = title;
        this.width = width;
        this.color = color;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before RecomposeScopeImplKt.updateChangedFlags, so stored bits 4
        // become 5 and 5 stays 5.
        int changedBit = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        String finalTitle = title;
        long finalColour = color;
        Function0 finalOnClick = onClick;

        AppScreens.buttonLabel(finalTitle, width, finalColour, finalOnClick, composer, changedBit);
        return Unit.INSTANCE;
    }
}
