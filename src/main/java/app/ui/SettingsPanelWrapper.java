/*
 * Re-runs AutomationScreen when a recompose scope restarts. Invoking it with a Composer calls
 * AutomationScreen again with the stored controller, the content lambda and the original changed
 * flags with the lowest bit set, passed through RecomposeScopeImplKt.updateChangedFlags. The
 * incoming Integer is unboxed and ignored, and both index branches make the same call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;


public final class SettingsPanelWrapper implements Function2 {
    /**
     * Changed flags captured from the original call; they are reused on every restart rather than
     * recomputed.
     */
    public final int changed;
    public final LightController autoController;
    public final Function2 content;
    /**
     * Chooses the branch; both branches currently make the same call, so any value behaves alike.
     */
    public final int index;

    public SettingsPanelWrapper(LightController lightController, Function2 composableFunction2, int i, int i2) {
        this.index = i2;
        this.autoController = lightController;
        this.content = composableFunction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changed;
                // OR-ing 1 sets the lowest bit of the changed flags before they are passed on
                // through updateChangedFlags.
                lighting.AutoLightingScreenKt.AutomationScreen(this.autoController, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.changed;
                lighting.AutoLightingScreenKt.AutomationScreen(this.autoController, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
