package app.ui;

public final class NavItem {
    public final String name;
    public final e0.f_2 type;

    public NavItem(String name, e0.f_2 type) {
        this.name = name;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavItem)) {
            return false;
        }
        NavItem that = (NavItem) other;
        if (!G1.j_2.a(this.name, that.name)) {
            return false;
        }
        return G1.j_2.a(this.type, that.type);
    }

    public int hashCode() {
        // Both fields feed the hash in the same order that equals compares them. Because hashCode
        // calls name.hashCode() and type.hashCode() directly, neither field may be null.
        return (this.name.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        return "NavItem(label=" + this.name + ", icon=" + this.type + ')';
    }
}
