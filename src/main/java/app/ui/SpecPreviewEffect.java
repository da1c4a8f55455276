package app.ui;

import P1.B_2;

import java.util.ArrayList;
import java.util.Map;

// Suspend lambda that previews the current spec on the selected items, or cancels the preview.
public final class SpecPreviewEffect extends y1.i_2 implements F1.e_2 {
    public final ArrayList items;
    public final LightController viewModel;
    public final F.b0_2 visibleState;
    public final F.b0_2 specState;

    public SpecPreviewEffect(ArrayList items, LightController viewModel, F.b0_2 visibleState, F.b0_2 specState, w1.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.specState = specState;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        SpecPreviewEffect created = (SpecPreviewEffect) g((B_2) p1, (w1.d_2) p2);
        r1.n_2 unit = r1.n_2.a;
        created.i(unit);
        return unit;
    }

    @Override
    public final w1.d_2 g(Object value, w1.d_2 completion) {
        F.b0_2 visible = visibleState;
        F.b0_2 currentValue = specState;
        w1.d_2 result = new SpecPreviewEffect(items, viewModel, visible, currentValue, completion);
        return result;
    }

    @Override
    public final Object i(Object result) {
        x1.a_2 coroutineSingletons = x1.a_2.COROUTINE_SUSPENDED;
        l.g_2.g0(result);
        if (((Boolean) visibleState.getValue()).booleanValue() && !items.isEmpty()) {
            FxSpec spec = (FxSpec) specState.getValue();
            viewModel.getClass();
            G1.j_2.e(spec, "spec");
            Map plus = s1.v_2.A0(
                    PresetRegistry.fallbackPresets,
                    new r1.g_2("\u0000preview", spec)
            );
            PresetRegistry.fallbackPresets = plus;
            if (!G1.j_2.a(viewModel.pendingActions, items) || viewModel.effectJob == null || viewModel.getCurrentEffect() != DeviceFilter.CUSTOM) {
                viewModel.stopAll();
                viewModel.pendingActions = items;
                viewModel.playCues(
                        300,
                        i0.f_2.V(
                                new Envelope(
                                        new ValueAction(0, items),
                                        DeviceFilter.CUSTOM,
                                        new PresetFactory(7),
                                        null,
                                        null
                                )
                        )
                );
                viewModel.currentEffectState.setValue(DeviceFilter.CUSTOM);
            }
        } else {
            viewModel.cancelPending();
        }
        return r1.n_2.a;
    }
}
