package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Settings {
    public final boolean connectable;
    public final int holdMs;
    public final String meshKey;
    public final List lights;
    public final String prefix;
    public final boolean restartPerPacket;
    public final boolean packing;

    public Settings(String meshKey, String prefix, List lights, int holdMs, boolean connectable, boolean restartPerPacket, boolean packing) {
        Intrinsics.checkNotNullParameter(lights, "lights");
        this.meshKey = meshKey;
        this.prefix = prefix;
        this.lights = lights;
        this.holdMs = holdMs;
        this.connectable = connectable;
        this.restartPerPacket = restartPerPacket;
        this.packing = packing;
    }

    /**
     * Each mask bit keeps the current field: 1 meshKey, 2 prefix, 4 lights, 8 holdMs, 16
     * connectable, 32 restartPerPacket, 64 packing. A cleared bit takes the passed argument.
     * Example: mask 119 (127 minus 8) changes only holdMs.
     */
    public static Settings copy(Settings settings, String meshKey, String prefix, List lights, int holdMs, boolean connectable, boolean restartPerPacket, boolean packing, int mask) {
        if ((mask & 1) != 0) {
            meshKey = settings.meshKey;
        }
        String newMeshKey = meshKey;
        if ((mask & 2) != 0) {
            prefix = settings.prefix;
        }
        String newPrefix = prefix;
        if ((mask & 4) != 0) {
            lights = settings.lights;
        }
        List newLights = lights;
        if ((mask & 8) != 0) {
            holdMs = settings.holdMs;
        }
        int newHoldMs = holdMs;
        if ((mask & 16) != 0) {
            connectable = settings.connectable;
        }
        boolean newConnectable = connectable;
        if ((mask & 32) != 0) {
            restartPerPacket = settings.restartPerPacket;
        }
        boolean newRestartPerPacket = restartPerPacket;
        if ((mask & 64) != 0) {
            packing = settings.packing;
        }
        // prefix and lights are checked here and lights again in the constructor; meshKey is not
        // checked.
        Intrinsics.checkNotNullParameter(newPrefix, "prefix");
        Intrinsics.checkNotNullParameter(newLights, "lights");
        return new Settings(newMeshKey, newPrefix, newLights, newHoldMs, newConnectable, newRestartPerPacket, packing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) other;
        if (!Intrinsics.areEqual(this.meshKey, settings.meshKey) || !Intrinsics.areEqual(this.prefix, settings.prefix) || !Intrinsics.areEqual(this.lights, settings.lights) || this.holdMs != settings.holdMs || this.connectable != settings.connectable || this.restartPerPacket != settings.restartPerPacket || this.packing != settings.packing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences meshKey, prefix and lights, so all three must be non-null whenever
        // a Settings is hashed.
        return Boolean.hashCode(this.packing) + D.x_2.c(D.x_2.c(m.i_2.b(this.holdMs, (this.lights.hashCode() + (this.prefix.hashCode() + this.meshKey.hashCode() * 31) * 31) * 31, 31), 31, this.connectable), 31, this.restartPerPacket);
    }

    @Override
    public final String toString() {
        return "Settings(meshKey=" + this.meshKey + ", prefix=" + this.prefix + ", lights=" + this.lights + ", holdMs=" + this.holdMs + ", connectable=" + this.connectable + ", restartPerPacket=" + this.restartPerPacket + ", packing=" + this.packing + ")";
    }
}
