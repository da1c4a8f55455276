package app.ui;

import F.d_2;
import F.p_2;
import F1.c_2;
import F1.e_2;
import L1.a_2;
import r1.n_2;

public final class FieldRowContent implements e_2 {
    public final float width;
    public final a_2 label;
    public final c_2 onValue;
    public final c_2 onEdit;
    public final int flags;

    public FieldRowContent(c_2 onValue, float width, a_2 label, c_2 onEdit, int flags) {
        this.onValue = onValue;
        this.width = width;
        this.label = label;
        this.onEdit = onEdit;
        this.flags = flags;
    }

    @Override
    public final Object e(Object arg, Object flags) {
        p_2 $composer = (p_2) arg;
        // Bit 0 is forced on in the flags stored at construction. The flags argument of this call
        // is ignored.
        int $changed = d_2.V(this.flags | 1);
        EffectControls.sliderRow(this.onValue, this.width, this.label, this.onEdit, $composer, $changed);
        return n_2.a;
    }
}
