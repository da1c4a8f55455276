package p1;

import base.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ColorDividerRestart implements functions.ComposableFunction2 {
    public final long packedSize;
    public final float scale;

    /**
     * changed is not stored, so every restart uses the fixed flags built in invoke.
     */
    public ColorDividerRestart(long packedSize, float scale, int changed) {
        this.packedSize = packedSize;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i;
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();

        // Always 1, whatever changed value was given at construction.
        i = ComposeUpdater.updateChangedFlags(1);
        AppScreens.colorDivider(packedSize, scale, composer, i);
        return Unit.INSTANCE;
    }
}
