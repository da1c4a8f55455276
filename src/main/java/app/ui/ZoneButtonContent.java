package app.ui;

import java.util.ArrayList;
import C.W2;
import F.p_2;
import F1.f_2;
import a.a_2;
import r.b0_2;
import r1.n_2;

public final class ZoneButtonContent implements f_2 {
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
    public final Object d(Object arg, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                b0_2 $this$OutlinedButton = (b0_2) arg;
                p_2 $composer = (p_2) composerArg;
                int changed = ((Number) flags).intValue();
                // Content is skipped only when the 0x11 bits equal exactly 16 and the composer
                // allows skipping. For example, changed values of 17 or 0 always draw.
                if ((changed & 0x11) != 16 || !$composer.B()) {
                    // A non-null area for this group means a zone exists, so the label offers
                    // editing instead of drawing.
                    String label = this.zoneState.groupAreaOrDefault(this.shapeState, this.zones) != null ? "Edit zone" : "Draw zone";
                    W2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x1FFFE);
                    n_2 unit = n_2.a;
                    return unit;
                } else {
                    $composer.P();
                    n_2 unit = n_2.a;
                    return unit;
                }
            }
            default: {
                b0_2 $this$TextButton = (b0_2) arg;
                p_2 $composer = (p_2) composerArg;
                int changed = ((Number) flags).intValue();
                if ((changed & 0x11) != 16 || !$composer.B()) {
                    String label = this.zoneState.groupAreaOrDefault(this.shapeState, this.zones) != null ? "Edit shape" : "Draw area";
                    // Unlike case 0, this passes a_2.A(12) as the fourth argument, 3072 as the
                    // changed flags, and 0x1FFF6 rather than 0x1FFFE as the last mask.
                    W2.b(label, null, 0L, a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 0x1FFF6);
                    n_2 unit = n_2.a;
                    return unit;
                } else {
                    $composer.P();
                    n_2 unit = n_2.a;
                    return unit;
                }
            }
        }
    }
}
