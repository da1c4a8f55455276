package app.ui;

import java.util.Map;

// Continuation state for LightController.saveColorsLoop.
public final class ViewModelContinuation extends y1.c_2 {
    public final LightController host;
    public Object result;
    public int stateBits;
    public LightController viewModel;
    public Map labelMap;

    public ViewModelContinuation(LightController host, y1.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object i(Object result) {
        this.result = result;
        // Sets the top bit of stateBits, then re-enters saveColorsLoop with this same object.
        this.stateBits |= Integer.MIN_VALUE;
        LightController host = this.host;
        LightController.saveColorsLoop(host, this);
        // Always returns COROUTINE_SUSPENDED; whatever saveColorsLoop returns is dropped.
        return x1.a_2.COROUTINE_SUSPENDED;
    }
}
