package s1;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (IterablesKt) members whose arguments the minifier dropped. */
public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(items, 10). */
    public static int v0(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
