package app.ui;

import androidx.compose.runtime.MutableState;

import app.support.FlowUtilKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A scene step's effect editor: the step at index takes the edited settings, and the scene is saved. */
public final class EffectEditCallback implements Function1 {
    public final GroupLook look;
    public final Scene scene;
    public final int index;
    public final Yard yard;
    public final LightController controller;
    public final MutableState edited;

    public EffectEditCallback(GroupLook look, Scene scene, int index, Yard yard, LightController controller, MutableState edited) {
        this.look = look;
        this.scene = scene;
        this.index = index;
        this.yard = yard;
        this.controller = controller;
        this.edited = edited;
    }

    @Override
    public final Object invoke(Object params) {
        List looks = new ArrayList(this.scene.looks);
        // GroupLook.copy keeps the fields whose bits are set: the group and the effect stay.
        looks.set(this.index, GroupLook.copy(this.look, 0, null, (EffectParams) params, 3));
        FlowUtilKt.updateScene(this.yard, this.controller, this.edited, this.scene, Scene.copy(this.scene, null, looks, null, 5));
        return Unit.INSTANCE;
    }
}
