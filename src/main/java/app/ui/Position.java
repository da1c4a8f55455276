/*
 * Immutable pair of float x and y coordinates with value equality, hashing and a Pos(...) string
 * form.
 */
package app.ui;

public final class Position {
    public final float x;
    public final float y;

    public Position(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position position = (Position) obj;
        // Float.compare equates NaN with NaN and separates 0.0f from -0.0f, which matches
        // Float.hashCode in hashCode, so equal positions always hash alike.
        if (Float.compare(this.x, position.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, position.y) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "Pos(x=" + this.x + ", y=" + this.y + ")";
    }
}
