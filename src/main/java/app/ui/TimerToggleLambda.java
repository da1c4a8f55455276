package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The timer card's switches: kind 0 turns the timer on or off, kind 1 the lights-off at the end. */
public final class TimerToggleLambda implements Function1 {
    public final ShowTimer timer;
    public final LightController controller;
    public final Yard yard;
    public final int kind;

    public TimerToggleLambda(ShowTimer timer, LightController controller, Yard yard, int kind) {
        this.timer = timer;
        this.controller = controller;
        this.yard = yard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        ShowTimer updated = this.kind == 0
                ? ShowTimer.copy(this.timer, on, 0, 0, null, null, false, 62)
                : ShowTimer.copy(this.timer, false, 0, 0, null, null, on, 31);
        ShowEditorKt.saveShowTimer(this.controller, this.yard, updated);
        return Unit.INSTANCE;
    }
}
