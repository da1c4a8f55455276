/*
 * Renders the body of one scene card as Compose content. It is invoked with a ColumnScope, a
 * Composer and change flags, and emits a column with a header row, one block per step of the
 * scene, and a trailing add control. The header shows a color swatch, a title with the loop
 * length, an "On" toggle driven by the negation of scene.muted, and scene-level buttons wired to
 * onPrimary and onSecondary. Each step block shows its number, or a play marker when a string in
 * trackKeys matches its position, followed by edit buttons, two steppers and an optional parameter
 * editor. Edit callbacks are built from onChange, the scene and the step index, and are cached in
 * the composer so they are rebuilt only when those inputs change. A groupId of -1 selects the
 * dropdown-based step picker and add control; any other group uses EffectControls instead.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.edit.TrackCallback;
import app.support.FlowUtilKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the card's inputs as final fields and exposes the content as a three-argument function. An
 * instance can therefore be passed wherever card content taking a ColumnScope, a Composer and
 * flags is expected. The fields are fixed per instance and are read again on every recomposition.
 */
public final class SceneCard implements Function3 {
    /**
     * The scene shown. Its steps, groupId, muted flag and totalDuration drive the whole layout,
     * and it is the base object captured by every edit callback below.
     */
    public final Track scene;
    /**
     * Target of edits. Each cached callback captures it, and the composer compares it on each
     * pass, so a new instance rebuilds those callbacks.
     */
    public final Function1 onChange;
    /**
     * May be null. When it is null, or when groupId is -1, the title falls back to a fixed string
     * and the swatch uses Y.v_2.d instead of the group color.
     */
    public final YardGroup track;
    /**
     * Position of this scene in its list. It hides the scene move-up button at 0 and is embedded
     * in both the playing-key pattern and the saved-state key of the parameter editors.
     */
    public final int sceneIndex;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * Strings checked against "track:<sceneIndex>:<stepIndex>:" to decide which steps show the
     * play marker. An empty list marks no step and skips the scan entirely.
     */
    public final ArrayList trackKeys;
    public final Show playbackState;
    /**
     * Passed unchanged to both dropdown contents, the per-step one and the add-step one.
     */
    public final Yard dragState;

    public SceneCard(Track scene, Function1 onChange, YardGroup track, int sceneIndex, Function0 onPrimary, Function0 onSecondary, ArrayList trackKeys, Show playbackState, Yard yard) {
        this.scene = scene;
        this.onChange = onChange;
        this.track = track;
        this.sceneIndex = sceneIndex;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.trackKeys = trackKeys;
        this.playbackState = playbackState;
        this.dragState = yard;
    }

    /**
     * Builds a mutable copy of track.steps, replaces the entry at index i, and passes Track.copy
     * of the result to callback; the list in track itself is left as it was. For steps [a, b, c]
     * and i = 1, callback receives a track with [a, trackStep, c]. An index outside 0..size-1
     * makes List.set throw before callback runs, so no partial edit is emitted.
     */
    public static final void replaceTrack(Function1 callback, Track track, int i, TrackStep trackStep) {
        List steps = CollectionsKt.toMutableList(track.steps);
        steps.set(i, trackStep);
        callback.invoke(Track.copy(track, steps, false, 5));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Rebuilds the content unless the composer is skipping and the change flags show no new
        // input. In that case the else branch skips the whole group and the previous output stays
        // on screen.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 10);
            float spacing = 4;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r.e_2(spacing), startAlignment, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is created; on recomposition the
            // existing node is reused. The endNode matching this outer column is the last call
            // before the skip branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The outer column's measure policy, composition locals, key hash and modifier are
            // handed to the node setters in this order. The same four-step sequence repeats for
            // every nested row and box below.
            F.d_2.S(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            F.d_2.S(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only on insertion or when the remembered hash differs, so
            // an unchanged node is not written again on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                D.x_2.n(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            F.d_2.S(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new r.e_2(6), centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // Opens the header row, which stays open until the scene buttons are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.S(composer, setMeasurePolicy, headerPolicy);
            F.d_2.S(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                D.x_2.n(headerHash, composer, headerHash, setHash);
            }
            F.d_2.S(composer, setModifier, headerModifier);
            Modifier swatchModifier = androidx.compose.foundation.layout.c_2.k(modifier, 14);
            int groupId = this.scene.groupId;
            // The swatch uses Y.v_2.d for a plain scene list (groupId -1) or a missing group, and
            // FlowUtilKt.groupColor otherwise. For example, groupId 3 with a null track still
            // falls back to Y.v_2.d.
            long swatchColor = groupId == -1 || this.track == null ? Y.v_2.d : FlowUtilKt.groupColor(this.track);
            BoxKt.Box(androidx.compose.foundation.a_2.b(swatchModifier, swatchColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            Modifier titleArea = r.b0_2.a();
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, titleArea);
            // Opens the inner column that stacks the title above the loop length inside the header
            // row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.S(composer, setMeasurePolicy, titlePolicy);
            F.d_2.S(composer, setLocals, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                D.x_2.n(titleHash, composer, titleHash, setHash);
            }
            F.d_2.S(composer, setModifier, titleModifier);
            String name;
            // The title is "Scenes" for groupId -1 and the group's name for a known group. It is
            // "?" both when the group is null and when the group's name is null.
            if (groupId == -1) {
                name = "Scenes";
            } else if (this.track != null) {
                name = this.track.name;
                if (name == null) {
                    name = "?";
                }
            } else {
                name = "?";
            }
            C.W2.b(name, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // The loop length is scene.totalDuration() formatted by ShowEditorKt.formatSeconds,
            // with "loops every " in front.
            String loopText = "loops every " + ShowEditorKt.formatSeconds(this.scene.totalDuration());
            C.W2.b(loopText, null, Y.v_2.d, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Closes the title column, so the "On" label and the controls that follow sit beside
            // it in the header row rather than under it.
            composer.endNode();
            C.W2.b("On", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // The toggle reads true when the scene is not muted.
            boolean z = !this.scene.muted;
            // The toggle callback is cached in the composer. It is rebuilt only when onChange or
            // the scene instance changes, or on first composition when the slot still holds the
            // Empty sentinel; otherwise the same TrackCallback instance is reused.
            composer.startReplaceGroup(-372838322);
            Function1 callback = this.onChange;
            boolean zF = composer.changed(callback) | composer.changedInstance(this.scene);
            Object objK = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zF || objK == empty) {
                objK = new TrackCallback(callback, 6, this.scene);
                composer.updateRememberedValue(objK);
            }
            Function1 callback2 = (Function1) objK;
            composer.endReplaceGroup();
            androidx.compose.material3.a_2.a(z, callback2, null, false, null, composer, 0);
            composer.startReplaceGroup(-372836544);
            // Move-up is offered only for scenes after the first. The surrounding replace group
            // keeps slot positions stable whether or not the button is present.
            if (this.sceneIndex > 0) {
                C.y1_2.f(this.onPrimary, null, false, null, null, null, SceneCardIcons.moveSceneUp, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            // The delete button is always shown and calls onSecondary.
            C.y1_2.f(this.onSecondary, null, false, null, null, null, SceneCardIcons.deleteScene, composer, 805306368, 510);
            // Closes the header row.
            composer.endNode();
            composer.startReplaceGroup(-588598773);
            // Every step gets one block inside a single replace group, so the number of blocks can
            // change between compositions without disturbing the slots after the loop.
            List list = this.scene.steps;
            Alignment topStart = Alignment.Companion.getTopStart();
            SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
            Iterator iterator2 = list.iterator();
            int i3 = 0;
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                int i4 = i3 + 1;
                // i3 is the zero-based step index and i4 the next one. A negative i3 means the
                // counter wrapped past Int.MAX_VALUE, which throwIndexOverflow reports.
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TrackStep trackStep = (TrackStep) next;
                // A step is marked while one of the active keys points at it.
                boolean playing = false;
                if (!this.trackKeys.isEmpty()) {
                    // The scan stops at the first matching key, so duplicate keys for one step
                    // still produce a single marker.
                    for (Iterator keys = this.trackKeys.iterator(); keys.hasNext(); ) {
                        String key = (String) keys.next();
                        // The pattern ends in a colon. This keeps step 1's pattern "track:2:1:"
                        // distinct from keys built for step 10, which contain "track:2:10:".
                        if (O1.n_2.c0(key, "track:" + this.sceneIndex + ":" + i3 + ":")) {
                            playing = true;
                            break;
                        }
                    }
                }
                // A C.y1_2.d call comes before every step block and once more after the loop, so
                // these calls separate consecutive steps.
                C.y1_2.d(null, 0.0F, 0L, composer, 0);
                MeasurePolicy stepPolicy = RowKt.rowMeasurePolicy(new r.e_2(spacing), centerVertically, composer, 54);
                int stepHash = composer.getCompoundKeyHash();
                CompositionLocalMap stepLocals = composer.getCurrentCompositionLocalMap();
                Modifier stepModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.S(composer, setMeasurePolicy, stepPolicy);
                F.d_2.S(composer, setLocals, stepLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepHash)) {
                    D.x_2.n(stepHash, composer, stepHash, setHash);
                }
                F.d_2.S(composer, setModifier, stepModifier);
                // A matching step shows a play symbol; otherwise it shows its one-based number, so
                // the first step reads "1.". The color switches between Palette.colorD and Y.v_2.d
                // by the same test.
                String str = playing ? "\u25b6" : i4 + ".";
                long j5 = playing ? Palette.colorD : Y.v_2.d;
                C.W2.b(str, null, j5, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // Plain scene lists choose the step through a dropdown. Group scenes use
                // EffectControls.effectHeader with the step's effect and its params.fx name.
                if (groupId == -1) {
                    composer.startReplaceGroup(-354310907);
                    composer.startReplaceGroup(1235497258);
                    Object objK2 = composer.rememberedValue();
                    if (objK2 == empty) {
                        // The open flag for this step's dropdown. It starts false, is remembered
                        // per step slot with structural equality, and is created only on first
                        // composition.
                        objK2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                        composer.updateRememberedValue(objK2);
                    }
                    MutableState mutableState = (MutableState) objK2;
                    composer.endReplaceGroup();
                    Modifier boxArea = r.b0_2.a();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxArea);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.S(composer, setMeasurePolicy, boxPolicy);
                    F.d_2.S(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        D.x_2.n(boxHash, composer, boxHash, setHash);
                    }
                    F.d_2.S(composer, setModifier, boxModifier);
                    composer.startReplaceGroup(-1407756170);
                    Object objK3 = composer.rememberedValue();
                    if (objK3 == empty) {
                        // Cached once with no keys, since it captures only mutableState, which is
                        // itself fixed for this slot.
                        objK3 = new StateResetter(mutableState, 14);
                        composer.updateRememberedValue(objK3);
                    }
                    Function0 action2 = (Function0) objK3;
                    composer.endReplaceGroup();
                    ComposableLambda label = N.f_2.b(-939616985, new StepLabelContent(1, trackStep), composer);
                    C.y1_2.e(action2, null, false, null, null, null, null, label, composer, 805306374, 510);
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    composer.startReplaceGroup(-1407750953);
                    Object objK4 = composer.rememberedValue();
                    if (objK4 == empty) {
                        objK4 = new StateResetter(mutableState, 15);
                        composer.updateRememberedValue(objK4);
                    }
                    Function0 action3 = (Function0) objK4;
                    composer.endReplaceGroup();
                    // The menu content receives dragState, onChange, the scene, the step index,
                    // the step and the open flag. Any change it makes is built from these captured
                    // values.
                    ComposableLambda menu = N.f_2.b(1539304538, new DropdownContent(this.dragState, callback, this.scene, i3, trackStep, mutableState), composer);
                    // The current flag value and the second cached action are passed along with
                    // the menu content.
                    C.t_2.a(zBooleanValue, action3, null, 0L, null, null, null, 0L, 0.0F, 0.0F, menu, composer, 48);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-353725224);
                    Modifier boxArea = r.b0_2.a();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxArea);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.S(composer, setMeasurePolicy, boxPolicy);
                    F.d_2.S(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        D.x_2.n(boxHash, composer, boxHash, setHash);
                    }
                    F.d_2.S(composer, setModifier, boxModifier);
                    DeviceFilter effect = trackStep.effect;
                    String effectName = trackStep.params.fx;
                    composer.startReplaceGroup(-1407739438);
                    // Rebuilt when onChange, the scene, the index or the step changes, so a
                    // selection always works on the current step at its current position.
                    boolean z3 = composer.changed(callback) | composer.changedInstance(this.scene) | composer.changed(i3) | composer.changedInstance(trackStep);
                    Object objK5 = composer.rememberedValue();
                    if (z3 || objK5 == empty) {
                        objK5 = new EffectSelection(trackStep, callback, this.scene, i3, 5);
                        composer.updateRememberedValue(objK5);
                    }
                    Function2 selection = (Function2) objK5;
                    composer.endReplaceGroup();
                    EffectControls.effectHeader(effect, effectName, false, null, selection, composer, 0, 12);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(1235522331);
                // Move-up is offered for every step except the first.
                if (i3 > 0) {
                    composer.startReplaceGroup(1235523308);
                    boolean zF3 = composer.changed(callback) | composer.changedInstance(this.scene) | composer.changed(i3);
                    Object objK6 = composer.rememberedValue();
                    if (zF3 || objK6 == empty) {
                        objK6 = new MoveItemAction(callback, this.scene, i3, 1);
                        composer.updateRememberedValue(objK6);
                    }
                    Function0 moveUp = (Function0) objK6;
                    composer.endReplaceGroup();
                    C.y1_2.f(moveUp, null, false, null, null, null, SceneCardIcons.moveStepUp, composer, 805306368, 510);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1235528322);
                // The duplicate action is always shown and is keyed like the other step actions,
                // including the step instance it copies from.
                boolean zF4 = composer.changed(callback) | composer.changedInstance(this.scene) | composer.changed(i3) | composer.changedInstance(trackStep);
                Object objK7 = composer.rememberedValue();
                if (zF4 || objK7 == empty) {
                    objK7 = new InsertItemAction(callback, this.scene, i3, trackStep);
                    composer.updateRememberedValue(objK7);
                }
                Function0 insert = (Function0) objK7;
                composer.endReplaceGroup();
                C.y1_2.f(insert, null, false, null, null, null, SceneCardIcons.duplicateStep, composer, 805306368, 510);
                composer.startReplaceGroup(1235532404);
                // Removal appears only while the scene has more than one step, so this control
                // cannot leave the scene empty.
                if (list.size() > 1) {
                    composer.startReplaceGroup(1235533846);
                    boolean zF5 = composer.changed(callback) | composer.changedInstance(this.scene) | composer.changed(i3);
                    Object objK8 = composer.rememberedValue();
                    if (zF5 || objK8 == empty) {
                        objK8 = new MoveItemAction(callback, this.scene, i3, 0);
                        composer.updateRememberedValue(objK8);
                    }
                    Function0 remove = (Function0) objK8;
                    composer.endReplaceGroup();
                    C.y1_2.f(remove, null, false, null, null, null, SceneCardIcons.removeStep, composer, 805306368, 510);
                }
                composer.endReplaceGroup();
                // Ends the step's header row. The duration and fade steppers go in a second row
                // beneath it.
                composer.endNode();
                MeasurePolicy sliderPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int sliderHash = composer.getCompoundKeyHash();
                CompositionLocalMap sliderLocals = composer.getCurrentCompositionLocalMap();
                Modifier sliderModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.S(composer, setMeasurePolicy, sliderPolicy);
                F.d_2.S(composer, setLocals, sliderLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sliderHash)) {
                    D.x_2.n(sliderHash, composer, sliderHash, setHash);
                }
                F.d_2.S(composer, setModifier, sliderModifier);
                float f = trackStep.seconds;
                // The third StepperRow argument is 5 when the step lasts 10 seconds or more, and 1
                // otherwise. For example, 12 seconds gives 5 and 9.5 seconds gives 1. The values
                // 0.5 and 3600 follow as fixed arguments.
                float f2 = f >= 10.0F ? 5.0F : 1.0F;
                composer.startReplaceGroup(1235542856);
                boolean zF6 = composer.changed(callback) | composer.changedInstance(this.scene) | composer.changed(i3) | composer.changedInstance(trackStep);
                Object objK9 = composer.rememberedValue();
                if (zF6 || objK9 == empty) {
                    // The two steppers and the parameter editor each get their own
                    // ConfigUpdateCallback. They differ only in the last argument and share the
                    // same four keys.
                    objK9 = new ConfigUpdateCallback(trackStep, callback, this.scene, i3, 0);
                    composer.updateRememberedValue(objK9);
                }
                Function1 playsCallback = (Function1) objK9;
                composer.endReplaceGroup();
                ShowEditorKt.StepperRow("Plays", f, f2, 0.5F, 3600.0F, null, playsCallback, composer, 27654, 32);
                r.b_2.b(composer, r.b0_2.a());
                composer.startReplaceGroup(1235547525);
                boolean zF7 = composer.changed(callback) | composer.changedInstance(this.scene) | composer.changed(i3) | composer.changedInstance(trackStep);
                Object objK10 = composer.rememberedValue();
                if (zF7 || objK10 == empty) {
                    objK10 = new ConfigUpdateCallback(trackStep, callback, this.scene, i3, 1);
                    composer.updateRememberedValue(objK10);
                }
                Function1 fadeCallback = (Function1) objK10;
                composer.endReplaceGroup();
                // Fade passes fixed 0.5, 0 and 15 whatever its current value.
                ShowEditorKt.StepperRow("Fade in", trackStep.fade, 0.5F, 0.0F, 15.0F, null, fadeCallback, composer, 28038, 32);
                composer.endNode();
                composer.startReplaceGroup(-588528603);
                // The parameter editor appears only for group scenes whose step has an effect with
                // at least one parameter. A null effect or an empty parameter collection shows
                // nothing here.
                if (groupId != -1) {
                    DeviceFilter effect = trackStep.effect;
                    if (effect != null && !((Collection) effect.parameters).isEmpty()) {
                        Object[] saveKeys = new Object[1];
                        // The saved-state key joins SaveKeys.prefix, the scene index and the step
                        // index, for example prefix/1/3 for the fourth step of scene 1. The state
                        // is therefore tied to the position, not to the step object.
                        saveKeys[0] = SaveKeys.prefix + "/" + this.sceneIndex + "/" + i3;
                        composer.startReplaceGroup(-372754430);
                        Object objK11 = composer.rememberedValue();
                        if (objK11 == empty) {
                            objK11 = new PresetFactory(18);
                            composer.updateRememberedValue(objK11);
                        }
                        Function0 action4 = (Function0) objK11;
                        composer.endReplaceGroup();
                        MutableState mutableState2 = (MutableState) i0.c_2.N(saveKeys, null, action4, composer, 3072, 6);
                        composer.startReplaceGroup(-372752295);
                        // Rebuilt if i0.c_2.N returns a different state object, so the action
                        // never holds a stale state.
                        boolean zF8 = composer.changed(mutableState2);
                        Object objK12 = composer.rememberedValue();
                        if (zF8 || objK12 == empty) {
                            objK12 = new StateResetter(mutableState2, 11);
                            composer.updateRememberedValue(objK12);
                        }
                        Function0 action5 = (Function0) objK12;
                        composer.endReplaceGroup();
                        C.y1_2.f(action5, null, false, null, null, null,
                                N.f_2.b(-1729890104, new SettingsCardRenderer(effect, trackStep, mutableState2, 9), composer), composer, 805306368, 510);
                        // The editor is composed only while that state reads true. Its edits go
                        // through the third ConfigUpdateCallback with the step's current params.
                        if ((Boolean) mutableState2.getValue()) {
                            composer.startReplaceGroup(-372746552);
                            boolean zF9 = composer.changed(callback) | composer.changedInstance(this.scene) | composer.changed(i3) | composer.changedInstance(trackStep);
                            Object objK13 = composer.rememberedValue();
                            if (zF9 || objK13 == empty) {
                                objK13 = new ConfigUpdateCallback(trackStep, callback, this.scene, i3, 2);
                                composer.updateRememberedValue(objK13);
                            }
                            Function1 paramsCallback = (Function1) objK13;
                            composer.endReplaceGroup();
                            EffectControls.effectEditor(effect, trackStep.params, paramsCallback, composer, 0);
                        }
                    }
                }
                composer.endReplaceGroup();
                // Advances to the next index only after the whole block is emitted, since the
                // index captured by this step's callbacks must stay i3.
                i3 = i4;
            }
            composer.endReplaceGroup();
            C.y1_2.d(null, 0.0F, 0L, composer, 0);
            // The last step's seconds seed the add control, or 20 when the scene has no steps. For
            // example, a scene ending in a 7-second step passes 7.
            TrackStep trackStepN0 = (TrackStep) CollectionsKt.lastOrNull(list);
            float f3 = trackStepN0 != null ? trackStepN0.seconds : 20.0F;
            // Plain scene lists add steps through a dropdown with its own remembered open flag.
            // Group scenes add through effectHeader labelled "+ Add effect", with a StyleUpdater
            // that captures onChange, the scene and that seed.
            if (groupId == -1) {
                composer.startReplaceGroup(-1063912294);
                composer.startReplaceGroup(-588508692);
                Object objK14 = composer.rememberedValue();
                if (objK14 == empty) {
                    objK14 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(objK14);
                }
                MutableState mutableState3 = (MutableState) objK14;
                composer.endReplaceGroup();
                MeasurePolicy addPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int addHash = composer.getCompoundKeyHash();
                CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
                Modifier addModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), addPolicy);
                F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), addLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addHash)) {
                    D.x_2.n(addHash, composer, addHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), addModifier);
                composer.startReplaceGroup(-372735720);
                Object objK15 = composer.rememberedValue();
                if (objK15 == empty) {
                    objK15 = new StateResetter(mutableState3, 12);
                    composer.updateRememberedValue(objK15);
                }
                Function0 action6 = (Function0) objK15;
                composer.endReplaceGroup();
                C.y1_2.f(action6, null, false, null, null, null, SceneCardIcons.addStep, composer, 805306374, 510);
                boolean zBooleanValue3 = (Boolean) mutableState3.getValue();
                composer.startReplaceGroup(-372732199);
                Object objK16 = composer.rememberedValue();
                if (objK16 == empty) {
                    objK16 = new StateResetter(mutableState3, 13);
                    composer.updateRememberedValue(objK16);
                }
                Function0 action7 = (Function0) objK16;
                composer.endReplaceGroup();
                // The add menu gets the seed instead of a step index, since it appends after the
                // existing steps rather than editing one.
                ComposableLambda addMenu = N.f_2.b(-1700779238, new DropdownContent2(this.dragState, callback, this.scene, f3, mutableState3), composer);
                C.t_2.a(zBooleanValue3, action7, null, 0L, null, null, null, 0L, 0.0F, 0.0F, addMenu, composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1063316722);
                composer.startReplaceGroup(-588487712);
                // Keyed on f3 as well, so after the last step's seconds change, a later add uses
                // the new value.
                boolean zF10 = composer.changed(callback) | composer.changedInstance(this.scene) | composer.changed(f3);
                Object objK17 = composer.rememberedValue();
                if (zF10 || objK17 == empty) {
                    objK17 = new StyleUpdater(callback, this.scene, f3);
                    composer.updateRememberedValue(objK17);
                }
                Function2 addEffect = (Function2) objK17;
                composer.endReplaceGroup();
                EffectControls.effectHeader(null, "", false, "+ Add effect", addEffect, composer, 3126, 4);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top. Every nested node has been closed before
            // this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Composable content returns Unit, whether it was rebuilt or skipped.
        return Unit.INSTANCE;
    }
}
