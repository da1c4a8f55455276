package O1;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt members whose arguments the minifier dropped. */
public final class g_2 {
    private g_2() {
    }

    /** padStart(text, length, '0'). */
    public static String o0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
