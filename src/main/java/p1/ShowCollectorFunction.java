/*
 * Serves as a single callback class for several unrelated handlers, chosen by kind. The fields
 * state, extra and sink hold different types for each kind, and invoke casts them to match. Kind 0
 * handles a toggle, 1 cue text, 2 and 3 pointer positions, and 4 a selection set; any other kind
 * renames a yard group. Each constructor places its arguments into those fields, so the kind must
 * match the objects given, or the casts in invoke throw ClassCastException.
 */
package p1;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ui.*;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ShowCollectorFunction implements Function1 {
    /**
     * Chooses the branch in invoke; two constructors fix it at 2 or 4, and the other two take it
     * from the caller.
     */
    public final int kind;
    public final Object state;   // mutable state or measured layout
    public final Object extra;   // e.g. Cue / YardGroup / float state
    public final Object sink;    // callback, state, layout or controller

    /**
     * Always builds kind 4: a selection state plus two states that the selection clears.
     */
    public ShowCollectorFunction(MutableState state,
                        MutableState extra, MutableState sink) {
        kind = 4;
        this.state = state;
        this.extra = extra;
        this.sink = sink;
    }

    /**
     * Same fields as the next constructor, but with the state argument typed as MutableState and
     * given third.
     */
    public ShowCollectorFunction(Object sink,
                        Object extra, MutableState state, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.extra = extra;
        this.state = state;
    }

    public ShowCollectorFunction(Object sink,
                        Object state, Object extra, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Always builds kind 2: a pointer scope that gives the size, a callback for the percentage,
     * and a float state for the fraction.
     */
    public ShowCollectorFunction(PointerInputScope state,
                        Function2 sink, MutableFloatState extra) {
        kind = 2;
        this.state = state;
        this.sink = sink;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                MutableState mutableState = (MutableState) extra;
                Function2 progressBar = (Function2) sink;
                MutableState settings = (MutableState) state;
                // Switching off is always stored directly; switching on is diverted to sink when
                // the current FxSpec has sound.
                if (z) {
                    Object value = ((MutableState) settings).getValue();
                    FxSpec value2 = (FxSpec) value;
                    // Throws NullPointerException if the settings state holds null, before the
                    // sound field is read.
                    value2.getClass();
                    
                    SoundMode sound = value2.sound;
                    SoundMode none = SoundMode.NONE;
                    if (sound != none) {
                        // The toggle state is not set here; it goes to sink inside a
                        // SetValueAction with code 11, together with TRUE.
                        SetValueAction setValueAction = new SetValueAction(mutableState, 11);
                        progressBar.invoke(Boolean.TRUE, setValueAction);
                        return Unit.INSTANCE;
                    }
                }
                ((MutableState) mutableState).setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;

            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) state).setValue(it);
                // Only non-blank text is copied into the captured Cue and sent on, so whitespace
                // never replaces a cue's name.
                if (!StringsKt.isBlank(it)) {
                    Cue copy = Cue.copy((Cue) extra, it, 0.0F, 0.0F, null, null, 0.0F, null, null, 254);
                    ((Function1) sink).invoke(copy);
                }
                return Unit.INSTANCE;

            case 2:
                // Horizontal position as a fraction of the width, reported as a percentage of at least 1
                long position = X.c_2.a_3(obj);
                // The high 32 bits of the packed size are read as the width below.
                long packedSize = k0.D_2.z((PointerInputScope) state);
                // The ratio is clamped to 0.01 to 1.0, e.g. x 150 on a width of 300 gives 0.5.
                float s = RangesKt.coerceIn(X.c_2.e(position) / (int) (packedSize >> 32), 0.01f, 1.0f);
                ((MutableFloatState) extra).setFloatValue(s);
                // Multiplies by 100 and truncates, so 0.5 becomes 50 and 0.017 becomes 1.
                int i = (int) (((MutableFloatState) extra).getFloatValue() * (float) 100);
                int i2 = i;
                // Keeps the reported value at least 1 even if truncation of the smallest fraction
                // falls below 1.
                Integer n = i2 >= 1 ? i : 1;
                Function2 composableFunction2 = (Function2) sink;
                Object _n = n;
                composableFunction2.invoke(_n, Boolean.TRUE);
                return Unit.INSTANCE;

            case 3:
                long dragPosition = X.c_2.a_3(obj);
                long psize = k0.D_2.z((PointerInputScope) sink);
                // Splits the packed size into width from the high 32 bits and height from the low
                // 32 bits.
                AppScreens.onColorWheelDrag(
                    (Function1) extra,
                    (MutableState) state,
                    dragPosition,
                    (int) (psize >> 32),
                    (int) (psize & 0xFFFFFFFFL)
                );
                return Unit.INSTANCE;

            case 4:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "it");
                ((MutableState) state).setValue(set);
                ((MutableState) extra).setValue(null);
                // An empty set leaves sink unchanged; any other set clears it.
                if (!((Collection) set).isEmpty()) {
                    ((MutableState) sink).setValue(null);
                }
                return Unit.INSTANCE;

            default:
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "name");
                Yard yard = (Yard) state;
                Iterable groups = yard.groups;
                // The capacity is the group count when groups is a Collection, or 10 otherwise.
                ArrayList newGroups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) groups, 10));
                Iterator<?> iterator = ((Iterable<?>) groups).iterator();

                while (iterator.hasNext()) {
                    YardGroup group = (YardGroup) iterator.next();
                    // Matches by id, so every group sharing the id of extra is renamed; if none
                    // matches, the list is rebuilt unchanged.
                    if (group.id == ((YardGroup) extra).id) {
                        group = YardGroup.copy(group, newName, null, null, null, null, false, 509);
                    }
                    newGroups.add(group);
                }

                // Keeps the other yard fields and swaps in the new group list.
                Yard newYard = Yard.copy(yard, null, null, false, newGroups, null, null, null, null, null, null, 1015);
                int processorState = LightController.NONE;
                ((LightController) sink).applyYard(newYard, true);
                return Unit.INSTANCE;
        }
    }
}
