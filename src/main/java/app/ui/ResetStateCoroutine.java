package app.ui;

import app.support.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that returns the mode and pending state to idle values once counter.h() is 0.
 */
public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
    public final F.f0_2 counter;
    public final F.b0_2 modeState;
    public final F.b0_2 pendingState;

    public ResetStateCoroutine(final F.f0_2 counter, final F.b0_2 modeState, final F.b0_2 pendingState, final Continuation continuation) {
        super(2, continuation);
        this.counter = counter;
        this.modeState = modeState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke builds a fresh instance through create and runs its body right away. The body has
        // no suspension point.
        final ResetStateCoroutine coroutine = (ResetStateCoroutine) this.create((P1.B_2) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ResetStateCoroutine(this.counter, this.modeState, this.pendingState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(o);
        // h() is read separately for each reset. modeState is written only when it is not already
        // NORMAL, while pendingState is cleared whenever the count is 0.
        if (this.counter.h() == 0 && this.modeState.getValue() != YardMode.NORMAL) {
            this.modeState.setValue(YardMode.NORMAL);
        }
        if (this.counter.h() == 0) {
            this.pendingState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
