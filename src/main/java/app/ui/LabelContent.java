/*
 * Composable label content chosen by variant: variant 0 passes the state's name with three leading
 * spaces to C.W2.b, and any other variant passes the bare name together with a 12 sp value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class LabelContent implements Function2 {
    public final int variant;
    public final FxSpec state;

    public LabelContent(FxSpec state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // When no argument changed and the composer allows skipping, the group's previous
                // output is kept instead of being emitted again.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C.W2.b("   " + this.state.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike case 0, this call supplies the fourth argument, so the trailing
                    // integer arguments change along with it.
                    C.W2.b(this.state.name, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
