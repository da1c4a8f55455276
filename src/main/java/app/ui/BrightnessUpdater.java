/*
 * Callback that takes an Integer, places it in one value slot of a copy of brightness, and hands
 * the copy to AppUtils.applyPreset with actions.
 */
package app.ui;

import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrightnessUpdater implements Function1 {
    public final int kind;
    public final AudioTiming brightness;
    public final LightController actions;

    public BrightnessUpdater(AudioTiming brightness, LightController actions, int kind) {
        this.kind = kind;
        this.brightness = brightness;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        int v = (Integer) value;
        // Kind 0 puts v in the first value argument, kind 1 in the second, and any other kind in
        // the third. Each branch passes zeros elsewhere and its own mask to copy.
        switch (kind) {
            case 0:
                AppUtils.applyPreset(actions, AudioTiming.copy(brightness, v, 0, 0, 0, 14));
                break;
            case 1:
                AppUtils.applyPreset(actions, AudioTiming.copy(brightness, 0, v, 0, 0, 13));
                break;
            default:
                AppUtils.applyPreset(actions, AudioTiming.copy(brightness, 0, 0, v, 0, 11));
                break;
        }
        return Unit.INSTANCE;
    }
}
