package C;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 AndroidMenu_androidKt: DropdownMenu and DropdownMenuItem. */
public final class t_2 {
    private static final MethodHandle MENU;

    static {
        try {
            MENU = MethodHandles.publicLookup().findStatic(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
                MethodType.methodType(void.class, new Class<?>[] {boolean.class, Function0.class, Modifier.class,
                    long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class,
                    float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class,
                    int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private t_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content); border, $changed1 and $default
     * were dropped: everything but expanded, onDismissRequest and content takes its default.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor,
            float tonalElevation, float shadowElevation, Function3 content, Composer composer, int changed) {
        try {
            MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, (BorderStroke) null, content, composer, changed, 0,
                0x7FC);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, enabled, ...): leadingIcon, trailingIcon and one
     * of colors/contentPadding/interactionSource were dropped, and take their defaults.
     */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, Object a4, Object a5,
            Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, null, null, enabled, (MenuItemColors) null,
            (PaddingValues) null, (MutableInteractionSource) null, composer, changed, defaults);
    }
}
