package s1;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt members whose arguments the minifier reordered. */
public final class v_2 {
    private v_2() {
    }

    /** getValue(map, key). */
    public static Object v0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
