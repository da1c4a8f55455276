/*
 * Zero-argument callback that passes its captured yard, equalizer, mutable state and light
 * controller to AppUtils.updateBandGain with a LayoutMode picked from kind, then returns Unit.
 * Kind 0 sends LayoutMode(5) and every other kind sends LayoutMode(6).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.layout.LayoutMode;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyLayoutAction implements Function0 {
    public final int kind;
    public final Yard state;
    public final Equalizer layout;
    public final MutableState timing;
    public final LightController store;

    public ApplyLayoutAction(Yard yard, Equalizer equalizer, MutableState mutableState, LightController lightController, int i) {
        this.kind = i;
        this.state = yard;
        this.layout = equalizer;
        this.timing = mutableState;
        this.store = lightController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Equalizer equalizer = this.layout;
        MutableState mutableState = this.timing;
        LightController lightController = this.store;
        Yard yard = this.state;
        // Only kind 0 is matched explicitly, so negative kinds and any kind from 1 up all take the
        // LayoutMode(6) path.
        switch (i) {
            case 0:
                AppUtils.updateBandGain(yard, equalizer, mutableState, lightController, new LayoutMode(5));
                return Unit.INSTANCE;
            default:
                AppUtils.updateBandGain(yard, equalizer, mutableState, lightController, new LayoutMode(6));
                return Unit.INSTANCE;
        }
    }
}
