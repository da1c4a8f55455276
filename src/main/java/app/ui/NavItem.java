/*
 * Immutable pair of a label string and an ImageVector icon, with field-wise equality and hashing.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class NavItem {
    public final String name;
    public final ImageVector type;

    public NavItem(String name, ImageVector type) {
        this.name = name;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavItem)) {
            return false;
        }
        NavItem that = (NavItem) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, that.type);
    }

    public int hashCode() {
        // Hashing calls hashCode on both fields directly, so name and type must be non-null here,
        // while equals tolerates nulls through Intrinsics.areEqual.
        return (this.name.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        // The text names the fields label and icon rather than name and type.
        return "NavItem(label=" + this.name + ", icon=" + this.type + ')';
    }
}
