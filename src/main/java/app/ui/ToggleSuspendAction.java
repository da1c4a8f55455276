package app.ui;

import P1.B_2;
import app.support.AppUtils;

/**
 * Coroutine body taking two arguments. e builds a fresh instance through g and runs it at once
 * with Unit.
 */
public final class ToggleSuspendAction extends y1.i_2
implements F1.e_2 {
    public final F1.e_2 action;
    public final LightController controller;

    public ToggleSuspendAction(F1.e_2 action, LightController lightController, w1.d_2 continuation) {
        this.action = action;
        this.controller = lightController;
        super(2, continuation);
    }

    @Override
    public final Object e(Object object, Object continuation) {
        B_2 $this$toggleButton = (B_2) object;
        w1.d_2 $post = (w1.d_2) continuation;
        ToggleSuspendAction created = (ToggleSuspendAction) this.g($this$toggleButton, $post);
        r1.n_2 unit = r1.n_2.a;
        created.i(unit);
        return unit;
    }

    @Override
    public final w1.d_2 g(Object scope, w1.d_2 continuation) {
        return new ToggleSuspendAction(this.action, this.controller, continuation);
    }

    @Override
    public final Object i(Object object) {
        x1.a_2 coroutineSingletons = x1.a_2.COROUTINE_SUSPENDED;
        // The resumed value goes through throwIfFailed before any work is done.
        AppUtils.throwIfFailed(object);
        Boolean bl = Boolean.TRUE;
        EqActions eqActions = new EqActions(this.controller, 3);
        // The action gets true and an EqActions of kind 3. Nothing here suspends, so Unit is
        // returned directly.
        this.action.e(bl, eqActions);
        return r1.n_2.a;
    }
}
