package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: blinks the mesh light with this id, so the user can tell which one it is. */
public final class MicCaptureAction implements Function0 {
    public final int id;
    public final int kind;
    public final LightController controller;

    public MicCaptureAction(int id, int kind, LightController controller) {
        this.id = id;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        controller.identify(new Brightness(id));
        return Unit.INSTANCE;
    }
}
