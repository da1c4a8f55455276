/*
 * Suspend lambda that loads an ImageBitmap through LightController.loadYardPhoto and stores it as
 * the value of actions.lastError.
 */
package app.ui;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshTempoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LightController actions;

    public RefreshTempoCoroutine(LightController actions, Continuation completion) {
        super(2, completion);
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke builds a fresh instance through create and runs its body at once with Unit.
        // It returns Unit rather than any suspension marker.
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
        // Rethrows a failure delivered as the resume result before doing any work.
        ResultKt.throwOnFailure(result);
        LightController this_ = this.actions;
        ImageBitmap yardPhoto = LightController.loadYardPhoto(this_);
        this_.lastError.setValue(yardPhoto);
        return Unit.INSTANCE;
    }
}
