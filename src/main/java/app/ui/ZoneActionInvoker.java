/*
 * Edits a scene's excluded set by key: mode 0 adds the key and any other mode removes it. Both
 * modes send the old and new scene, with zone, actions and callback, to FlowUtilKt.replaceScene.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.support.FlowUtilKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneActionInvoker implements Function1 {
    public final int mode;
    /**
     * Snapshot taken at construction; every call derives its update from this scene, not from the
     * result of an earlier call.
     */
    public final Scene state;
    public final Yard zone;
    public final LightController actions;
    public final MutableState callback;

    public ZoneActionInvoker(Scene state, Yard zone, LightController actions, MutableState callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.zone = zone;
        this.actions = actions;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.mode;
        String k = (String) p0;
        switch (i) {
            case 0: {
                // A null key throws here before the scene is touched.
                Intrinsics.checkNotNullParameter(k, "k");
                Scene scene = this.state;
                // copy mask 3 keeps the first two fields from scene and replaces only the
                // third. The original and updated scenes both go to replaceScene.
                Scene updated = Scene.copy(scene, null, null, SetsKt.plus(scene.excluded, k), 3);
                FlowUtilKt.replaceScene(this.zone, this.actions, this.callback, scene, updated);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(k, "k");
                Scene scene = this.state;
                // minus on a key that is not in excluded leaves the set's contents unchanged, as
                // plus does for a key already present.
                Scene updated = Scene.copy(scene, null, null, SetsKt.minus(scene.excluded, k), 3);
                FlowUtilKt.replaceScene(this.zone, this.actions, this.callback, scene, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
