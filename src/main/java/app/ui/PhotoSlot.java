/*
 * Callback whose behaviour is picked by kind. Kinds 0 and 1 take a picked Rgb and write it into
 * slot index of either the colors list or the accentColors list of the FxSpec held in a
 * MutableState. Any other kind draws into a DrawScope, treating stateHolder as a nullable Rgb and
 * index as a number.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;

public final class PhotoSlot implements Function1 {
    public final int kind;
    public final Object stateHolder;
    public final int index;

    public PhotoSlot(int index, int kind, Object stateHolder) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Rgb it = (Rgb) obj;
                Intrinsics.checkNotNullParameter(it, "picked");
                MutableState state = (MutableState) this.stateHolder;
                FxSpec spec2 = (FxSpec) state.getValue();
                // toMutableList gives a new list, so the current spec's list is left untouched and
                // the state receives a new FxSpec through copy; an index outside the list makes
                // set throw.
                List list = CollectionsKt.toMutableList(((FxSpec) state.getValue()).colors);
                list.set(this.index, it);
                state.setValue(FxSpec.copy(spec2, null, list, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217725));
                return Unit.INSTANCE;
            case 1:
                Rgb it2 = (Rgb) obj;
                Intrinsics.checkNotNullParameter(it2, "picked");
                MutableState state2 = (MutableState) this.stateHolder;
                FxSpec spec3 = (FxSpec) state2.getValue();
                List list2 = CollectionsKt.toMutableList(((FxSpec) state2.getValue()).accentColors);
                list2.set(this.index, it2);
                state2.setValue(FxSpec.copy(spec3, null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, list2, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134213631));
                return Unit.INSTANCE;
            default:
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                Rgb source = (Rgb) this.stateHolder;
                // A null color, or an index of zero or less, takes the fallback branch with
                // Palette.colorI and the quarter value.
                if (source != null && this.index > 0) {
                    long j = EffectControls.colorToLong(source);
                    // The first value is (index × 0.3 / 100) + 0.25, so index 50 gives 0.4 and
                    // index 100 gives 0.55. This call uses half of the value read from the scope,
                    // and the next call uses a quarter of it with the plain color.
                    a0.d_2.E(scope, Y.v_2.b((((float) this.index) * 0.3f / 100.0f) + 0.25f, j), X.f_2.c(a0.d_2.b(scope)) / 2, 0L, null, 0, 124);
                    long innerColor = j;
                    a0.d_2.E(scope, innerColor, X.f_2.c(a0.d_2.b(scope)) / 4, 0L, null, 0, 124);
                } else {
                    a0.d_2.E(scope, Palette.colorI, X.f_2.c(a0.d_2.b(scope)) / 4, 0L, null, 0, 124);
                }
                return Unit.INSTANCE;
        }
    }
}
