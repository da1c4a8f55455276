package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button or menu item that hands a request to a callback. With a value, kind 1 asks to copy a
 * ready-made effect into a preset. With the + menu's open flag, the menu closes first: kind 0
 * asks for the map in zone drawing (true), kind 1 for a new effect (""). With neither, the answer
 * buttons of the flashing-lights question (ComposeBinding): kind 3 answers true, kind 4 false.
 */
public final class CallbackAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public CallbackAction(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    public CallbackAction(Function1 callback, int kind) {
        this(callback, kind, null);
    }

    public CallbackAction(Function1 callback, MutableState expanded, int kind) {
        this.callback = callback;
        this.kind = kind;
        this.value = expanded;
    }

    @Override
    public final Object invoke() {
        if (this.value instanceof MutableState) {
            ((MutableState) this.value).setValue(Boolean.FALSE);
            this.callback.invoke(this.kind == 0 ? (Object) Boolean.TRUE : "");
        } else if (this.value == null) {
            this.callback.invoke(this.kind == 3);
        } else {
            // The preset editor opens on a copy of the effect (see BleScreens.appScreen).
            this.callback.invoke("copy:" + ((DeviceFilter) this.value).name());
        }
        return Unit.INSTANCE;
    }
}
