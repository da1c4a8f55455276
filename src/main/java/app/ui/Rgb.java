/*
 * Immutable red, green and blue triple with value equality. WHITE holds 255 in all three channels.
 * The constructor does no range check, so values outside 0 to 255 are stored as given.
 */
package app.ui;

public final class Rgb {
    public final int red;
    public final int green;
    public final int blue;
    public static final Rgb WHITE = new Rgb(255, 255, 255);

    public Rgb(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rgb)) {
            return false;
        }
        int red = ((Rgb) o).red;
        if (this.red != red) {
            return false;
        }
        if (green != ((Rgb) o).green) {
            return false;
        }
        return blue == ((Rgb) o).blue;
    }

    @Override
    public final int hashCode() {
        // Red, then green, then blue are folded with factor 31. For example, Rgb(1, 2, 3) hashes
        // to (1 × 31 + 2) × 31 + 3 = 1026.
        int result = Integer.hashCode(red) * 31;
        int hash = (Integer.hashCode(green) + result) * 31;
        return Integer.hashCode(blue) + hash;
    }

    @Override
    public final String toString() {
        return "Rgb(r=" + red + ", g=" + green + ", b=" + blue + ")";
    }
}
