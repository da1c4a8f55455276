package C;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3 OutlinedTextFieldKt. */
public final class p1_2 {
    private p1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, two of the icon
     * and text slots, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, two of interactionSource/shape/colors). readOnly, four of the composable
     * slots, one of the last three and $changed2 were dropped; they are passed as defaults.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Object a6, Object a7, boolean isError, Object a9, Object a10, Object a11,
            boolean singleLine, int maxLines, int minLines, Object a15, Object a16, Composer composer, int changed,
            int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, null,
            null, null, null, null, null, isError, null, null, null, singleLine, maxLines, minLines, null, null, null,
            composer, changed, changed1, 0, defaults);
    }
}
