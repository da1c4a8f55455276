package C;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** androidx.compose.material3.SliderKt. */
public final class p2 {
    private p2() {
    }

    /**
     * RangeSlider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished,
     * colors); the minifier dropped steps (0) and the $default mask, which is put back with the
     * bits of every argument left at its default (modifier, enabled, valueRange, steps, colors).
     */
    public static void b(ClosedFloatingPointRange value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, Function0 onValueChangeFinished, SliderColors colors, Composer composer,
            int changed) {
        SliderKt.RangeSlider(value, onValueChange, modifier, enabled, valueRange, 0, onValueChangeFinished, colors,
            composer, changed, 4 | 8 | 16 | 32 | 128);
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors, interactionSource); nothing was dropped.
     */
    public static void f(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
            interactionSource, composer, changed, defaults);
    }
}
