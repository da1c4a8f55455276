/*
 * Initializer that creates a snapshot int state holding 0 only when removed is null and selected
 * is false, and 1 in every other case.
 */
package app.ui;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;

public final class BadgeContent implements Function0 {
    public final Integer removed;
    public final boolean $selected;

    public BadgeContent(Integer removed, boolean selected) {
        this.removed = removed;
        this.$selected = selected;
    }

    @Override
    public final Object invoke() {
        int i = 1;
        if (this.removed == null && !this.$selected) {
            i = 0;
        }
        return SnapshotIntStateKt.mutableIntStateOf(i);
    }
}
