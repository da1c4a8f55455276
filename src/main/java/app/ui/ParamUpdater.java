/*
 * Adapts a control's new value into a whole EffectParams: invoke copies the params captured at
 * construction with one field replaced and passes the copy to the callback. The variant picks the
 * field, and the input type must match it: variant 0 and the default take an Rgb, the others a
 * Number.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/** Forwards a copy of the params with one value replaced. */
public final class ParamUpdater implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final EffectParams params;

    public ParamUpdater(Function1 callback, EffectParams effectParams, int i) {
        this.variant = i;
        this.callback = callback;
        this.params = effectParams;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectParams updated;
        int intValue;
        // Each mask is 255 with one bit cleared, the bit of the one argument that is filled: 254
        // the first, 253 the second, 251 the third, 247 the fourth, 239 the fifth and 191 the
        // seventh.
        switch (this.variant) {
            case 0:
                Rgb rgb = (Rgb) obj;
                Intrinsics.checkNotNullParameter(rgb, "it");
                updated = EffectParams.copy(this.params, null, rgb, 0.0f, 0, 0, null, 0, null, 253);
                this.callback.invoke(updated);
                return Unit.INSTANCE;
            case 1:
                // The cast to int drops the fraction toward zero, so a slider at 3.9 gives 3 and
                // -2.7 gives -2.
                intValue = (int) ((Number) obj).floatValue();
                updated = EffectParams.copy(this.params, null, null, 0.0f, intValue, 0, null, 0, null, 247);
                this.callback.invoke(updated);
                return Unit.INSTANCE;
            case 2:
                float floatValue = ((Number) obj).floatValue();
                updated = EffectParams.copy(this.params, null, null, floatValue, 0, 0, null, 0, null, 251);
                this.callback.invoke(updated);
                return Unit.INSTANCE;
            case 3:
                intValue = (int) ((Number) obj).floatValue();
                updated = EffectParams.copy(this.params, null, null, 0.0f, 0, intValue, null, 0, null, 239);
                this.callback.invoke(updated);
                return Unit.INSTANCE;
            case 4:
                intValue = (int) ((Number) obj).floatValue();
                updated = EffectParams.copy(this.params, null, null, 0.0f, 0, 0, null, intValue, null, 191);
                this.callback.invoke(updated);
                return Unit.INSTANCE;
            default:
                Rgb rgb2 = (Rgb) obj;
                Intrinsics.checkNotNullParameter(rgb2, "it");
                updated = EffectParams.copy(this.params, rgb2, null, 0.0f, 0, 0, null, 0, null, 254);
                this.callback.invoke(updated);
                return Unit.INSTANCE;
        }
    }
}
