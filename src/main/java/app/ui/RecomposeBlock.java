package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs one of BleScreens' screens again with the same controller; the kind picks the screen. */
public final class RecomposeBlock implements Function2 {
    public final LightController controller;
    public final int changed;
    public final int kind;

    public RecomposeBlock(LightController controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
            case 9:
                BleScreens.meshSettingsScreen(this.controller, composer, flags);
                break;
            case 11:
                BleScreens.firmwareSection(this.controller, composer, flags);
                break;
            case 12:
                BleScreens.radioDebugSection(this.controller, composer, flags);
                break;
            case 13:
                BleScreens.bleStatusLine(this.controller, composer, flags);
                break;
            case 14:
                BleScreens.deviceListSection(this.controller, composer, flags);
                break;
            case 15:
                BleScreens.lightNameSection(this.controller, composer, flags);
                break;
            default:
                BleScreens.appScreen(this.controller, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
