/*
 * Each call resolves the key through yard.positionOf with the captured devices list and returns
 * the chosen coordinate boxed as an Object, so the result can serve as a sort key.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a device key to one coordinate of its yard position. Kinds 0, 2 and 4 take x. Kinds 1
 * and 3, and any other value, take y. Yard.sceneTargets sorts a look's lights with kinds 2 and 3.
 */
public final class LookupMapper implements Function1 {
    public final int kind;
    /**
     * yard and devices are fixed at construction, so a mapper works with the device list it was
     * built with, not later lists.
     */
    public final Yard yard;
    public final List devices;

    public LookupMapper(Yard yard, List devices, int kind) {
        this.kind = kind;
        this.yard = yard;
        this.devices = devices;
    }

    /**
     * A null key throws from checkNotNullParameter with the name it before any lookup, in every
     * kind.
     */
    @Override
    public final Object invoke(Object obj) {
        Yard yard = this.yard;
        String key = (String) obj;
        Object result;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(key, "it");
                // Kinds sharing a coordinate give identical results; kind 0 and kind 4, for
                // example, map a key to the same value.
                result = yard.positionOf(key, this.devices).x;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(key, "it");
                result = yard.positionOf(key, this.devices).y;
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(key, "it");
                result = yard.positionOf(key, this.devices).x;
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(key, "it");
                result = yard.positionOf(key, this.devices).y;
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(key, "it");
                result = yard.positionOf(key, this.devices).x;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(key, "it");
                result = yard.positionOf(key, this.devices).y;
                break;
            }
        }
        return result;
    }
}
