package app.ui;

import F1.Function2;
import P1.CoroutineScope;
import r1.Unit;
import w1.Continuation;
import x1.CoroutineSingletons;
import y1.SuspendLambda;

/**
 * Coroutine body that calls the controller's refresh once. It has no suspension points, so
 * invokeSuspend always returns Unit and never COROUTINE_SUSPENDED.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final LightController owner;

    public RefreshCoroutine(LightController lightController, Continuation continuation) {
        super(2, continuation);
        this.owner = lightController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so the same controller can be
        // refreshed repeatedly.
        RefreshCoroutine coroutine = (RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l.g_2.g0(obj);
        this.owner.refresh();
        return Unit.INSTANCE;
    }
}
