/*
 * Click handler for a discovered light, keyed by the id string from its announcement. Modes 0 and
 * 1 both call pairDevice with that id. Any other mode looks the id up in the controller's devices
 * map and passes the stored entry to onPaired.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStringAction implements Function0 {
    public final int mode;
    public final LightController target;
    public final FoundLight source;

    public SetStringAction(LightController lightController, FoundLight foundLight, int mode) {
        this.mode = mode;
        this.target = lightController;
        this.source = foundLight;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String key = this.source.announce.deviceIdString();
                this.target.pairDevice(key);
                return Unit.INSTANCE;
            }
            case 1: {
                String key = this.source.announce.deviceIdString();
                this.target.pairDevice(key);
                return Unit.INSTANCE;
            }
            default: {
                String key = this.source.announce.deviceIdString();
                LightController controller = this.target;
                FoundLight device = (FoundLight) controller.devices.get(key);
                // When the map has no entry for the id the call does nothing; onPaired is never
                // called with null.
                if (device != null) {
                    controller.onPaired(device);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
