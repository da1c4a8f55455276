package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs BleScreens.firmwareDialog (the feedback dialog) again with the same arguments. */
public final class RecomposeWithAction implements Function2 {
    public final LightController controller;
    public final Function0 navBack;
    public final int changed;
    public final int kind;

    public RecomposeWithAction(LightController controller, Function0 navBack, int changed, int kind) {
        this.controller = controller;
        this.navBack = navBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        BleScreens.firmwareDialog(this.controller, this.navBack, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
