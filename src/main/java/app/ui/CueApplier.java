package app.ui;

/**
 * Every kind plays the cue the same way, so any kind value is accepted.
 */
public final class CueApplier implements F1.a_2 {
    public final int kind;
    public final LightController controller;
    public final Cue cue;

    public CueApplier(LightController controller, final Cue cue, final int n) {
        this.kind = n;
        this.controller = controller;
        this.cue = cue;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.controller.playCue(this.cue);
                return r1.n_2.a;
            default:
                this.controller.playCue(this.cue);
                return r1.n_2.a;
        }
    }
}
