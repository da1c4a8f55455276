package s1;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt members whose arguments the minifier dropped or reordered. */
public final class j_2 {
    private j_2() {
    }

    /** copyInto(src, dst, offset, 0, src.length). */
    public static byte[] n0(int destinationOffset, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, source.length);
    }
}
