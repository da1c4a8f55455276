/*
 * Supplies the content of a text button row whose label reads Unhide while state.hidden is true
 * and Hide otherwise. The kind field picks between two label calls: kind 0 takes one, and every
 * other kind takes the other. Both branches check the changed flags and the Composer, then either
 * pass the label to C.W2.b or skip the group.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class HideButtonContent implements Function3 {
    public final int kind;
    public final YardGroup state;

    public HideButtonContent(YardGroup state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                RowScope $this$TextButton = (RowScope) arg;
                Composer $composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                // The body is skipped only when the changed bits masked by 0x11 equal 16 and the
                // composer reports skipping. For example, changed 17 masks to 17, so the label
                // call runs.
                if ((changed & 0x11) != 16 || !$composer.getSkipping()) {
                    C.W2.b(state.hidden ? "Unhide" : "Hide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                RowScope $this$TextButton = (RowScope) arg;
                Composer $composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                if ((changed & 0x11) != 16 || !$composer.getSkipping()) {
                    // Unlike case 0, this passes TextUnitKt.getSp(12) as the fourth argument, 3072 as the
                    // changed flags, and 0x1FFF6 rather than 0x1FFFE as the mask.
                    C.W2.b(state.hidden ? "Unhide" : "Hide", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 0x1FFF6);
                    return Unit.INSTANCE;
                } else {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
