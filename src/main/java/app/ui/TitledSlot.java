/*
 * Keeps every argument of one ShowEditorKt.StepperRow call, including both flag words, so that
 * invoke can repeat the call with the Composer it is given. invoke reads and drops its Integer
 * argument, adjusts changedBits through RecomposeScopeImplKt.updateChangedFlags and passes
 * defaultBits on unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restartable content that redraws ShowEditorKt.stepperRow.
public final class TitledSlot implements Function2 {
    public final String label;
    public final float width;
    public final float start;
    public final float end;
    public final float topPadding;
    /**
     * Boxed, so it may be null; it reaches StepperRow as it is, in the sixth position.
     */
    public final Float bottomPadding;
    public final Function1 content;
    public final int changedBits;
    /**
     * Forwarded unchanged on every call, unlike changedBits, which gets bit 0 set first.
     */
    public final int defaultBits;

    public TitledSlot(String label, float width, float start, float end, float topPadding, Float bottomPadding, Function1 content, int changedBits, int defaultBits) {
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
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before updateChangedFlags: stored bits 6 become 7, and 7 stays 7.
        int changedBit = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        String finalLabel = label;
        Float finalFactor = bottomPadding;
        Function1 finalContent = content;

        ShowEditorKt.StepperRow(finalLabel, width, start, end, topPadding, finalFactor, finalContent, composer, changedBit, defaultBits);
        return Unit.INSTANCE;
    }
}
