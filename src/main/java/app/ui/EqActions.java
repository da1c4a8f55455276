package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button actions on the controller; kind picks the action. Each screen that uses a kind writes
 * its case here.
 */
public final class EqActions implements Function0 {
    public final LightController controller;
    public final int kind;

    public EqActions(LightController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LightController c = this.controller;
        switch (this.kind) {
            case 1:
                // Equalizer: Stop what plays.
                c.stopAll();
                return Unit.INSTANCE;
            case 5:
                // WLED: add every controller found on the Wi-Fi.
                for (WledDevice found : new java.util.ArrayList<WledDevice>(c.discovered)) {
                    c.addWled(found);
                }
                return Unit.INSTANCE;
            case 6:
                // WLED: search the Wi-Fi again.
                c.scanNet();
                return Unit.INSTANCE;
            case 13:
                // Radio packing: Test batch, the first five lights blink orange in one packet.
                PacketSendTaskKt.testBatch(c);
                return Unit.INSTANCE;
            case 14:
                // Pairing: stop searching for reset lights.
                c.stopPairing();
                return Unit.INSTANCE;
            case 15:
                // Pairing: search for reset lights for a minute.
                c.startPairing(60);
                return Unit.INSTANCE;
            case 16:
                // Pairing: add every light found that is not paired or being paired yet.
                for (java.util.Map.Entry<String, FoundLight> entry : new java.util.ArrayList<java.util.Map.Entry<String, FoundLight>>(c.devices.entrySet())) {
                    PairingState status = entry.getValue().status;
                    if (status == PairingState.NEW || status == PairingState.FAILED) {
                        c.pairDevice(entry.getKey());
                    }
                }
                return Unit.INSTANCE;
            case 11:
                // Find lights: stop listening to the phone app's mesh.
                c.stopProbe();
                return Unit.INSTANCE;
            case 12:
                // Find lights: listen to the phone app's mesh; each mesh heard is listed.
                c.startProbe(new ActionHandler(c, 4));
                return Unit.INSTANCE;
            case 10:
                // The banner's OK: the message goes away.
                c.bannerMessage.setValue(null);
                return Unit.INSTANCE;
            case 17: {
                // Pause / Resume of the playing show: the clock stands still while paused (the
                // show position is read from pausedAt), and on resume the start moves on by the
                // time spent paused, so the show carries on where it stopped.
                long now = System.currentTimeMillis();
                if (c.isPaused()) {
                    c.showStartMs += now - c.pausedAt;
                    c.paused.setValue(Boolean.FALSE);
                } else {
                    c.pausedAt = now;
                    c.paused.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 18:
                // Stop the show (and whatever else plays).
                c.stopAll();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EqActions kind " + this.kind);
        }
    }
}
