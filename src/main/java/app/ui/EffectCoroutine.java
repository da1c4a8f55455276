/*
 * Two-argument callback whose behaviour depends on mode. Mode 0 applies an int to every light when
 * the target is AllLights.instance, and otherwise to each route for the target. Mode 1 turns a
 * pointer drag into a clamped 0–1 value and reports its AppUtils.zoomFactor to a callback held in
 * a state. Mode 2 hands a cue with a new device filter and fx text to a callback. Mode 3 composes
 * the consent screen. Any other mode either parks an action and requests microphone permission, or
 * runs the action at once.
 */
package app.ui;

import app.support.AppUtils;
import app.yard.ui.YardUiHelpers;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;

public final class EffectCoroutine implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * The int parameter is ignored, and this constructor always yields mode 3.
     */
    public EffectCoroutine(Function0 first, Function0 second, int i) {
        this.mode = 3;
        this.first = first;
        this.second = second;
    }

    public EffectCoroutine(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Integer num = (Integer) p1;
                int intValue = num.intValue();
                // With p2 false nothing is applied and only Unit is returned.
                if (((Boolean) p2).booleanValue()) {
                    LightController lightController = (LightController) this.first;
                    Intrinsics.checkNotNullParameter(lightController, "<this>");
                    Target target = (Target) this.second;
                    if (target.equals(AllLights.instance)) {
                        LightController.applyToAll$default(lightController, null, num, null, 5);
                    } else {
                        for (Route route : (ArrayList<Route>) YardUiHelpers.lightsForTargetList(lightController, target)) {
                            Intrinsics.checkNotNullParameter(route, "t");
                            // Each route keeps the color the controller currently reports for it;
                            // only the int argument is new.
                            lightController.setColor(route, lightController.getLightState(route).color, intValue);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PointerInputChange change = (PointerInputChange) p1;
                float floatValue = ((Float) p2).floatValue();
                // Consuming the change stops other pointer handlers from acting on the same drag.
                change.consume();
                MutableFloatState density = (MutableFloatState) this.first;
                // A delta of 400 moves the value by a full 1.0. From 0.5, a delta of 100 gives
                // 0.25. From 0.8, a delta of -400 gives 1.8, which is clamped to 1.0.
                density.setFloatValue(RangesKt.coerceIn(density.getFloatValue() - (floatValue / 400.0f), 0.0f, 1.0f));
                ((Function1) ((MutableState) this.second).getValue()).invoke(AppUtils.zoomFactor(density.getFloatValue()));
                return Unit.INSTANCE;
            }
            case 2: {
                DeviceFilter deviceFilter = (DeviceFilter) p1;
                String fx = (String) p2;
                Intrinsics.checkNotNullParameter(fx, "fx");
                Cue cue = (Cue) this.second;
                ((Function1) this.first).invoke(Cue.copy(cue, null, 0.0f, 0.0f, deviceFilter, EffectParams.copy(cue.params, null, null, 0.0f, 0, 0, null, 0, fx, 127), 0.0f, null, null, 231));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AppScreens.consentScreen((Function0) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                Function0 action = (Function0) p2;
                Intrinsics.checkNotNullParameter(action, "action");
                // With p1 true, the action is stored in the state before the permission request is
                // launched. ValueSetterHandler mode 13 has the matching shape: it runs a non-null
                // Function0 held in a state and then clears it.
                if (booleanValue) {
                    ((MutableState) this.second).setValue(action);
                    ((ActivityResultLauncher) this.first).launch("android.permission.RECORD_AUDIO");
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
