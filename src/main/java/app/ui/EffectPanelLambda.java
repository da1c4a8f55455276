/*
 * Holds the arguments for one of two composable panels and replays them when invoked with a
 * Composer and an Integer, so the same object can be run again as a recomposition body. A kind of
 * 0 routes to LightSourcePicker; any other value routes to MeshPalette, and both get the same
 * target, state, items and callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class EffectPanelLambda implements Function2 {
    public final int kind;
    public final LightController target;
    public final YardGroup state;
    public final ArrayList items;
    public final Function0 callback;
    public final int bits;

    public EffectPanelLambda(LightController target, YardGroup state, ArrayList items, Function0 callback, int bits, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the stored flags before passing them through updateChangedFlags;
                // for example, bits 6 becomes 7.
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);

                ui.EffectPanels.LightSourcePicker(this.target, this.state, this.items, this.callback, composer, intValue);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);

                ui.EffectPanels.MeshPalette(this.target, this.state, this.items, this.callback, composer2, intValue);
                return Unit.INSTANCE;
        }
    }
}
