/*
 * Target that names one group by its integer id; it is equal to any other Group with the same id,
 * and the id also gives the hash code.
 */
package app.ui;

public final class Group extends Target {
    public final int id;

    public Group(final int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Group && this.id == ((Group) obj).id;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return "Group(id=" + this.id + ")";
    }
}
