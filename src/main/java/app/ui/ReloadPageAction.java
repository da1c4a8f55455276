/*
 * Callback that starts the named show on the captured light controller at the captured timestamp
 * each time it is invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadPageAction implements Function0 {
    public final LightController $editor;
    public final String $name;
    public final long $timestamp;

    public ReloadPageAction(LightController lightController, String name, long timestamp) {
        this.$editor = lightController;
        this.$name = name;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        // Name and timestamp are fixed at construction, so every invocation passes the same pair
        // to startShow.
        LightController.startShow(this.$editor, this.$name, this.$timestamp, 4);
        return Unit.INSTANCE;
    }
}
