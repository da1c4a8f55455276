/*
 * Wraps one of two composable calls for later invocation by Compose. The constructor used sets
 * mode. Invoke then chooses between a beat meter over a BeatDetector and a tab bar with a
 * Function1 action, passing the stored index and the caller's Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedEffect implements Function2 {
    public final int mode;
    public final int index;
    public final Object action;

    public SwitchedEffect(int index, int changed, Function1 action) {
        // Mode 1 marks the Function1 form. The cast in invoke's default branch relies on it.
        this.mode = 1;
        this.index = index;
        this.action = action;
    }

    public SwitchedEffect(BeatDetector action, int index, int changed) {
        this.mode = 0;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                // Both branches pass updateChangedFlags(1), a fixed value, rather than the int in
                // obj2.
                EffectControls.beatMeter((BeatDetector) this.action, this.index, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                AppScreens.tabBar(this.index, (Function1) this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
