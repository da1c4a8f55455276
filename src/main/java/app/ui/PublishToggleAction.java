/*
 * Serves as a no-argument action: invoke copies draft through Yard.copy with every other argument
 * null and the mask 1019, passes the copy to viewModel.applyYard with true as the second argument,
 * and returns Unit. Only the third copy argument depends on kind: false for 0 and true otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Applies a copy of the yard with its flag cleared (kind 0) or set (any other kind).
public final class PublishToggleAction implements Function0 {
    public final int kind;
    public final LightController viewModel;
    public final Yard draft;

    public PublishToggleAction(int kind, LightController viewModel, Yard draft) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LightController vm = viewModel;
        switch (kind) {
            case 0: {
                vm.applyYard(Yard.copy(draft, null, null, false, null, null, null, null, null, null, null, 1019), true);
                return unit;
            }
            default: {
                vm.applyYard(Yard.copy(draft, null, null, true, null, null, null, null, null, null, null, 1019), true);
                return unit;
            }
        }
    }
}
