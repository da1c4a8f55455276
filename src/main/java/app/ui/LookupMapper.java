package app.ui;

import java.util.ArrayList;

/**
 * Maps a device key to one coordinate of its yard position. Kinds 0, 2 and 4 take first. Kinds 1
 * and 3, and any other value, take second.
 */
public final class LookupMapper implements F1.c_2 {
    public final int kind;
    public final LightController controller;
    public final ArrayList devices;

    public LookupMapper(LightController controller, ArrayList devices, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.devices = devices;
    }

    @Override
    public final Object f(Object obj) {
        LightController controller = this.controller;
        String key = (String) obj;
        Object result;
        switch (this.kind) {
            case 0: {
                G1.j_2.e(key, "it");
                // The yard is fetched from the controller on every call, so the lookup reflects
                // the current yard.
                result = controller.getYard().positionOf(key, this.devices).first;
                break;
            }
            case 1: {
                G1.j_2.e(key, "it");
                result = controller.getYard().positionOf(key, this.devices).second;
                break;
            }
            case 2: {
                int none = LightController.NONE;
                G1.j_2.e(key, "it");
                result = controller.getYard().positionOf(key, this.devices).first;
                break;
            }
            case 3: {
                int none = LightController.NONE;
                G1.j_2.e(key, "it");
                result = controller.getYard().positionOf(key, this.devices).second;
                break;
            }
            case 4: {
                int none = LightController.NONE;
                G1.j_2.e(key, "it");
                result = controller.getYard().positionOf(key, this.devices).first;
                break;
            }
            default: {
                int none = LightController.NONE;
                G1.j_2.e(key, "it");
                result = controller.getYard().positionOf(key, this.devices).second;
                break;
            }
        }
        return result;
    }
}
