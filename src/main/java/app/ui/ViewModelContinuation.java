/*
 * Carries LightController.saveColorsLoop across suspension: each resume stores the incoming
 * result, sets the top bit of stateBits and calls saveColorsLoop again with this same object.
 * viewModel and labelMap are not touched here.
 */
package app.ui;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for LightController.saveColorsLoop.
public final class ViewModelContinuation extends ContinuationImpl {
    public final LightController host;
    public Object result;
    public int stateBits;
    public LightController viewModel;
    public Map labelMap;

    public ViewModelContinuation(LightController host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the low bits, so 1 becomes -2147483647 and a value that
        // is already negative stays as it is.
        this.stateBits |= Integer.MIN_VALUE;
        LightController host = this.host;
        // Whatever saveColorsLoop returns is passed on to the caller.
        return host.saveColorsLoop(this);
    }
}
