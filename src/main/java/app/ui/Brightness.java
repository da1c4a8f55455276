/*
 * Route keyed only by an integer id: equals and hashCode use just id, so instances with the same
 * id are interchangeable, and toString prints Br(id=…).
 */
package app.ui;

public final class Brightness extends Route {
    public final int id;

    public Brightness(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Brightness)) {
            return false;
        }
        Brightness brightness = (Brightness) other;
        return this.id == brightness.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Br(id=" + id + ")";
    }
}
