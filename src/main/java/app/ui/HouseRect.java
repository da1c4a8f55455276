/*
 * An immutable rectangle of four floats, x, y, w and h, with value equality and a copy helper that
 * keeps chosen fields from an existing instance. The no-argument constructor sets 0.3, 0.08, 0.4
 * and 0.25.
 */
package app.ui;

public final class HouseRect {
    public final float x;
    public final float y;
    public final float w;
    public final float h;

    public HouseRect() {
        this(0.3f, 0.08f, 0.4f, 0.25f);
    }

    public HouseRect(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        this.w = f3;
        this.h = f4;
    }

    /**
     * Each set bit in n keeps the source's field in place of the passed value: 1 for x, 2 for y, 4
     * for w, 8 for h. For example, n = 14 takes only the new x and keeps y, w and h from
     * houseRect.
     */
    public static HouseRect copy(HouseRect houseRect, float f, float f2, float f3, float f4, int n) {
        if ((n & 1) != 0) {
            f = houseRect.x;
        }
        if ((n & 2) != 0) {
            f2 = houseRect.y;
        }
        if ((n & 4) != 0) {
            f3 = houseRect.w;
        }
        if ((n & 8) != 0) {
            f4 = houseRect.h;
        }
        return new HouseRect(f, f2, f3, f4);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HouseRect)) {
            return false;
        }
        HouseRect houseRect = (HouseRect)object;
        float f2 = this.x;
        float f3 = houseRect.x;
        // Float.compare is used instead of ==, so two NaN fields count as equal while 0.0 and -0.0
        // count as different.
        if (Float.compare(f2, f3) != 0) {
            return false;
        }
        f2 = this.y;
        f3 = houseRect.y;
        if (Float.compare(f2, f3) != 0) {
            return false;
        }
        f2 = this.w;
        f3 = houseRect.w;
        if (Float.compare(f2, f3) != 0) {
            return false;
        }
        f2 = this.h;
        f3 = houseRect.h;
        if (Float.compare(f2, f3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x) * 31;
        result = D.x_2.a(this.y, result, 31);
        result = D.x_2.a(this.w, result, 31);
        return Float.hashCode(this.h) + result;
    }

    @Override
    public final String toString() {
        return "HouseRect(x=" + this.x + ", y=" + this.y + ", w=" + this.w + ", h=" + this.h + ")";
    }
}
