/*
 * Wraps one write to a MutableState in a Function0 whose effect is chosen by kind. It can set
 * false, true or null, flip a Boolean, set YardMode.NORMAL, or pass true or false to
 * EffectControls.setState. Only the flipping kinds read the state before writing it.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class StateResetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateResetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Kinds 0, 5, 8, 9, 13, 15, 18, 19 and 22 store false; kinds 7, 12, 14, 16, 17, 21 and 28
        // store true; and kinds 1, 10 and 27 store null.
        switch (this.kind) {
            case 0:
                state.setValue(false);
                break;
            case 1:
                state.setValue(null);
                break;
            case 2:
                EffectControls.setState(state, true);
                break;
            case 3:
                EffectControls.setState(state, false);
                break;
            case 4:
                // Kinds 4, 11, 20 and 26 flip the current value, so true becomes false. The state
                // must hold a Boolean: a null fails unboxing with NullPointerException, and
                // another type fails the cast.
                state.setValue((Boolean) state.getValue() ^ true);
                break;
            case 5: {
                state.setValue(false);
                break;
            }
            case 6:
                EffectControls.setState(state, false);
                break;
            case 7:
                state.setValue(true);
                break;
            case 8:
                state.setValue(false);
                break;
            case 9:
                state.setValue(false);
                break;
            case 10: {
                state.setValue(null);
                break;
            }
            case 11:
                state.setValue((Boolean) state.getValue() ^ true);
                break;
            case 12:
                state.setValue(true);
                break;
            case 13:
                state.setValue(false);
                break;
            case 14:
                state.setValue(true);
                break;
            case 15:
                state.setValue(false);
                break;
            case 16:
                state.setValue(true);
                break;
            case 17:
                state.setValue(true);
                break;
            case 18:
                state.setValue(false);
                break;
            case 19:
                state.setValue(false);
                break;
            case 20:
                state.setValue((Boolean) state.getValue() ^ true);
                break;
            case 21:
                state.setValue(true);
                break;
            case 22:
                state.setValue(false);
                break;
            case 23:
                // Kinds 2, 3, 6, 23 and 25 go through EffectControls.setState.
                EffectControls.setState(state, true);
                break;
            case 24:
                // Kind 24 is the only kind that stores a YardMode rather than a Boolean or null.
                state.setValue(YardMode.NORMAL);
                break;
            case 25:
                EffectControls.setState(state, false);
                break;
            case 26:
                state.setValue((Boolean) state.getValue() ^ true);
                break;
            case 27:
                state.setValue(null);
                break;
            case 28:
                state.setValue(true);
                break;
            // Any kind outside 0 to 28, such as -1 or 29, falls here and stores false.
            default:
                state.setValue(false);
        }

        // Every path returns the Unit fetched before the switch.
        return unit;
    }
}
