package app.ui;

import F1.ComposableFunction2;
import P1.CoroutineScope;
import Y.Painter;
import app.support.AppUtils;
import kotlin.Unit;
import w1.Continuation;
import x1.CoroutineSingletons;
import y1.ContinuationImpl2;

/**
 * Coroutine body that loads the yard photo for the given controller.
 */
public final class RefreshTempoCoroutine extends ContinuationImpl2 implements ComposableFunction2 {
    public final LightController actions;

    public RefreshTempoCoroutine(LightController actions, Continuation completion) {
        super(2, completion);
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke builds a fresh instance through create, so no state carries over between
        // runs.
        RefreshTempoCoroutine coroutine = (RefreshTempoCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshTempoCoroutine(this.actions, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure.
        AppUtils.throwIfFailed(result);
        LightController this_ = this.actions;
        Painter yardPhoto = LightController.loadYardPhoto(this_);
        this_.lastError.setValue(yardPhoto);
        return Unit.INSTANCE;
    }
}
