package app.ui;

import java.util.ArrayList;

public final class EffectPanelLambda implements F1.e_2 {
    public final int kind;
    public final LightController target;
    public final YardGroup state;
    public final ArrayList items;
    public final F1.a_2 callback;
    public final int bits;

    public EffectPanelLambda(LightController target, YardGroup state, ArrayList items, F1.a_2 callback, int bits, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.bits = bits;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int intValue;
        // kind 0 renders LightSourcePicker. Any other value renders MeshPalette with the same
        // arguments.
        switch (this.kind) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of bits is always set before it is passed on.
                intValue = F.d_2.V(this.bits | 1);

                ui.EffectPanels.LightSourcePicker(this.target, this.state, this.items, this.callback, composer, intValue);
                return r1.n_2.a;
            default:
                F.p_2 composer2 = (F.p_2) obj;
                ((Integer) obj2).getClass();
                intValue = F.d_2.V(this.bits | 1);

                ui.EffectPanels.MeshPalette(this.target, this.state, this.items, this.callback, composer2, intValue);
                return r1.n_2.a;
        }
    }
}
