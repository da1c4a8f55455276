/*
 * One-argument callback bound to one state. Most modes cast the argument, reject null, and store
 * it as is. Mode 5 stores at most the first 4000 characters. Mode 12 stores what L0.j_2.create
 * returns for the value L0.j_2.a extracts from the argument. Mode 13 runs and then clears a
 * pending Function0. Mode 9 writes nothing: it draws on a DrawScope, using the state's Pair of
 * angle and distance to place a marker. Each mode's cast requires the matching argument type; a
 * mismatch throws ClassCastException.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ValueSetterHandler implements Function1 {
    public final int mode;
    public final MutableState state;

    public ValueSetterHandler(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.mode) {
            case 0: {
                String it = (String) p1;
                // checkNotNullParameter throws on null, so a null string never reaches the state.
                // Modes 3, 4, 7 and the default follow the same rule.
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 1: {
                Boolean bool = (Boolean) p1;
                // Unboxing makes a null Boolean throw before the state is written. Modes 2, 6, 10
                // and 11 use the same guard.
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            }
            case 2: {
                Boolean bool = (Boolean) p1;
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            }
            case 3: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 4: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                String[] permissions = BleScreens.blePermissions;
                state.setValue(it);
                return unit;
            }
            case 5: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // What is stored is the result of take(text, 4000), not the raw text.
                String truncated = StringsKt.take(it, 4000);
                String[] permissions = BleScreens.blePermissions;
                // For example, a 5000-character text is stored as its first 4000 characters, while
                // anything shorter is stored unchanged.
                state.setValue(truncated);
                return unit;
            }
            case 6: {
                Boolean bool = (Boolean) p1;
                bool.booleanValue();
                String[] permissions = BleScreens.blePermissions;
                state.setValue(bool);
                return unit;
            }
            case 7: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 8: {
                Float f = (Float) p1;
                // A null Float throws on unboxing, so the state keeps its previous value.
                f.floatValue();
                state.setValue(f);
                return unit;
            }
            case 9: {
                // Colour wheel: hue sweep, radial fade to transparent, and a ring marking the current hue/distance
                DrawScope scope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // min is half the smaller of the two values read from the scope. Both gradient
                // radii and the marker's offset are scaled by it.
                float min = Math.min(X.f_2.d(a0.d_2.b(scope)), X.f_2.b(a0.d_2.b(scope))) / 2;
                Iterable iterable = ArraysKt.asList(new Float[]{0.0f, 60.0f, 120.0f, 180.0f, 240.0f, 300.0f, 360.0f});
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Each of the seven hue values, spaced 60 apart from 0 to 360, becomes one color
                // stop of the sweep.
                for (Number hue : (Iterable<Number>) iterable) {
                    long color = EffectControls.colorToLong(ProjectJson.hsvToRgb(hue.floatValue(), 0.0f, 6));
                    arrayList.add(Y.v_2.create(color));
                }
                long sweepCenter = a0.d_2.w(scope);
                a0.d_2.B(scope, Y.W_2.create(sweepCenter, arrayList), min, a0.d_2.w(scope));
                Color[] fadeColors = new Color[2];
                long black = Y.v_2.e;
                fadeColors[0] = Y.v_2.create(black);
                long transparent = Y.v_2.b(0.0f, black);
                fadeColors[1] = Y.v_2.create(transparent);
                List asList = ArraysKt.asList(fadeColors);
                long fadeCenter = a0.d_2.w(scope);
                a0.d_2.B(scope, Y.M_2.create(asList, fadeCenter, min), min, a0.d_2.w(scope));
                // The state must hold a Pair of numbers. The first is an angle in degrees,
                // converted by Math.toRadians, and the second is a fraction of min. For example,
                // an angle of 90, a distance of 0.5 and a min of 100 offset the marker by about 0
                // along the cosine term and 50 along the sine term from the centre.
                Pair polar = (Pair) state.getValue();
                float angle = ((Number) polar.getFirst()).floatValue();
                float distance = ((Number) polar.getSecond()).floatValue();
                double radians = Math.toRadians(angle);
                long pack = OffsetKt.Offset(X.c_2.e(a0.d_2.w(scope)) + ((float) (Math.cos(radians) * distance * min)), X.c_2.f(a0.d_2.w(scope)) + ((float) (Math.sin(radians) * distance * min)));
                a0.d_2.E(scope, black, a0.d_2.Q(scope, 16), pack, a0.h_2.create(a0.d_2.Q(scope, 3), 0.0f, 0, 0, null, 30), 0, 104);
                return unit;
            }
            case 10: {
                Boolean bool = (Boolean) p1;
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            }
            case 11: {
                Boolean bool = (Boolean) p1;
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            }
            case 12: {
                long packed = L0.j_2.a(p1);
                state.setValue(L0.j_2.create(packed));
                return unit;
            }
            case 13: {
                ((Boolean) p1).getClass();
                Function0 action = (Function0) state.getValue();
                if (action != null) {
                    action.invoke();
                }
                // The state is cleared even when nothing was stored, so an action set once runs at
                // most once through this mode.
                state.setValue(null);
                return unit;
            }
            case 14: {
                Set set = (Set) p1;
                // A null set is rejected before the state is written.
                Intrinsics.checkNotNullParameter(set, "it");
                state.setValue(set);
                return unit;
            }
            default: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
        }
    }
}
