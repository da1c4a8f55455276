/*
 * Composable content lambdas, where kind selects one of six bodies and first and second are cast
 * to the types that body needs. Kind 0 shows a beat meter, kind 1 a group label with an optional
 * band note, kind 2 flow rows of effect options, kind 3 a cue line, kind 4 an icon button, and any
 * other kind a scene name. Every body is skipped when the low two change bits equal 2 and the
 * composer is skipping.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SceneLambda implements Function2 {
    /**
     * Values 0 to 4 select their own case. Every other value, negative ones included, runs the
     * scene-name body.
     */
    public final int kind;
    /**
     * Holds a LightController for kinds 0, 4 and default, a YardGroup for kind 1, a Function2 for
     * kind 2, and a LinkedHashSet of cue names for kind 3.
     */
    public final Object first;
    /**
     * Holds a MutableIntState for kind 0, a Band or null for kind 1, a MutableState of FxSpec for
     * kind 2, a Cue for kind 3, a Function0 for kind 4, and a Scene for default.
     */
    public final Object second;

    public SceneLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The empty string doubles as the default name suffix in kind 1 and as the no-marker
        // prefix in kind 3.
        String suffix = "";
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    // Only (changedValue & 3) == 2 can skip. Values ending in 0, 1 or 3 always
                    // draw the body again.
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The meter reads the audio object of the controller's timerWorker and the
                        // current int held in second.
                        EffectControls.beatMeter(((LightController) first).timerWorker.audio, ((MutableIntState) second).getIntValue(), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // suffix stays "" when there is no band, so only the group name is shown.
                        // Group "Stage" on the bass band shows "Stage  (moves from Bass)", with two
                        // spaces.
                        String name = ((YardGroup) first).name;
                        Band band = (Band) second;
                        if (band != null) {
                            String detail = "  (moves from " + band.label + ")";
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
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal layoutScope = Arrangement.INSTANCE.getStart();
                        float spacing = 6;
                        r.e_2 arrangement = new r.e_2(spacing);
                        MutableState mutableState = (MutableState) second;
                        Function2 content = (Function2) first;
                        // The first row's content is DropdownMenuLambda variant 1, built from the
                        // content function and the FxSpec state.
                        FlowLayoutKt.FlowRow(null, arrangement, null, 0, 0, null, (Function3) N.f_2.b(-1698099362, new DropdownMenuLambda(content, mutableState, 1), composer), composer, 1572912, 61);
                        FxSpec value = (FxSpec) mutableState.getValue();
                        // getClass() on a null state value throws NullPointerException, so a null
                        // FxSpec fails here before sound is read.
                        value.getClass();
                        SoundMode none = SoundMode.NONE;
                        // The "Follows" caption and the second row, built from
                        // SettingsToggleContent variant 5, appear only when the spec's sound is
                        // not SoundMode.NONE.
                        if (value.sound != none) {
                            C.W2.b("Follows", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                            FlowLayoutKt.FlowRow(null, new r.e_2(spacing), null, 0, 0, null, (Function3) N.f_2.b(1219259065, new SettingsToggleContent(mutableState, 5), composer), composer, 1572912, 61);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Cue cue = (Cue) second;
                        Set set = (LinkedHashSet) first;
                        String name = cue.name;
                        // Cue names found in the set get the U+25B6 marker and a space in front,
                        // and all others get no prefix. For example, cue "Intro" not in the set
                        // shows "Intro " followed by ShowEditorKt.formatSeconds(cue.seconds).
                        C.W2.b((set.contains(name) ? "\u25b6 " : suffix) + name + " " + ShowEditorKt.formatSeconds(cue.seconds), null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This replace group wraps only the remember step for the click action,
                        // and it is closed before the icon button is drawn.
                        composer.startReplaceGroup(1563282385);
                        LightController controller = (LightController) first;
                        boolean changed = composer.changedInstance(controller);
                        Function0 action = (Function0) second;
                        boolean dirty = changed | composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        // The ControllerAction is rebuilt when controller or action changed, or
                        // when the remembered slot still holds Composer.Companion.getEmpty(). Otherwise the earlier
                        // instance is reused.
                        if (dirty || rememberedValue == Composer.Companion.getEmpty()) {
                            // ControllerAction variant 3 combines the controller with the passed
                            // action.
                            rememberedValue = new ControllerAction(controller, action, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 wrapped = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        C.y1_2.f(wrapped, null, false, null, null, null, IconContent.defaultIcon, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Intrinsics.areEqual tolerates a null current scene. The marker appears
                        // only when it equals the scene's name, so "Evening" against current
                        // "Evening" shows "▶ Evening", and any other name shows plainly.
                        String currentScene = ((LightController) first).getCurrentScene();
                        String name = ((Scene) second).name;
                        C.W2.b(Intrinsics.areEqual(currentScene, name) ? "\u25b6 " + name : name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
