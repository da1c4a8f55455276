/*
 * Acts as a no-argument callback over a float state and an object state, with kind choosing the
 * branch. Kind 0 passes a zoomFactor of the float to the Function1 stored in the state, and kind 1
 * resets both states.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.support.AppUtils;
import app.support.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements Function0 {

    public final MutableState state;
    public final MutableFloatState view;
    public final int kind;

    /**
     * Argument order alone picks the overload: the state first gives kind 0, the view first gives
     * kind 1.
     */
    public ResetStateAction(MutableState state, MutableFloatState view) {
        this.kind = 0;
        this.state = state;
        this.view = view;
    }

    public ResetStateAction(MutableFloatState view, MutableState state) {
        this.kind = 1;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableFloatState view = this.view;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // Hands the converted float value to the callback held in the state.
                ((Function1) state.getValue()).invoke(AppUtils.zoomFactor(view.getFloatValue()));
                return Unit.INSTANCE;
            default:
                // Zoom back to 1 and the pan back to the origin (packed Offset 0).
                view.setFloatValue(1.0F);
                FlowUtilKt.setOffset(state, 0L);
                return Unit.INSTANCE;
        }
    }
}
