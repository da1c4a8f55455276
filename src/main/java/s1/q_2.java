package s1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (MutableCollectionsKt) members whose arguments the minifier reordered. */
public final class q_2 {
    private q_2() {
    }

    /** addAll(destination, elements). */
    public static boolean x0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
