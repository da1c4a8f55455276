/*
 * A coroutine body that, once resumed, passes TRUE and a new EqActions, built on the controller
 * with 3, to the stored two-argument action. It never suspends, so invokeSuspend finishes and
 * returns Unit on its first run.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body taking two arguments. invoke builds a fresh instance through create and runs it
 * at once with Unit.
 */
public final class ToggleSuspendAction extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Function2 action;
    public final LightController controller;

    public ToggleSuspendAction(Function2 action, LightController lightController, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.action = action;
        this.controller = lightController;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        CoroutineScope $this$toggleButton = (CoroutineScope) object;
        Continuation $post = (Continuation) continuation;
        // create copies the action and controller into a fresh instance bound to the given
        // continuation; the scope argument is not stored.
        ToggleSuspendAction created = (ToggleSuspendAction) this.create($this$toggleButton, $post);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ToggleSuspendAction(this.action, this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resumed value goes through throwOnFailure before any work is done.
        ResultKt.throwOnFailure(object);
        Boolean bl = Boolean.TRUE;
        // A new EqActions is built on each run, so separate runs never share one.
        EqActions eqActions = new EqActions(this.controller, 3);
        this.action.invoke(bl, eqActions);
        return Unit.INSTANCE;
    }
}
