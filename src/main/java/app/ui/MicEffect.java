package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Started when the equalizer panel shows: asks withMic for the microphone (it requests RECORD_AUDIO
 * first when needed) and then switches the controller's microphone on.
 */
public final class MicEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 withMic;
    public final LightController controller;

    public MicEffect(Function2 withMic, LightController controller, Continuation completion) {
        super(2, completion);
        this.withMic = withMic;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MicEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MicEffect(withMic, controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LightController controller = this.controller;
        withMic.invoke(Boolean.TRUE, (Function0) () -> {
            controller.audio.start();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
