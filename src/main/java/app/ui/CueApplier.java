/*
 * Wraps a controller and a cue as a no-argument callback that plays the cue when run; kind 0 and
 * every other kind take the same path, calling playCue and returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CueApplier implements Function0 {
    public final int kind;
    public final LightController controller;
    public final Cue cue;

    public CueApplier(LightController controller, final Cue cue, final int n) {
        this.kind = n;
        this.controller = controller;
        this.cue = cue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.playCue(this.cue);
                return Unit.INSTANCE;
            default:
                this.controller.playCue(this.cue);
                return Unit.INSTANCE;
        }
    }
}
