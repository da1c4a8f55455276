package app.ui;

/**
 * Shows a scene's name as menu item text. Every classId value takes the same path, and only the
 * name and the composer are passed to the text call.
 */
public final class ItemContent implements F1.e_2 {
    public final int classId;
    public final Scene item;

    public ItemContent(Scene item, int classId) {
        this.classId = classId;
        this.item = item;
    }

    @Override
    public final Object e(Object $this$MenuItem, Object it) {
        switch (this.classId) {
            case 0:
                F.p_2 $composer = (F.p_2) $this$MenuItem;
                // The text call is replaced by P() only when the low two bits of the flags equal 2
                // and B() returns true. Any other flag value always draws the name.
                if ((((Number) it).intValue() & 3) != 2 || !$composer.B()) {
                    C.W2.b(this.item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return r1.n_2.a;
            default:
                F.p_2 $composer2 = (F.p_2) $this$MenuItem;
                if ((((Number) it).intValue() & 3) != 2 || !$composer2.B()) {
                    C.W2.b(this.item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.P();
                }
                return r1.n_2.a;
        }
    }
}
