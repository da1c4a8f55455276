/*
 * Coroutine body that looks up the group whose id is level in the controller's yard and re-applies
 * it through FlowUtilKt.handleGroup with the captured states, item list and notifier. It runs to
 * completion without suspending and finishes with Unit. A null level, a null result from
 * findGroup, or a group flagged everyone each end it with nothing applied. The constructor takes
 * the notifier before the four states, but handleGroup receives it after them.
 */
package app.ui;

import app.support.FlowUtilKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class UpdateLevelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer level;
    public final LightController device;
    public final ArrayList items;
    public final MutableIntState notifier;
    public final MutableState lengthState;
    public final MutableState titleState;
    public final MutableState countState;
    public final MutableState flagState;

    public UpdateLevelCoroutine(Integer level, LightController device, ArrayList items, MutableIntState notifier, MutableState lengthState, MutableState titleState, MutableState countState, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.level = level;
        this.device = device;
        this.items = items;
        this.notifier = notifier;
        this.lengthState = lengthState;
        this.titleState = titleState;
        this.countState = countState;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateLevelCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance carrying the same captured values, so the same inputs can
        // be launched more than once.
        ArrayList arrayList = this.items;
        MutableState lengthState = this.lengthState;
        MutableState titleState = this.titleState;
        return new UpdateLevelCoroutine(this.level, this.device, arrayList, this.notifier, lengthState, titleState, this.countState, this.flagState, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before any lookup is made.
        ResultKt.throwOnFailure(result);
        Number number = this.level;
        if (number != null) {
            int intValue = number.intValue();
            LightController lightController = this.device;
            // A null result from findGroup ends the coroutine without calling handleGroup.
            YardGroup findGroup = lightController.getYard().findGroup(intValue);
            if (findGroup != null) {
                // A group flagged everyone is treated like an unknown id, so only a specific group
                // reaches handleGroup (applyLevel in the minified build).
                YardGroup yardGroup = findGroup.everyone ? null : findGroup;
                if (yardGroup != null) {
                    FlowUtilKt.handleGroup(this.lengthState, this.titleState, this.countState, this.flagState, this.notifier, this.items, lightController, yardGroup);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
