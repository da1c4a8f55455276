package app.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A slider's finish action: hands the dragged value on. Kind 0 is the colour picker's hue slider,
 * which hands on the fully saturated colour of that hue; kind 1 hands on the value itself.
 */
public final class CommitSliderValue implements Function0 {
    public final Function1 onPick;
    public final MutableFloatState value;
    public final int kind;

    public CommitSliderValue(Function1 onPick, MutableFloatState value, int kind) {
        this.onPick = onPick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            int argb = android.graphics.Color.HSVToColor(new float[]{this.value.getFloatValue(), 1.0F, 1.0F});
            this.onPick.invoke(new Rgb((argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF));
        } else {
            this.onPick.invoke(this.value.getFloatValue());
        }
        return Unit.INSTANCE;
    }
}
