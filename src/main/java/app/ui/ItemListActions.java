/*
 * A zero-argument action whose kind selects one of four edits to a LightController or its linked
 * state. It can add or remove a colour in the yard's myColors, start a name-list merge guarded by
 * isBusy, or resume a show from a pending time in seconds.
 */
package app.ui;


import androidx.compose.runtime.MutableState;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ItemListActions implements Function0 {
    public final LightController viewModel;
    public final MutableState state;
    public final int kind;

    public ItemListActions(LightController viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Fixes kind at 3, which falls to the default branch that resumes the show.
     */
    public ItemListActions(MutableState state, LightController viewModel) {
        this.kind = 3;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LightController lightController = this.viewModel;
                // Adds the selected colour only when it is absent, so repeated taps leave a single
                // copy.
                if (!lightController.getYard().myColors.contains((Rgb) this.state.getValue())) {
                    lightController.applyYard(Yard.copy(lightController.getYard(), null, null, false, null, null, null, null, null, null, CollectionsKt.plus((Collection<? extends Rgb>) lightController.getYard().myColors, (Rgb) this.state.getValue()), 511), true);
                }
                return unit;
            case 1:
                LightController lightController1 = this.viewModel;
                // minus removes only the first equal entry.
                lightController1.applyYard(Yard.copy(lightController1.getYard(), null, null, false, null, null, null, null, null, null, CollectionsKt.minus(lightController1.getYard().myColors, (Rgb) this.state.getValue()), 511), true);
                return unit;
            case 2:
                EffectControls.setState(this.state, false);
                LightController lightController2 = this.viewModel;
                // When isBusy is already true nothing is scheduled, so a second call during a
                // merge only clears the state.
                if (!((Boolean) lightController2.isBusy.getValue()).booleanValue()) {
                    lightController2.isBusy.setValue(Boolean.TRUE);
                    P1.D_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(lightController2), null, new NameListMerger(lightController2, null), 3);
                }
                return unit;
            default:
                MutableState state = this.state;
                Float f = (Float) state.getValue();
                if (f != null) {
                    // Seconds become whole milliseconds: for example 2.5 gives 2500, and the cast
                    // truncates any fraction below one millisecond.
                    long millis = (long) (f.floatValue() * 1000);
                    this.viewModel.resumeShow(millis);
                }
                // The pending value is cleared even when it was already null.
                state.setValue(null);
                return unit;
        }
    }
}
