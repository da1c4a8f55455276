/*
 * Power handler whose mode chooses the action. Mode 0 sets a Target to the opposite of flag, and
 * mode 1 sets it to flag, both through YardUiHelpers.setTargetPower. Any other mode sends a "turn"
 * command to one device's IP through the controller's NetClient. value holds a Target in modes 0
 * and 1 and a DeviceIp route otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.NetClient;
import org.json.JSONException;
import org.json.JSONObject;
import app.yard.ui.YardUiHelpers;

public final class ToggleAction implements Function0 {
    public final int mode;
    public final LightController store;
    public final Object value;
    public final boolean flag;

    public ToggleAction(LightController lightController, Object obj, boolean z, int mode) {
        this.mode = mode;
        this.store = lightController;
        this.value = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // SettingsContent passes its anyOn result as flag, so true (some light on)
                // switches the target off and false switches it on.
                boolean z = !this.flag;
                YardUiHelpers.setTargetPower(this.store, (Target) this.value, z);
                return Unit.INSTANCE;
            case 1:
                YardUiHelpers.setTargetPower(this.store, (Target) this.value, this.flag);
                return Unit.INSTANCE;
            default:
                boolean z2 = this.flag;
                NetClient client = this.store.netClient;
                // In this mode value must be a DeviceIp, or the cast throws ClassCastException.
                String ip = ((DeviceIp) ((Route) this.value)).ip;
                JSONObject body;
                try {
                    // The body is {"value":1} when flag is true and {"value":0} when it is false.
                    body = new JSONObject().put("value", z2 ? 1 : 0);
                } catch (JSONException exception) {
                    // JSONException is checked, so sneakyThrow rethrows it unchanged without a
                    // throws clause on invoke.
                    throw sneakyThrow(exception);
                }
                client.sendCommand(ip, "turn", body);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
