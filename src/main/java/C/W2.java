package C;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material3.TextKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * material3 TextKt. Its composables have mangled names, so they are called through method
 * handles; the arguments that the minifier dropped are put back as their default placeholders,
 * and the $changed/$default masks keep the library's parameter positions.
 */
public final class W2 {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
                MethodType.methodType(void.class, new Class<?>[] {String.class, Modifier.class, long.class,
                    long.class, androidx.compose.ui.text.font.FontStyle.class, FontWeight.class, FontFamily.class,
                    long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
                    int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
                    int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private W2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration or
     * align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout or style). fontStyle
     * was dropped; slots 7 and 13 each stand for one of two parameters, told apart by $default
     * (the one that is passed has its bit clear).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object decorationOrAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object layoutOrStyle, Composer composer, int changed,
            int changed1, int defaults) {
        boolean alignGiven = (defaults & (1 << 9)) == 0;
        boolean styleGiven = (defaults & (1 << 16)) == 0;
        TextDecoration decoration = alignGiven ? null : (TextDecoration) decorationOrAlign;
        TextAlign align = alignGiven ? (TextAlign) decorationOrAlign : null;
        Function1 onTextLayout = styleGiven ? null : (Function1) layoutOrStyle;
        TextStyle style = styleGiven ? (TextStyle) layoutOrStyle : null;
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, (androidx.compose.ui.text.font.FontStyle) null,
                fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
