package D;

/**
 * Code that the minifier pulled out of the app's own call sites: string building, hash mixing and
 * the start of Compose's remember.
 */
public final class x_2 {
    private x_2() {
    }

    public static StringBuilder f(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder k(String prefix, long value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) on a new or moved node. */
    public static void n(int remembered, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
    }

    /** Closes the open group (a node when node is true, else a replace group), opens the next and reads its slot. */
    public static Object d(int key, androidx.compose.runtime.Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** One step of a data-class hashCode for a float field. */
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** One step of a data-class hashCode for a long field. */
    public static int b(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** One step of a data-class hashCode for a boolean field. */
    public static int c(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
