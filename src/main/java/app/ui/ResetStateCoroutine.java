package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that returns the mode and pending state to idle values once counter.getIntValue() is 0.
 */
public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState counter;
    public final MutableState modeState;
    public final MutableState pendingState;

    public ResetStateCoroutine(final MutableIntState counter, final MutableState modeState, final MutableState pendingState, final Continuation continuation) {
        super(2, continuation);
        this.counter = counter;
        this.modeState = modeState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke builds a fresh instance through create and runs its body right away. The body has
        // no suspension point.
        final ResetStateCoroutine coroutine = (ResetStateCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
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
        ResultKt.throwOnFailure(o);
        // getIntValue() is read separately for each reset. modeState is written only when it is not already
        // NORMAL, while pendingState is cleared whenever the count is 0.
        if (this.counter.getIntValue() == 0 && this.modeState.getValue() != YardMode.NORMAL) {
            this.modeState.setValue(YardMode.NORMAL);
        }
        if (this.counter.getIntValue() == 0) {
            this.pendingState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
