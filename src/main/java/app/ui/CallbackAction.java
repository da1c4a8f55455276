package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A button that hands a request to a callback: kind 1 asks to copy a ready-made effect into a preset. */
public final class CallbackAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public CallbackAction(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The preset editor opens on a copy of the effect (see BleScreens.appScreen).
        this.callback.invoke("copy:" + ((DeviceFilter) this.value).name());
        return Unit.INSTANCE;
    }
}
