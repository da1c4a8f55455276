/*
 * Composable wrapper that forwards its text, three ints and callback to AppUtils.labeledSlider.
 * The final constructor argument is accepted but not stored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.support.AppUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class TextContent implements Function2 {
    public final int fontSize;
    public final int maxLines;
    public final Function1 onClick;
    public final int weight;
    public final String text;

    public TextContent(String str, int fontSize, int weight, int maxLines, Function1 function1, int changed) {
        this.text = str;
        this.fontSize = fontSize;
        this.weight = weight;
        this.maxLines = maxLines;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the constant 3463 passed through updateChangedFlags; the second
        // invoke argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(3463);
        AppUtils.labeledSlider(this.text, this.fontSize, this.weight, this.maxLines, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
