package p1;

import base.Unit;
import collections.ListsKt;
import app.support.FlowUtilKt;
import java.util.ArrayList;

/**
 * Replaces the effect parameters of one look inside a scene and hands the result to the
 * controller.
 */
public final class LookEffectCallback implements functions.Callback {
    public final GroupLook item;
    public final Scene group;
    public final int index;
    public final Yard scene;
    public final LightController host;
    public final runtime.MutableState stateHolder;

    public LookEffectCallback(GroupLook item,
                        Scene group,
                        int index,
                        Yard scene,
                        LightController host,
                        runtime.MutableState stateHolder) {
        this.item = item;
        this.group = group;
        this.index = index;
        this.scene = scene;
        this.host = host;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o) {
        EffectParams it = (EffectParams) o;
        intrinsics.Intrinsics.checkNotNullParameter(it, "it");

        GroupLook nextLook = GroupLook.copy(item, 0, null, it, 3);
        // Works on a mutable copy so the existing scene's list is left unchanged.
        ArrayList looks = ListsKt.toMutableList(group.looks);
        // index must lie within looks, or this throws IndexOutOfBoundsException.
        looks.set(index, nextLook);
        Scene next = Scene.copy(group, null, looks, null, 5);
        // Both the old and the new scene are passed so the old one can be replaced.
        FlowUtilKt.replaceScene(scene, host, stateHolder, group, next);
        return Unit.INSTANCE;
    }
}
