package app.ui;

import r.b0_2;
import F.p_2;
import F1.f_2;
import C.W2;
import a.a_2;
import r1.n_2;

public final class HideButtonContent implements f_2 {
    public final int kind;
    public final YardGroup state;

    public HideButtonContent(YardGroup state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object arg, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                b0_2 $this$TextButton = (b0_2) arg;
                p_2 $composer = (p_2) composerArg;
                int changed = ((Number) flags).intValue();
                // Content is skipped only when the 0x11 bits equal exactly 16 and the composer
                // allows skipping. Otherwise the label is drawn.
                if ((changed & 0x11) != 16 || !$composer.B()) {
                    // hidden is read on every composition, so the label shows "Unhide" while the
                    // group is hidden and "Hide" otherwise.
                    W2.b(state.hidden ? "Unhide" : "Hide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x1FFFE);
                    return n_2.a;
                } else {
                    $composer.P();
                    return n_2.a;
                }
            }
            default: {
                b0_2 $this$TextButton = (b0_2) arg;
                p_2 $composer = (p_2) composerArg;
                int changed = ((Number) flags).intValue();
                if ((changed & 0x11) != 16 || !$composer.B()) {
                    // Unlike case 0, this passes a_2.A(12) as the fourth argument, 3072 as the
                    // changed flags, and 0x1FFF6 rather than 0x1FFFE as the mask.
                    W2.b(state.hidden ? "Unhide" : "Hide", null, 0L, a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 0x1FFF6);
                    return n_2.a;
                } else {
                    $composer.P();
                    return n_2.a;
                }
            }
        }
    }
}
