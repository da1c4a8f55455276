/*
 * No-argument callback bound to one state. Depending on mode, it sets the state to true or false,
 * flips a boolean, clears it to null, sets it through EffectControls.setState, or edits an FxSpec
 * held in it. The state's value type must suit the mode. Modes 10 and 22 read a Boolean, modes 12
 * and 13 read an FxSpec, and modes 20, 21, 24 and 25 write null, so the state must accept null.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int mode;
    public final MutableState state;

    public SetValueAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Modes 5, 6, 18 and the others using EffectControls.setState pass a boolean to
                // that helper instead of writing the state directly.
                EffectControls.setState(state, true);
                return unit;
            case 6:
                EffectControls.setState(state, true);
                return unit;
            case 7:
                EffectControls.setState(state, false);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Flips the current value. A null value would throw on unboxing, so the state must
                // already hold a Boolean.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                // Passes an empty list in the same argument position that mode 13 fills, so mode
                // 12 empties that list and mode 13 seeds it.
                state.setValue(FxSpec.copy((FxSpec) state.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, CollectionsKt.emptyList(), null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134213631));
                return unit;
            case 13:
                // Writes only when accentColors is empty. The list it builds holds the current
                // accentColor followed by Rgb(0, 200, 255). When accentColors already has entries,
                // the state is left untouched.
                if (((FxSpec) state.getValue()).accentColors.isEmpty()) {
                    state.setValue(FxSpec.copy((FxSpec) state.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, ArraysKt.asList(new Rgb[]{((FxSpec) state.getValue()).accentColor, new Rgb(0, 200, 255)}), null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134213631));
                }
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                EffectControls.setState(state, true);
                return unit;
            case 19:
                EffectControls.setState(state, false);
                return unit;
            case 20:
                // Clearing to null requires the state's type to allow null, as in modes 21, 24 and
                // 25.
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                // Same flip as mode 10, with the same requirement that the state hold a non-null
                // Boolean.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26: {
                String[] permissions = BleScreens.blePermissions;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                String[] permissions = BleScreens.blePermissions;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                String[] permissions = BleScreens.blePermissions;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            // Any mode without its own case, including 29 and above or a negative one, sets true.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
