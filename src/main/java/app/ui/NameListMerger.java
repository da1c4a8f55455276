package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine of "Find Wi-Fi lights": runs NameListMerger.kt's mergeNameLists on the controller. */
public final class NameListMerger implements Function2 {
    public final LightController host;

    public NameListMerger(LightController host, Continuation completion) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return NameListMergerKt.mergeNameLists(this.host, (Continuation) continuation);
    }
}
