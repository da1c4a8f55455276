package app.ui;

import core.Unit;
import functions.ComposableFunction2;
import lighting.AutoLightingScreenKt;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Forwards to AutomationScreen with the controller and content captured at construction. Both
 * index branches make the same call.
 */
public final class SettingsPanelWrapper implements ComposableFunction2 {
    public final int changed;
    public final LightController autoController;
    public final ComposableFunction2 content;
    public final int index;

    public SettingsPanelWrapper(LightController lightController, ComposableFunction2 composableFunction2, int i, int i2) {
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
                // Sets the lowest bit of the flags captured at construction before they pass
                // through updateChangedFlags.
                AutoLightingScreenKt.AutomationScreen(this.autoController, this.content, composer, ComposeUpdater.updateChangedFlags(i | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.changed;
                AutoLightingScreenKt.AutomationScreen(this.autoController, this.content, composer2, ComposeUpdater.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
