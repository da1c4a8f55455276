/*
 * Supplies the content of a button row whose label depends on whether zoneState.groupAreaOrDefault
 * returns non-null for shapeState and zones. Kind 0 chooses between Edit zone and Draw zone. Any
 * other kind chooses between Edit shape and Draw area and passes a 12 sp TextUnit. The static
 * label field is built once at class initialization and does not depend on any instance.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class ZoneButtonContent implements Function3 {
    /** The label of the My colours list's Remove button. */
    public static final androidx.compose.runtime.internal.ComposableLambda label =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1338616571, false, ButtonComposables.RemoveButton);

    public final int kind;
    public final ArrayList zones;
    public final Yard zoneState;
    public final YardGroup shapeState;

    public ZoneButtonContent(Yard zoneState, YardGroup shapeState, ArrayList zones, int kind) {
        this.kind = kind;
        this.zoneState = zoneState;
        this.shapeState = shapeState;
        this.zones = zones;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flags) {
        // groupAreaOrDefault is called again on each invoke that is not skipped, so the label is
        // worked out anew from the current zoneState, shapeState and zones.
        switch (this.kind) {
            case 0: {
                RowScope $this$OutlinedButton = (RowScope) arg;
                Composer $composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                // As in HideButtonContent, the C.W2.b call is skipped only when changed masked by
                // 0x11 equals 16 and the composer is skipping. For example, changed 16 with
                // skipping true ends the group.
                if ((changed & 0x11) != 16 || !$composer.getSkipping()) {
                    // Within this branch, the local label hides the static field of the same name.
                    String label = this.zoneState.groupAreaOrDefault(this.shapeState, this.zones) != null ? "Edit zone" : "Draw zone";
                    C.W2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x1FFFE);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } else {
                    $composer.skipToGroupEnd();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            }
            default: {
                RowScope $this$TextButton = (RowScope) arg;
                Composer $composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                if ((changed & 0x11) != 16 || !$composer.getSkipping()) {
                    String label = this.zoneState.groupAreaOrDefault(this.shapeState, this.zones) != null ? "Edit shape" : "Draw area";
                    // Unlike case 0, this passes TextUnitKt.getSp(12) as the fourth argument, 3072 as the
                    // changed flags, and 0x1FFF6 rather than 0x1FFFE as the last mask.
                    C.W2.b(label, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 0x1FFF6);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } else {
                    $composer.skipToGroupEnd();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            }
        }
    }
}
