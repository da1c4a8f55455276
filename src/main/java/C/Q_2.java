package C;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material3 CheckboxKt. */
public final class Q_2 {
    private Q_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, ...): one of colors/interactionSource
     * and $default were dropped; modifier, enabled, colors and interactionSource take defaults.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object a4,
            Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, (CheckboxColors) null,
            (MutableInteractionSource) null, composer, changed, 60);
    }
}
