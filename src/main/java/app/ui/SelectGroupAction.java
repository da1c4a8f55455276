/*
 * Button handler for one group in the yard. Variant 0 asks the controller to refresh the group by
 * id. The other variant looks the group up again in the controller's current yard, so a stale
 * captured group still resolves to its latest radio, then stops all output and starts a
 * PulseSender for that radio in the controller's viewModelScope.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Acts on one group: refreshes it (variant 0), or stops everything and
 * launches a pulse on the group's radio (otherwise).
 */
public final class SelectGroupAction implements Function0 {
    public final int variant;
    public final LightController viewModel;
    public final YardGroup track;

    public SelectGroupAction(LightController lightController, YardGroup yardGroup, int i) {
        this.variant = i;
        this.viewModel = lightController;
        this.track = yardGroup;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int i = this.track.id;
                this.viewModel.refreshGroup(i);
                return Unit.INSTANCE;
            default:
                int i2 = this.track.id;
                LightController lightController = this.viewModel;
                YardGroup group = lightController.getYard().findGroup(i2);
                // Nothing happens when the group is gone from the yard or has no radio; stopAll is
                // not called in that case either.
                if (group != null) {
                    Integer radio = group.radio;
                    if (radio != null) {
                        int radioId = radio.intValue();
                        lightController.stopAll();
                        PulseSender pulse = new PulseSender(lightController, radioId);
                        // Wraps PulseSender as a two-argument block whose casts expect a
                        // CoroutineScope and a Continuation.
                        Function2<Object, Object, Object> block = (scope, continuation) -> pulse.invoke((CoroutineScope) scope, (Continuation) continuation);
                        P1.D_2.q(ViewModelKt.getViewModelScope(lightController), null, block, 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
