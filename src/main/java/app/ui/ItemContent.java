/*
 * Composable lambda that draws one scene's name as text inside a menu item; DropdownContent builds
 * it with classId 0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final int classId;
    public final Scene item;

    public ItemContent(Scene item, int classId) {
        this.classId = classId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object $this$MenuItem, Object it) {
        // Both classId branches are identical, so the id never changes the rendered output.
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) $this$MenuItem;
                // The second argument carries change flags; the text is emitted again unless their
                // low two bits equal 2 and the composer is skipping, in which case the earlier
                // output is kept.
                if ((((Number) it).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    C.W2.b(this.item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) $this$MenuItem;
                if ((((Number) it).intValue() & 3) != 2 || !$composer2.getSkipping()) {
                    C.W2.b(this.item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
