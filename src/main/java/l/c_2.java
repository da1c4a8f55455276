package l;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import app.ui.EffectCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A holder class of the minifier: foundation's Canvas (its arguments reordered) and the app's
 * remembered microphone gate.
 */
public final class c_2 {
    private c_2() {
    }

    /** Canvas(modifier, onDraw). */
    public static void a(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /**
     * The remembered gate for actions that may need the microphone: called with (needsMic,
     * action), it runs the action at once, or, when the microphone is needed, parks it and asks
     * for RECORD_AUDIO (EffectCoroutine's gate kind); the parked action runs once the permission
     * is granted.
     */
    public static Function2 l0(Composer composer) {
        composer.startReplaceGroup(-1263513478);
        Object empty = Composer.Companion.getEmpty();
        Object pendingValue = composer.rememberedValue();
        if (pendingValue == empty) {
            pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pendingValue);
        }
        MutableState pending = (MutableState) pendingValue;
        Object resultValue = composer.rememberedValue();
        if (resultValue == empty) {
            Function1 onResult = granted -> {
                Function0 action = (Function0) pending.getValue();
                pending.setValue(null);
                if ((Boolean) granted && action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            };
            resultValue = onResult;
            composer.updateRememberedValue(resultValue);
        }
        Object launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), (Function1) resultValue, composer, 0);
        boolean changed = composer.changedInstance(launcher);
        Object gate = composer.rememberedValue();
        if (changed || gate == empty) {
            gate = new EffectCoroutine(launcher, 4, pending);
            composer.updateRememberedValue(gate);
        }
        composer.endReplaceGroup();
        return (Function2) gate;
    }

    /**
     * The short summary of an effect's settings that a collapsed settings button shows, for
     * example "brightness 80% · speed 1.5x": one part for each setting the effect offers besides
     * its colours, or "standard" when there is none.
     */
    public static String o0(app.ui.DeviceFilter effect, app.ui.EffectParams params) {
        StringBuilder summary = new StringBuilder();
        for (app.ui.ControlKind kind : effect.parameters) {
            String part;
            switch (kind) {
                case BRIGHTNESS:
                    part = "brightness " + params.brightness + "%";
                    break;
                case SPEED:
                    part = "speed " + params.speed + "x";
                    break;
                case SECONDS:
                    part = params.seconds + " s";
                    break;
                case BAND:
                    part = params.band.label;
                    break;
                case BPM:
                    part = params.bpm + " bpm";
                    break;
                default:
                    continue;
            }
            if (summary.length() > 0) {
                summary.append(" \u00b7 ");
            }
            summary.append(part);
        }
        return summary.length() == 0 ? "standard" : summary.toString();
    }
}
