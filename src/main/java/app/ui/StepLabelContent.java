package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Kind 1: label of a scenes-track step's button, the scene it plays. */
public final class StepLabelContent implements Function3 {
    public final int kind;
    public final TrackStep step;

    public StepLabelContent(int kind, TrackStep step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.step.scene != null ? this.step.scene : DeviceFilter.describe(this.step.effect, this.step.params);
            C.W2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
