package C;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 ButtonKt, CardKt and DividerKt, merged by the minifier. Each call keeps the library's
 * $changed/$default masks; the slots that the minifier dropped are passed as their default
 * placeholders (null), which the masks mark as defaulted.
 */
public final class y1_2 {
    private static final MethodHandle DIVIDER;
    private static final MethodHandle DIALOG;

    static {
        try {
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class,
                    int.class));
            DIALOG = MethodHandles.publicLookup().findStatic(
                androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                MethodType.methodType(void.class, new Class<?>[] {Function0.class, Function2.class, Modifier.class,
                    Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class,
                    long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class,
                    int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); icon and $changed1 were dropped, and icon is left at its default.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        try {
            DIALOG.invokeExact(onDismissRequest, confirmButton, modifier, dismissButton, (Function2) null, title, text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                properties, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    private y1_2() {
    }

    /** Button(onClick, modifier, enabled, ..., content); one of the middle slots was dropped. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5,
            Object a6, Object a7, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed,
            defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, ..., content); two of the middle slots were dropped. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5,
            Object a6, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer,
            changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, ..., content); three of the middle slots were dropped. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer,
            changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content); one of the first five and $default dropped. */
    public static void c(Object a0, Object a1, Object a2, Object a3, Function3 content, Composer composer, int changed) {
        CardKt.Card((Modifier) null, (Shape) null, (CardColors) null, (CardElevation) null, (BorderStroke) null,
            content, composer, changed, 31);
    }

    /** HorizontalDivider(modifier, thickness, color) with every parameter defaulted. */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        try {
            DIVIDER.invokeExact(modifier, thickness, color, composer, changed, 7);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
