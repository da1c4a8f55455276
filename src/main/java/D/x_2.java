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
}
