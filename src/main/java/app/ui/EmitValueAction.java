/*
 * Deferred emitter that hands its text to a callback, wrapped in a new Light in mode 0 and as the
 * plain String in any other mode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmitValueAction implements Function0 {
    public final int mode;
    public final Function1 target;
    public final String text;

    public EmitValueAction(int mode, String text, Function1 target) {
        this.mode = mode;
        this.target = target;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A new Light is built on every invoke, so each call passes a distinct object.
                Light light = new Light(this.text);
                this.target.invoke(light);
                return Unit.INSTANCE;
            default:
                this.target.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
