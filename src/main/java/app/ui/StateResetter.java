package app.ui;

import F.b0_2;
import F1.a_2;
import r1.n_2;
import java.util.List;

/**
 * Each kind writes one fixed value into state, or flips it. Unit is returned whatever kind holds.
 */
public final class StateResetter implements a_2 {
    public final int kind;
    public final b0_2 state;

    public StateResetter(b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        n_2 unit = n_2.a;
        b0_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(false);
                break;
            case 1:
                state.setValue(null);
                break;
            case 2:
                LightScreens.setFlag(state, true);
                break;
            case 3:
                LightScreens.setFlag(state, false);
                break;
            case 4:
                // Kinds 4, 11, 20 and 26 flip the stored flag. state must already hold a non-null
                // Boolean here, or unboxing throws NullPointerException.
                state.setValue((Boolean) state.getValue() ^ true);
                break;
            case 5: {
                List entries = LightScreens.entries;
                state.setValue(false);
                break;
            }
            case 6:
                LightScreens.setFlag(state, false);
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
                List entries = LightScreens.entries;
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
                // Kinds 23 and 25 go through l.c_2.z, while kinds 2, 3 and 6 go through
                // LightScreens.setFlag. Keep each kind on the same helper.
                l.c_2.z(state, true);
                break;
            case 24:
                // Kind 24 stores a YardMode rather than a Boolean, so this state must accept that
                // type.
                state.setValue(YardMode.NORMAL);
                break;
            case 25:
                l.c_2.z(state, false);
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
            // Any kind outside 0 to 28, negatives included, stores false.
            default:
                state.setValue(false);
        }

        return unit;
    }
}
