package O1;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt members whose arguments the minifier dropped. */
public final class n_2 {
    private n_2() {
    }

    /** startsWith(text, prefix, ignoreCase = false). */
    public static boolean c0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
