package app.ui;

import P1.B_2;

public final class StartOnceCoroutine extends y1.i_2 implements F1.e_2 {

    public final LightController viewModel;

    public StartOnceCoroutine(LightController viewModel, w1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final w1.d_2 g(Object value, w1.d_2 continuation) {
        return new StartOnceCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Each call builds a fresh instance for the given continuation and runs it at once with
        // unit.
        StartOnceCoroutine coroutine = (StartOnceCoroutine) g((B_2) scope, (w1.d_2) continuation);
        r1.n_2 unit = r1.n_2.a;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        x1.a_2 suspended = x1.a_2.COROUTINE_SUSPENDED;
        l.g_2.g0(result);

        LightController controller = this.viewModel;
        F.i0_2 busyState = controller.isBusy;
        // Starts the work only when it is not already running.
        if (!(Boolean) busyState.getValue()) {
            busyState.setValue(Boolean.TRUE);
            P1.D_2.q(androidx.lifecycle.H_2.e(controller), null, new BusyWorkCoroutine(controller, null), 3);
        }

        return r1.n_2.a;
    }
}
