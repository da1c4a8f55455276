package app.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contents of the effect controls. Kind 0: the colour picker's swatches (EffectControls.palette),
 * the current colour outlined; a tap picks that colour. Kind 1: the label of the effect button,
 * the custom effect's name or else the effect's. Kind 2: one chip per sound band, the band of the
 * parameters selected; a tap makes the effect follow that band.
 */
public final class PickerContent implements Function3 {
    public final Object value;
    public final int kind;
    public final Object extra;

    public PickerContent(Object value, int kind, Object extra) {
        this.value = value;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((FlowRowScope) scope, "$this$FlowRow");
                Rgb current = (Rgb) this.value;
                Function1 onPick = (Function1) this.extra;
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                for (Object item : EffectControls.palette) {
                    Rgb color = (Rgb) item;
                    Modifier swatch = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 28), EffectControls.colorToLong(color), circle);
                    boolean selected = color.equals(current);
                    swatch = i0.f_2.G(swatch, selected ? 3 : 1, selected ? Y.v_2.e : Y.v_2.c, circle);
                    Function0 pick = () -> {
                        onPick.invoke(color);
                        return Unit.INSTANCE;
                    };
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.d(swatch, false, null, pick, 7),
                            composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                DeviceFilter effect = (DeviceFilter) this.value;
                String fx = (String) this.extra;
                String label = fx != null && fx.length() > 0 ? fx : effect != null ? effect.label : "Pick an effect";
                C.W2.b(label + " \u25be", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((FlowRowScope) scope, "$this$FlowRow");
                EffectParams params = (EffectParams) this.value;
                Function1 onChange = (Function1) this.extra;
                for (Band band : Band.VALUES) {
                    Function0 pick = () -> {
                        onChange.invoke(EffectParams.copy(params, null, null, 0.0F, 0, 0, band, 0, null, 223));
                        return Unit.INSTANCE;
                    };
                    Function2 label = (c, ch) -> {
                        C.W2.b(band.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    };
                    C.Z_2.a(params.band == band, pick, label, null, false, null, null, null, null, null, composer, 0, 4088);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
