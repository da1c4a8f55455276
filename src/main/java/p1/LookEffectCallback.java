/*
 * Applies new effect parameters to one look in a scene and hands the result on. When invoked with
 * an EffectParams, it copies the captured look with those parameters and copies the scene's look
 * list. It then puts the new look at the stored index and builds a new scene from that list.
 * Finally it passes both the old and the new scene to FlowUtilKt.replaceScene, together with the
 * yard, controller and state.
 */
package p1;

import app.ui.*;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.support.FlowUtilKt;
import java.util.ArrayList;

public final class LookEffectCallback implements Function1 {
    public final GroupLook item;
    public final Scene group;
    /**
     * Position of item within group.looks; it must be a valid index, or the set below throws
     * IndexOutOfBoundsException.
     */
    public final int index;
    public final Yard scene;
    public final LightController host;
    public final MutableState stateHolder;

    public LookEffectCallback(GroupLook item,
                        Scene group,
                        int index,
                        Yard scene,
                        LightController host,
                        MutableState stateHolder) {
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
        // A null argument throws here before anything is copied.
        Intrinsics.checkNotNullParameter(it, "it");

        GroupLook nextLook = GroupLook.copy(item, 0, null, it, 3);
        // toMutableList makes a new list, so the set below leaves group.looks itself untouched.
        List looks = CollectionsKt.toMutableList(group.looks);
        looks.set(index, nextLook);
        Scene next = Scene.copy(group, null, looks, null, 5);
        // Both the old and the new scene are passed, so the receiver can tell which scene is being
        // replaced.
        FlowUtilKt.replaceScene(scene, host, stateHolder, group, next);
        return Unit.INSTANCE;
    }
}
