/*
 * Coroutine body that checks the controller's isBusy flag. Only when the flag is false does it set
 * it and hand a NameListMerger to P1.D_2.q, along with the controller's viewModelScope.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartOnceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LightController viewModel;

    public StartOnceCoroutine(LightController viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance holding the same controller and the given continuation.
        return new StartOnceCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartOnceCoroutine coroutine = (StartOnceCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs at once and its return value is dropped, so invoke always gives Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the incoming result carries a failure.
        ResultKt.throwOnFailure(result);

        LightController controller = this.viewModel;
        MutableState busyState = controller.isBusy;
        // Starts the search for Wi-Fi lights only when it is not already running; the search
        // clears the flag when it ends.
        if (!(Boolean) busyState.getValue()) {
            // The flag is set before the hand-off, so a second run that sees true does nothing.
            busyState.setValue(Boolean.TRUE);
            P1.D_2.q(ViewModelKt.getViewModelScope(controller), null, new NameListMerger(controller, null), 3);
        }

        return Unit.INSTANCE;
    }
}
