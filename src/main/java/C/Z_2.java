package C;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 ChipKt. */
public final class Z_2 {
    private Z_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, ..., colors, ...): one
     * of trailingIcon/shape, one of elevation/border/interactionSource and $changed1 were
     * dropped; the masks place the kept icon slot at leadingIcon (5). The other slots around
     * colors are always passed empty.
     */
    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Object a6, SelectableChipColors colors, Object a8, Object a9, Composer composer, int changed,
            int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, null, null, colors, null, null, null,
            composer, changed, 0, defaults);
    }
}
