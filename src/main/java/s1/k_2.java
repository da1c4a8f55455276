package s1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt members whose arguments the minifier dropped or reordered. */
public final class k_2 {
    private k_2() {
    }

    /**
     * joinToString$default without its limit argument. The mask bits (1 separator, 2 prefix,
     * 4 postfix, 8 limit, 16 truncated, 32 transform) mark the arguments left at their defaults.
     */
    public static String L0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** take(items, count): the minifier put the count first. */
    public static <T> java.util.List<T> T0(int count, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
