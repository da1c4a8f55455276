/*
 * Target that names one light by its string key. Two Lights are equal when their keys are equal,
 * and the key also gives the hash code.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Light extends Target {
    public final String key;
    public Light(final String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Light && Intrinsics.areEqual(this.key, ((Light) obj).key);
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "Light(key=" + this.key + ")";
    }
}
