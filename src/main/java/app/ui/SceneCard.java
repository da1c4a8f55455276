package app.ui;

import app.edit.TrackCallback;
import app.theme.GroupColors;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Card for one scene: a header with swatch, title, loop length, an on switch and scene buttons,
 * then one row per step and an add control at the bottom. A groupId of -1 switches the title, the
 * swatch, the step editor and the add control to their scene-list variants.
 */
public final class SceneCard implements F1.f_2 {
    public final Track scene;
    public final F1.c_2 onChange;
    public final YardGroup track;
    public final int sceneIndex;
    public final F1.a_2 onPrimary;
    public final F1.a_2 onSecondary;
    public final ArrayList trackKeys;
    public final Show playbackState;
    public final Yard dragState;

    public SceneCard(Track scene, F1.c_2 onChange, YardGroup track, int sceneIndex, F1.a_2 onPrimary, F1.a_2 onSecondary, ArrayList trackKeys, Show playbackState, Yard yard) {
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
     * Builds a new step list with index i replaced and passes a copy of the track to the callback.
     * The track passed in is not edited in place. i must lie in 0..size-1, or ArrayList.set throws
     * IndexOutOfBoundsException before the callback runs.
     */
    public static final void replaceTrack(F1.c_2 callback, Track track, int i, TrackStep trackStep) {
        ArrayList steps = s1.k_2.W0(track.steps);
        steps.set(i, trackStep);
        callback.f(Track.copy$default(track, steps, false, 5));
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r.u_2 cardScope = (r.u_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        G1.j_2.e(cardScope, "$this$Card");
        // The card body is built unless bits 0x11 of changed equal exactly 16 (0x01 clear, 0x10
        // set) and B() also returns true. In that case only P() is called.
        if ((changed & 0x11) != 16 || !composer.B()) {
            R.m_2 modifier = R.m_2.a;
            R.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 10);
            float spacing = 4;
            R.f_2 startAlignment = R.b_2.p;
            r.t_2 columnPolicy = r.r_2.a(new r.e_2(spacing), startAlignment, composer, 6);
            int columnHash = composer.P_3;
            F.m0_2 columnLocals = composer.m();
            R.p_2 columnModifier = R.a_2.c(composer, paddedModifier);
            q0.g_2 nodeFactory = q0.h_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.f_2 setMeasurePolicy = q0.h_2.f;
            F.d_2.S(composer, setMeasurePolicy, columnPolicy);
            q0.f_2 setLocals = q0.h_2.e;
            F.d_2.S(composer, setLocals, columnLocals);
            q0.f_2 setHash = q0.h_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), columnHash)) {
                D.x_2.n(columnHash, composer, columnHash, setHash);
            }
            q0.f_2 setModifier = q0.h_2.d;
            F.d_2.S(composer, setModifier, columnModifier);
            R.g_2 centerVertically = R.b_2.n;
            r.a0_2 headerPolicy = r.Z_2.b(new r.e_2(6), centerVertically, composer, 54);
            int headerHash = composer.P_3;
            F.m0_2 headerLocals = composer.m();
            R.p_2 headerModifier = R.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.d_2.S(composer, setMeasurePolicy, headerPolicy);
            F.d_2.S(composer, setLocals, headerLocals);
            if (composer.O || !G1.j_2.a(composer.K(), headerHash)) {
                D.x_2.n(headerHash, composer, headerHash, setHash);
            }
            F.d_2.S(composer, setModifier, headerModifier);
            R.p_2 swatchModifier = androidx.compose.foundation.layout.c_2.k(modifier, 14);
            int groupId = this.scene.groupId;
            // Group -1, or a missing group, gets the neutral colour instead of a group colour.
            long swatchColor = groupId == -1 || this.track == null ? Y.v_2.d : GroupColors.colorOf(this.track);
            r.n_2.a(androidx.compose.foundation.a_2.b(swatchModifier, swatchColor, u.e_2.a), composer, 0);
            R.p_2 titleArea = r.b0_2.a();
            r.t_2 titlePolicy = r.r_2.a(r.i_2.c, startAlignment, composer, 0);
            int titleHash = composer.P_3;
            F.m0_2 titleLocals = composer.m();
            R.p_2 titleModifier = R.a_2.c(composer, titleArea);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.d_2.S(composer, setMeasurePolicy, titlePolicy);
            F.d_2.S(composer, setLocals, titleLocals);
            if (composer.O || !G1.j_2.a(composer.K(), titleHash)) {
                D.x_2.n(titleHash, composer, titleHash, setHash);
            }
            F.d_2.S(composer, setModifier, titleModifier);
            String name;
            // Same fallback as the swatch: group -1 is titled "Scenes", and a missing group or a
            // group without a name shows "?".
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
            C.W2.b(name, null, 0L, 0L, E0.u_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // The label is built from the scene's whole duration, recomputed on every pass.
            String loopText = "loops every " + ShowEditorKt.formatDuration(this.scene.totalDuration());
            C.W2.b(loopText, null, Y.v_2.d, a.a_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.p(true);
            C.W2.b("On", null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // The switch shows the inverse of muted, so a muted scene appears switched off.
            boolean z = !this.scene.muted;
            composer.U(-372838322);
            F1.c_2 callback = this.onChange;
            boolean zF = composer.f(callback) | composer.h(this.scene);
            Object objK = composer.K();
            F.V_2 empty = F.l_2.a;
            // The toggle callback is rebuilt when the callback or scene check reports a change, so
            // it never holds an older scene.
            if (zF || objK == empty) {
                objK = new TrackCallback(callback, 6, this.scene);
                composer.d0(objK);
            }
            F1.c_2 callback2 = (F1.c_2) objK;
            composer.p(false);
            androidx.compose.material3.a_2.a(z, callback2, null, false, null, composer, 0);
            composer.U(-372836544);
            // Only scenes below the first get a move-up button. Delete is always offered.
            if (this.sceneIndex > 0) {
                C.y1_2.f(this.onPrimary, null, false, null, null, null, SceneCardIcons.moveSceneUp, composer, 805306368, 510);
            }
            composer.p(false);
            C.y1_2.f(this.onSecondary, null, false, null, null, null, SceneCardIcons.deleteScene, composer, 805306368, 510);
            composer.p(true);
            composer.U(-588598773);
            List list = this.scene.steps;
            R.h_2 topStart = R.b_2.d;
            F.V_2 statePolicy = F.V_2.i;
            Iterator iterator2 = list.iterator();
            int i3 = 0;
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                int i4 = i3 + 1;
                // Only reached if the counter has wrapped past Integer.MAX_VALUE. The loop never
                // continues past this point.
                if (i3 < 0) {
                    s1.l_2.u0();
                    throw null;
                }
                TrackStep trackStep = (TrackStep) next;
                // A step is marked while one of the active keys points at it.
                boolean playing = false;
                if (!this.trackKeys.isEmpty()) {
                    for (Iterator keys = this.trackKeys.iterator(); keys.hasNext(); ) {
                        String key = (String) keys.next();
                        // For sceneIndex 2 and step 1 the pattern is "track:2:1:". The trailing
                        // colon keeps it from also matching a key for step 10, "track:2:10:".
                        if (O1.n_2.c0(key, "track:" + this.sceneIndex + ":" + i3 + ":")) {
                            playing = true;
                            break;
                        }
                    }
                }
                C.y1_2.d(null, 0.0F, 0L, composer, 0);
                r.a0_2 stepPolicy = r.Z_2.b(new r.e_2(spacing), centerVertically, composer, 54);
                int stepHash = composer.P_3;
                F.m0_2 stepLocals = composer.m();
                R.p_2 stepModifier = R.a_2.c(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.d_2.S(composer, setMeasurePolicy, stepPolicy);
                F.d_2.S(composer, setLocals, stepLocals);
                if (composer.O || !G1.j_2.a(composer.K(), stepHash)) {
                    D.x_2.n(stepHash, composer, stepHash, setHash);
                }
                F.d_2.S(composer, setModifier, stepModifier);
                // A playing step shows the play mark in the highlight colour. Any other step shows
                // its 1-based position, so index 2 reads "3.".
                String str = playing ? "\u25b6" : i4 + ".";
                long j5 = playing ? Palette.highlight : Y.v_2.d;
                C.W2.b(str, null, j5, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // Scene-list rows open a dropdown on a per-row boolean that starts false. Group
                // rows get an effect picker instead.
                if (groupId == -1) {
                    composer.U(-354310907);
                    composer.U(1235497258);
                    Object objK2 = composer.K();
                    if (objK2 == empty) {
                        objK2 = F.d_2.K(Boolean.FALSE, statePolicy);
                        composer.d0(objK2);
                    }
                    F.b0_2 mutableState = (F.b0_2) objK2;
                    composer.p(false);
                    R.p_2 boxArea = r.b0_2.a();
                    o0.F_2 boxPolicy = r.n_2.e(topStart, false);
                    int boxHash = composer.P_3;
                    F.m0_2 boxLocals = composer.m();
                    R.p_2 boxModifier = R.a_2.c(composer, boxArea);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.S(composer, setMeasurePolicy, boxPolicy);
                    F.d_2.S(composer, setLocals, boxLocals);
                    if (composer.O || !G1.j_2.a(composer.K(), boxHash)) {
                        D.x_2.n(boxHash, composer, boxHash, setHash);
                    }
                    F.d_2.S(composer, setModifier, boxModifier);
                    composer.U(-1407756170);
                    Object objK3 = composer.K();
                    if (objK3 == empty) {
                        objK3 = new StateToggle(mutableState, 14);
                        composer.d0(objK3);
                    }
                    F1.a_2 action2 = (F1.a_2) objK3;
                    composer.p(false);
                    N.a_2 label = N.f_2.b(-939616985, new StepLabelContent(1, trackStep), composer);
                    C.y1_2.e(action2, null, false, null, null, null, null, label, composer, 805306374, 510);
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    composer.U(-1407750953);
                    Object objK4 = composer.K();
                    if (objK4 == empty) {
                        objK4 = new StateToggle(mutableState, 15);
                        composer.d0(objK4);
                    }
                    F1.a_2 action3 = (F1.a_2) objK4;
                    composer.p(false);
                    // The menu receives the step's index and value, so an entry chosen there acts
                    // on this step of this scene.
                    N.a_2 menu = N.f_2.b(1539304538, new DropdownContent2(this.dragState, callback, this.scene, i3, trackStep, mutableState), composer);
                    C.t_2.a(zBooleanValue, action3, null, 0L, null, null, null, 0L, 0.0F, 0.0F, menu, composer, 48);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(-353725224);
                    R.p_2 boxArea = r.b0_2.a();
                    o0.F_2 boxPolicy = r.n_2.e(topStart, false);
                    int boxHash = composer.P_3;
                    F.m0_2 boxLocals = composer.m();
                    R.p_2 boxModifier = R.a_2.c(composer, boxArea);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.S(composer, setMeasurePolicy, boxPolicy);
                    F.d_2.S(composer, setLocals, boxLocals);
                    if (composer.O || !G1.j_2.a(composer.K(), boxHash)) {
                        D.x_2.n(boxHash, composer, boxHash, setHash);
                    }
                    F.d_2.S(composer, setModifier, boxModifier);
                    Effect effect = trackStep.effect;
                    String effectName = trackStep.params.effectName;
                    composer.U(-1407739438);
                    // The selection callback depends on the callback, scene, index and step. A
                    // change in any of them rebuilds it, so edits never land on a stale index.
                    boolean z3 = composer.f(callback) | composer.h(this.scene) | composer.d(i3) | composer.h(trackStep);
                    Object objK5 = composer.K();
                    if (z3 || objK5 == empty) {
                        objK5 = new EffectSelection(trackStep, callback, this.scene, i3, 5);
                        composer.d0(objK5);
                    }
                    F1.e_2 selection = (F1.e_2) objK5;
                    composer.p(false);
                    EffectControls.EffectPicker(effect, effectName, false, null, selection, composer, 0, 12);
                    composer.p(true);
                    composer.p(false);
                }
                composer.U(1235522331);
                // The first step has no move-up button.
                if (i3 > 0) {
                    composer.U(1235523308);
                    boolean zF3 = composer.f(callback) | composer.h(this.scene) | composer.d(i3);
                    Object objK6 = composer.K();
                    if (zF3 || objK6 == empty) {
                        objK6 = new MoveItemAction(callback, this.scene, i3, 1);
                        composer.d0(objK6);
                    }
                    F1.a_2 moveUp = (F1.a_2) objK6;
                    composer.p(false);
                    C.y1_2.f(moveUp, null, false, null, null, null, SceneCardIcons.moveStepUp, composer, 805306368, 510);
                }
                composer.p(false);
                composer.U(1235528322);
                // The duplicate button is always shown, whatever the step count.
                boolean zF4 = composer.f(callback) | composer.h(this.scene) | composer.d(i3) | composer.h(trackStep);
                Object objK7 = composer.K();
                if (zF4 || objK7 == empty) {
                    objK7 = new InsertItemAction(callback, this.scene, i3, trackStep);
                    composer.d0(objK7);
                }
                F1.a_2 insert = (F1.a_2) objK7;
                composer.p(false);
                C.y1_2.f(insert, null, false, null, null, null, SceneCardIcons.duplicateStep, composer, 805306368, 510);
                composer.U(1235532404);
                // Remove is offered only while the scene has more than one step, so the buttons
                // never empty a scene.
                if (list.size() > 1) {
                    composer.U(1235533846);
                    boolean zF5 = composer.f(callback) | composer.h(this.scene) | composer.d(i3);
                    Object objK8 = composer.K();
                    if (zF5 || objK8 == empty) {
                        objK8 = new MoveItemAction(callback, this.scene, i3, 0);
                        composer.d0(objK8);
                    }
                    F1.a_2 remove = (F1.a_2) objK8;
                    composer.p(false);
                    C.y1_2.f(remove, null, false, null, null, null, SceneCardIcons.removeStep, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
                r.a0_2 sliderPolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
                int sliderHash = composer.P_3;
                F.m0_2 sliderLocals = composer.m();
                R.p_2 sliderModifier = R.a_2.c(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.d_2.S(composer, setMeasurePolicy, sliderPolicy);
                F.d_2.S(composer, setLocals, sliderLocals);
                if (composer.O || !G1.j_2.a(composer.K(), sliderHash)) {
                    D.x_2.n(sliderHash, composer, sliderHash, setHash);
                }
                F.d_2.S(composer, setModifier, sliderModifier);
                float f = trackStep.seconds;
                // The step size grows with the value: below 10 s the slider moves by 1, and from
                // 10 s by 5. For example, 12 s steps to 17 s. The range is 0.5 to 3600.
                float f2 = f >= 10.0F ? 5.0F : 1.0F;
                composer.U(1235542856);
                boolean zF6 = composer.f(callback) | composer.h(this.scene) | composer.d(i3) | composer.h(trackStep);
                Object objK9 = composer.K();
                if (zF6 || objK9 == empty) {
                    objK9 = new ConfigUpdateCallback(trackStep, callback, this.scene, i3, 0);
                    composer.d0(objK9);
                }
                F1.c_2 playsCallback = (F1.c_2) objK9;
                composer.p(false);
                ShowEditorKt.NumberSlider("Plays", f, f2, 0.5F, 3600.0F, null, playsCallback, composer, 27654, 32);
                r.b_2.b(composer, r.b0_2.a());
                composer.U(1235547525);
                boolean zF7 = composer.f(callback) | composer.h(this.scene) | composer.d(i3) | composer.h(trackStep);
                Object objK10 = composer.K();
                if (zF7 || objK10 == empty) {
                    objK10 = new ConfigUpdateCallback(trackStep, callback, this.scene, i3, 1);
                    composer.d0(objK10);
                }
                F1.c_2 fadeCallback = (F1.c_2) objK10;
                composer.p(false);
                // Fade runs from 0 to 15 in steps of 0.5, independent of the play length.
                ShowEditorKt.NumberSlider("Fade in", trackStep.fade, 0.5F, 0.0F, 15.0F, null, fadeCallback, composer, 28038, 32);
                composer.p(true);
                composer.U(-588528603);
                // Parameter editing exists only for group scenes whose effect has at least one
                // parameter. A step with no effect or an empty parameter list gets no toggle.
                if (groupId != -1) {
                    Effect effect = trackStep.effect;
                    if (effect != null && !((Collection) effect.parameters).isEmpty()) {
                        Object[] saveKeys = new Object[1];
                        // The expanded flag is saved under prefix/sceneIndex/stepIndex, e.g.
                        // ".../1/3". The key follows the position, so after a reorder the flag
                        // stays with the slot and not with the step that was there.
                        saveKeys[0] = SaveKeys.prefix + "/" + this.sceneIndex + "/" + i3;
                        composer.U(-372754430);
                        Object objK11 = composer.K();
                        if (objK11 == empty) {
                            objK11 = new PresetFactory(18);
                            composer.d0(objK11);
                        }
                        F1.a_2 action4 = (F1.a_2) objK11;
                        composer.p(false);
                        // PresetFactory supplies the initial value when nothing is saved under the
                        // key yet.
                        F.b0_2 mutableState2 = (F.b0_2) i0.c_2.N(saveKeys, null, action4, composer, 3072, 6);
                        composer.U(-372752295);
                        // The toggle is rebuilt whenever the saved state object changes, since the
                        // key can resolve to a different one.
                        boolean zF8 = composer.f(mutableState2);
                        Object objK12 = composer.K();
                        if (zF8 || objK12 == empty) {
                            objK12 = new StateToggle(mutableState2, 11);
                            composer.d0(objK12);
                        }
                        F1.a_2 action5 = (F1.a_2) objK12;
                        composer.p(false);
                        C.y1_2.f(action5, null, false, null, null, null,
                                N.f_2.b(-1729890104, new SettingsCardRenderer(effect, trackStep, mutableState2, 9), composer), composer, 805306368, 510);
                        // The parameter editor is composed only while the saved flag is true.
                        if ((Boolean) mutableState2.getValue()) {
                            composer.U(-372746552);
                            boolean zF9 = composer.f(callback) | composer.h(this.scene) | composer.d(i3) | composer.h(trackStep);
                            Object objK13 = composer.K();
                            if (zF9 || objK13 == empty) {
                                objK13 = new ConfigUpdateCallback(trackStep, callback, this.scene, i3, 2);
                                composer.d0(objK13);
                            }
                            F1.c_2 paramsCallback = (F1.c_2) objK13;
                            composer.p(false);
                            EffectControls.EffectParameters(effect, trackStep.params, paramsCallback, composer, 0);
                        }
                    }
                }
                composer.p(false);
                i3 = i4;
            }
            composer.p(false);
            C.y1_2.d(null, 0.0F, 0L, composer, 0);
            // A new step takes the last step's play length. An empty scene, where N0 yields null,
            // falls back to 20 s.
            TrackStep trackStepN0 = (TrackStep) s1.k_2.N0(list);
            float f3 = trackStepN0 != null ? trackStepN0.seconds : 20.0F;
            // The scene list adds steps through a dropdown on its own boolean. Group scenes use an
            // effect picker with an empty name instead.
            if (groupId == -1) {
                composer.U(-1063912294);
                composer.U(-588508692);
                Object objK14 = composer.K();
                if (objK14 == empty) {
                    objK14 = F.d_2.K(Boolean.FALSE, statePolicy);
                    composer.d0(objK14);
                }
                F.b0_2 mutableState3 = (F.b0_2) objK14;
                composer.p(false);
                o0.F_2 addPolicy = r.n_2.e(topStart, false);
                int addHash = composer.P_3;
                F.m0_2 addLocals = composer.m();
                R.p_2 addModifier = R.a_2.c(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.d_2.S(composer, q0.h_2.f, addPolicy);
                F.d_2.S(composer, q0.h_2.e, addLocals);
                if (composer.O || !G1.j_2.a(composer.K(), addHash)) {
                    D.x_2.n(addHash, composer, addHash, q0.h_2.g);
                }
                F.d_2.S(composer, q0.h_2.d, addModifier);
                composer.U(-372735720);
                Object objK15 = composer.K();
                if (objK15 == empty) {
                    objK15 = new StateToggle(mutableState3, 12);
                    composer.d0(objK15);
                }
                F1.a_2 action6 = (F1.a_2) objK15;
                composer.p(false);
                C.y1_2.f(action6, null, false, null, null, null, SceneCardIcons.addStep, composer, 805306374, 510);
                boolean zBooleanValue3 = (Boolean) mutableState3.getValue();
                composer.U(-372732199);
                Object objK16 = composer.K();
                if (objK16 == empty) {
                    objK16 = new StateToggle(mutableState3, 13);
                    composer.d0(objK16);
                }
                F1.a_2 action7 = (F1.a_2) objK16;
                composer.p(false);
                N.a_2 addMenu = N.f_2.b(-1700779238, new AddEffectMenuContent(this.dragState, callback, this.scene, f3, mutableState3), composer);
                C.t_2.a(zBooleanValue3, action7, null, 0L, null, null, null, 0L, 0.0F, 0.0F, addMenu, composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1063316722);
                composer.U(-588487712);
                // The add callback also depends on f3, so it is rebuilt when the last step's
                // length changes and new steps copy the current value.
                boolean zF10 = composer.f(callback) | composer.h(this.scene) | composer.c(f3);
                Object objK17 = composer.K();
                if (zF10 || objK17 == empty) {
                    objK17 = new StyleUpdater(callback, this.scene, f3);
                    composer.d0(objK17);
                }
                F1.e_2 addEffect = (F1.e_2) objK17;
                composer.p(false);
                EffectControls.EffectPicker(null, "", false, "+ Add effect", addEffect, composer, 3126, 4);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        return r1.n_2.a;
    }
}
