/*
 * Runs one deferred action against a LightController, chosen by kind. Kinds other than 1 call
 * identify on the route. Kind 1 sends a "turn" command with value 0 to a device IP through the
 * controller's NetClient.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.NetClient;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteCommandTask implements Function0 {
    public final int kind;
    public final LightController service;
    public final Route target;

    public RemoteCommandTask(LightController lightController, Route route, int i) {
        this.kind = i;
        this.service = lightController;
        this.target = route;
    }

    /**
     * Shortcut constructor for kind 0, the identify action.
     */
    public RemoteCommandTask(Route route, LightController lightController) {
        this.kind = 0;
        this.target = route;
        this.service = lightController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Route route = this.target;
                // Kind 0 calls identify only when the target is not null.
                if (route != null) {
                    this.service.identify(route);
                    break;
                }
                break;
            case 1:
                NetClient netClient = this.service.netClient;
                // For kind 1, the target must be a DeviceIp, otherwise ClassCastException is
                // thrown.
                String ip = ((DeviceIp) this.target).ip;
                JSONObject payload;
                try {
                    payload = new JSONObject().put("value", 0);
                } catch (JSONException e) {
                    // rethrow never returns. The throw keyword only lets the compiler see payload
                    // as assigned, and the JSONException propagates unwrapped.
                    throw rethrow(e);
                }
                netClient.sendCommand(ip, "turn", payload);
                break;
            default:
                this.service.identify(this.target);
                break;
        }
        return Unit.INSTANCE;
    }

    // Rethrows the original exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
