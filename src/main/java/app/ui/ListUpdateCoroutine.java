/*
 * Two-argument callback that serves three uses, chosen by mode. Modes 0 and 1 recompose a light
 * row through YardUiHelpers.LightRow or a section through FlowUtilKt.renderSection. Mode 2
 * replaces one look inside a scene and passes the old and new scenes to FlowUtilKt.updateScene.
 * The general constructor takes mode and position from the caller, while the scene constructor
 * fixes mode 2. The four key fields are untyped and each mode casts them to what it needs, so a
 * mode must be paired with matching arguments.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import app.support.FlowUtilKt;
import app.yard.ui.YardUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class ListUpdateCoroutine implements Function2 {
    public final int mode;
    public final LightController host;
    public final Object keyA;
    public final Object keyB;
    public final Object keyC;
    public final Object keyD;
    /**
     * In mode 2 this is an index into scene.looks. It must lie within 0..size-1, or List.set
     * throws IndexOutOfBoundsException.
     */
    public final int position;

    public ListUpdateCoroutine(GroupLook groupLook, Scene scene, int position, Yard yard, LightController host, MutableState sceneState) {
        this.mode = 2;
        this.keyA = groupLook;
        this.keyB = scene;
        this.position = position;
        this.keyC = yard;
        this.host = host;
        this.keyD = sceneState;
    }

    public ListUpdateCoroutine(LightController host, Object keyA, Serializable keyB, Object keyC, Function keyD, int position, int mode) {
        this.mode = mode;
        this.host = host;
        this.keyA = keyA;
        this.keyB = keyB;
        this.keyC = keyC;
        this.keyD = keyD;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // In modes 0 and 1, position is passed to updateChangedFlags with its low bit forced on, not
                // used as an index.
                YardUiHelpers.LightRow(this.host, (Route) this.keyA, (Pair) this.keyB, (Modifier) this.keyC, (Function0) this.keyD, composer, RecomposeScopeImplKt.updateChangedFlags(this.position | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                FlowUtilKt.renderSection(this.host, (ArrayList) this.keyA, (Integer) this.keyB, (Function1) this.keyC, (Function1) this.keyD, composer, RecomposeScopeImplKt.updateChangedFlags(this.position | 1));
                return Unit.INSTANCE;
            }
            default: {
                DeviceFilter deviceFilter = (DeviceFilter) p1;
                String fx = (String) p2;
                Intrinsics.checkNotNullParameter(fx, "fx");
                GroupLook groupLook = (GroupLook) this.keyA;
                // The edited look is built from the look captured at construction, not from
                // whatever currently sits at position in the scene.
                GroupLook updatedLook = GroupLook.copy(groupLook, 0, deviceFilter, EffectParams.copy(groupLook.params, null, null, 0.0f, 0, 0, null, 0, fx, 127), 1);
                Scene scene = (Scene) this.keyB;
                Yard yard = (Yard) this.keyC;
                MutableState sceneState = (MutableState) this.keyD;
                // toMutableList produces a separate list, so the original scene's looks stay as
                // they were while the new list is edited. With three looks and position 2, the
                // last look is replaced and the size stays 3.
                List mutableList = CollectionsKt.toMutableList(scene.looks);
                mutableList.set(this.position, updatedLook);
                // The unmodified scene and the rebuilt one are both passed on, together with the
                // yard, controller and scene state.
                FlowUtilKt.updateScene(yard, this.host, sceneState, scene, Scene.copy(scene, null, mutableList, null, 5));
                return Unit.INSTANCE;
            }
        }
    }
}
