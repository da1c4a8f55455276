package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Map;

// Suspend lambda that previews the current spec on the selected items, or cancels the preview.
public final class SpecPreviewEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final LightController viewModel;
    public final MutableState visibleState;
    public final MutableState specState;

    public SpecPreviewEffect(ArrayList items, LightController viewModel, MutableState visibleState, MutableState specState, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.specState = specState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SpecPreviewEffect created = (SpecPreviewEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState visible = visibleState;
        MutableState currentValue = specState;
        Continuation result = new SpecPreviewEffect(items, viewModel, visible, currentValue, completion);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (((Boolean) visibleState.getValue()).booleanValue() && !items.isEmpty()) {
            FxSpec spec = (FxSpec) specState.getValue();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(spec, "spec");
            Map plus = MapsKt.plus(
                    PresetRegistry.fallbackPresets,
                    new Pair("\u0000preview", spec)
            );
            PresetRegistry.fallbackPresets = plus;
            if (!Intrinsics.areEqual(viewModel.previewList, items) || viewModel.effectJob == null || viewModel.getCurrentEffect() != DeviceFilter.CUSTOM) {
                viewModel.stopAll();
                viewModel.previewList = items;
                viewModel.playCues(
                        300,
                        CollectionsKt.listOf(
                                new Envelope(
                                        new ValueAction(0, items),
                                        DeviceFilter.CUSTOM,
                                        new PresetFactory(7),
                                        null,
                                        null
                                )
                        )
                );
                viewModel.currentEffect.setValue(DeviceFilter.CUSTOM);
            }
        } else {
            viewModel.cancelPending();
        }
        return Unit.INSTANCE;
    }
}
