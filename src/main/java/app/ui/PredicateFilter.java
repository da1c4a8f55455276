/*
 * Tests whether a device matches the target route. Kind 0 compares a GoveeDevice's ip with a
 * DeviceIp target, and any other kind compares a WledDevice's host with a Host target, both using
 * the null-safe Intrinsics.areEqual.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateFilter implements Function1 {
    public final Route target;
    public final int kind;

    public PredicateFilter(Route target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object x1) {
        Route target = this.target;
        switch (kind) {
            case 0: {
                GoveeDevice device = (GoveeDevice) x1;
                return Boolean.valueOf(Intrinsics.areEqual(device.ip, ((DeviceIp) target).ip));
            }
            default: {
                WledDevice device = (WledDevice) x1;
                return Boolean.valueOf(Intrinsics.areEqual(device.host, ((Host) target).host));
            }
        }
    }
}
