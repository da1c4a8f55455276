package P1;

import kotlin.jvm.functions.Function1;

/** The app's joinToString transforms, merged into one class; the kind picks the transform. */
public final class v_2 implements Function1 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 4:
                // One stack frame of Diagnostics.logError.
                return "  at " + item;
            case 8:
            case 19:
                // A group's name, in a list of the groups a light belongs to.
                return ((app.ui.YardGroup) item).name;
            case 14:
                // The answer to the Bluetooth permission request: the radio starts whenever it
                // can, so there is nothing to do with it here.
                return kotlin.Unit.INSTANCE;
            case 15: {
                // One light of the settings' light list, as AppUtils.parseLights reads it back:
                // "id,name" and, when known, the device address and the time it was paired.
                app.ui.BridgeLight light = (app.ui.BridgeLight) item;
                String line = light.id + "," + light.name;
                return light.deviceId.length() == 0 ? line : line + "," + light.deviceId + "," + light.added;
            }
            case 9:
                // A WLED controller's name, in the list of those already added.
                return ((app.ui.WledDevice) item).name;
            case 16:
                // One light id of a heard network, as a number.
                return String.valueOf(item);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
