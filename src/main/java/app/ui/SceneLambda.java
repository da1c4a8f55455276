package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One class holds six composable bodies, and kind picks which one runs. The types behind first and
 * second depend on kind and are cast inside each case.
 */
public final class SceneLambda implements F1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SceneLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object composerValue, Object changedValue) {
        String suffix = "";
        r1.n_2 unit = r1.n_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) composerValue;
                    // Every case starts with this same skip test. The kind only decides what gets
                    // drawn when the test fails.
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        TextDrawer.draw(((LightController) first).timerWorker.state, ((F.f0_2) second).h(), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    F.p_2 composer = (F.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // suffix stays "" when there is no band, so only the group name is shown.
                        // Group "Stage" with a band at position 3 shows "Stage  (moves from 3)",
                        // with two spaces.
                        String name = ((YardGroup) first).name;
                        Band band = (Band) second;
                        if (band != null) {
                            String detail = "  (moves from " + band.position + ")";
                            if (detail != null) {
                                suffix = detail;
                            }
                        }
                        C.W2.b(name + suffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    F.p_2 composer = (F.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        r.K_2 layoutScope = r.i_2.a;
                        // Both rows in this case use the same spacing of 6.
                        float spacing = 6;
                        r.e_2 arrangement = new r.e_2(spacing);
                        F.b0_2 mutableState = (F.b0_2) second;
                        F1.e_2 content = (F1.e_2) first;
                        r.E_2.a(null, arrangement, null, 0, 0, null, N.f_2.b(-1698099362, new DropdownMenuLambda(content, mutableState, 1), composer), composer, 1572912, 61);
                        FxSpec value = (FxSpec) mutableState.getValue();
                        value.getClass();
                        SoundMode none = SoundMode.NONE;
                        // The "Follows" label and its row appear only when the sound is not
                        // SoundMode.NONE.
                        if (value.sound != none) {
                            C.W2.b("Follows", null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                            r.E_2.a(null, new r.e_2(spacing), null, 0, 0, null, N.f_2.b(1219259065, new SettingsToggleContent(mutableState, 5), composer), composer, 1572912, 61);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    F.p_2 composer = (F.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Cue cue = (Cue) second;
                        Set set = (LinkedHashSet) first;
                        String name = cue.name;
                        // suffix is still "" here, so cues whose name is not in set get no prefix.
                        // A cue "Intro" in set shows "▶ Intro " followed by
                        // formatSeconds(cue.seconds).
                        C.W2.b((set.contains(name) ? "\u25b6 " : suffix) + name + " " + ShowEditorKt.formatSeconds(cue.seconds), null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 4:
                {
                    F.p_2 composer = (F.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1563282385);
                        LightController controller = (LightController) first;
                        boolean changed = composer.h(controller);
                        F1.a_2 action = (F1.a_2) second;
                        boolean dirty = changed | composer.f(action);
                        Object rememberedValue = composer.K();
                        // The ControllerAction is rebuilt when controller or action changed, or
                        // when the remembered slot still holds F.l_2.a. Otherwise the earlier
                        // instance is reused.
                        if (dirty || rememberedValue == F.l_2.a) {
                            rememberedValue = new ControllerAction(controller, action, 3);
                            composer.d0(rememberedValue);
                        }
                        F1.a_2 wrapped = (F1.a_2) rememberedValue;
                        composer.p(false);
                        C.y1_2.f(wrapped, null, false, null, null, null, IconContent.defaultIcon, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    F.p_2 composer = (F.p_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String currentScene = ((LightController) first).getCurrentScene();
                        String name = ((Scene) second).name;
                        // Only the scene whose name equals the controller's current scene gets the
                        // "▶ " marker.
                        C.W2.b(G1.j_2.a(currentScene, name) ? "\u25b6 " + name : name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
