/*
 * Immutable float rectangle with field-wise value equality, an inclusive hit test for positions,
 * and a copy helper that takes each value either from the arguments or from an existing area by
 * mask.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Area {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Area(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean contains(Position p) {
        Intrinsics.checkNotNullParameter(p, "p");
        // All four edges are inclusive: with x=10 and width=5, positions at x 10 and 15 are both
        // inside, and a zero width or height still matches points lying on that line.
        return this.x <= p.x && p.x <= this.x + this.width && this.y <= p.y && p.y <= this.y + this.height;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Area)) {
            return false;
        }
        Area that = (Area) other;
        // Float.compare is used instead of ==, so NaN fields count as equal and 0.0f differs from
        // -0.0f, which keeps equals in step with the Float.hashCode values used below.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, that.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, that.width) != 0) {
            return false;
        }
        return Float.compare(this.height, that.height) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.height) + D.x_2.a(this.width, D.x_2.a(this.y, result, 31), 31);
    }

    public String toString() {
        float f = this.x;
        float f2 = this.y;
        float f3 = this.width;
        return "Area(x=" + f + ", y=" + f2 + ", w=" + f3 + ", h=" + this.height + ")";
    }

    // Each set bit of the mask keeps the corresponding value of the given area.
    public static Area copy(Area area, float f, float f2, float f3, float f4, int i) {
        // For example copy(a, 1, 2, 3, 4, 5) keeps a's x and width, since 5 sets bits 1 and 4, and
        // takes y=2 and height=4 from the arguments; a mask of 15 returns a copy equal to a.
        if ((i & 1) != 0) {
            f = area.x;
        }
        if ((i & 2) != 0) {
            f2 = area.y;
        }
        if ((i & 4) != 0) {
            f3 = area.width;
        }
        if ((i & 8) != 0) {
            f4 = area.height;
        }
        return new Area(f, f2, f3, f4);
    }
}
