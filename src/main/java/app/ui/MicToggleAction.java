package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The equalizer's play button (kind 4): stops the equalizer scene while it plays, else plays it,
 * with the microphone on (withMic asks for it first when needed).
 */
public final class MicToggleAction implements Function0 {
    public final Function2 withMic;
    public final int kind;
    public final LightController controller;

    public MicToggleAction(Function2 withMic, int kind, LightController controller) {
        this.withMic = withMic;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        LightController controller = this.controller;
        if ("Equalizer".equals(controller.getCurrentScene())) {
            controller.stopAll();
        } else {
            withMic.invoke(Boolean.TRUE, (Function0) () -> {
                controller.audio.start();
                controller.startScene("Equalizer", 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
