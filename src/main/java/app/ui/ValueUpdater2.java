/*
 * Invoked by Compose with a Composer and an int, it hands the Composer on together with the float
 * captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes {@link AppScreens#appLogo} with a fixed value. */
public final class ValueUpdater2 implements Function2 {
    public final float value;

    public ValueUpdater2(float f, int i) {
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) obj;

        ((Number) obj2).intValue();
        AppScreens.appLogo(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
