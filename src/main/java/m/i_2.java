package m;

/** Hash mixing that the minifier pulled out of data-class hashCode methods. */
public final class i_2 {
    private i_2() {
    }

    /** One step of a data-class hashCode: (hash of value + hash so far) times the multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
