package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.support.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the factor passed to animate. Kind 0 passes 1.5, and every other kind passes
 * 0.6666667, its reciprocal.
 * These are the yard map's zoom buttons (animate is zoomAbout).
 */
public final class PulseAction implements Function0 {
    public final int kind;
    public final long centroid;
    public final MutableFloatState zoom;
    public final MutableState pan;
    public final MutableState mapSize;

    public PulseAction(long centroid, MutableFloatState zoom, MutableState pan, MutableState mapSize, int kind) {
        this.kind = kind;
        this.centroid = centroid;
        this.zoom = zoom;
        this.pan = pan;
        this.mapSize = mapSize;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FlowUtilKt.animate(zoom, pan, mapSize, 1.5F, centroid);
                return Unit.INSTANCE;
            default:
                FlowUtilKt.animate(zoom, pan, mapSize, 0.6666667F, centroid);
                return Unit.INSTANCE;
        }
    }
}
