/*
 * Composable content lambda that calls C.y1_2.f with callback and one of five fixed buttonContent
 * lambdas chosen by kind. Kinds 0 to 3 use ZoneIcons, ControlIcons, PanelIcons and
 * ComposableLambdas in that order, and any other kind uses ZoneEditorIcons. Every branch follows
 * the same skip rule and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IconContent implements Function2 {
    /** The label of a button that names no icon of its own: the shared empty label. */
    public static final ComposableLambda defaultIcon = ComposableLambdas.labelContentLambda;

    /**
     * Chooses the content lambda; values above 3 all share the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument in every branch.
     */
    public final Function0 callback;

    public IconContent(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        int i = this.kind;
        Function0 a = this.callback;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    // p0 must be a Composer and changed a Number, because the Function2 contract
                    // is untyped.
                    Composer p0x = (Composer) p0;
                    // The body is skipped only when the low two bits of changed equal 2 and the
                    // composer reports it may skip; otherwise the call is emitted again.
                    if ((((Number) changed).intValue() & 3) != 2 || !p0x.getSkipping()) {
                        // The trailing integer arguments are the same in every branch, so only the
                        // content lambda differs.
                        C.y1_2.f(a, null, false, null, null, null, ZoneIcons.buttonContent, p0x, 805306368, 510);
                    } else {
                        p0x.skipToGroupEnd();
                    }
                    break;
                }
            case 1:
                {
                    Composer p0x = (Composer) p0;
                    if ((((Number) changed).intValue() & 3) != 2 || !p0x.getSkipping()) {
                        C.y1_2.f(a, null, false, null, null, null, ControlIcons.buttonContent, p0x, 805306368, 510);
                    } else {
                        p0x.skipToGroupEnd();
                    }
                    break;
                }
            case 2:
                {
                    Composer p0x = (Composer) p0;
                    if ((((Number) changed).intValue() & 3) != 2 || !p0x.getSkipping()) {
                        C.y1_2.f(a, null, false, null, null, null, PanelIcons.buttonContent, p0x, 805306368, 510);
                    } else {
                        p0x.skipToGroupEnd();
                    }
                    break;
                }
            case 3:
                {
                    Composer p0x = (Composer) p0;
                    if ((((Number) changed).intValue() & 3) != 2 || !p0x.getSkipping()) {
                        C.y1_2.f(a, null, false, null, null, null, ComposableLambdas.buttonContent, p0x, 805306368, 510);
                    } else {
                        p0x.skipToGroupEnd();
                    }
                    break;
                }
            default:
                {
                    Composer p0x = (Composer) p0;
                    if ((((Number) changed).intValue() & 3) != 2 || !p0x.getSkipping()) {
                        C.y1_2.f(a, null, false, null, null, null, ZoneEditorIcons.buttonContent, p0x, 805306368, 510);
                    } else {
                        p0x.skipToGroupEnd();
                    }
                    break;
                }
        }
        return unit;
    }
}
