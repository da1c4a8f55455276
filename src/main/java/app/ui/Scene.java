/*
 * Immutable named scene holding a list of looks and a set of excluded entries, compared by value
 * on all three fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Scene {
    public final Set excluded;
    public final List looks;
    public final String name;

    /**
     * Only name is null-checked here; looks and excluded are checked when a scene is built through
     * copy.
     */
    public Scene(String str, List list, Set set) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.looks = list;
        this.excluded = set;
    }

    /**
     * Each set bit in i keeps the existing field in place of the argument: 1 keeps name, 2 keeps
     * looks, 4 keeps excluded. E.g. copy(s, "Night", null, null, 6) renames s and keeps its looks
     * and excluded set.
     */
    public static Scene copy(Scene scene, String str, List list, Set set, int i) {
        Set excluded = set;
        List looks = list;
        if ((i & 1) != 0) {
            str = scene.name;
        }
        if ((i & 2) != 0) {
            looks = scene.looks;
        }
        if ((i & 4) != 0) {
            excluded = scene.excluded;
        }
        scene.getClass();
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(looks, "looks");
        Intrinsics.checkNotNullParameter(excluded, "excluded");
        return new Scene(str, looks, excluded);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scene)) {
            return false;
        }
        Scene scene = (Scene) obj;
        String str = scene.name;
        String str2 = this.name;
        return Intrinsics.areEqual(str2, str) && Intrinsics.areEqual(this.looks, scene.looks) && Intrinsics.areEqual(this.excluded, scene.excluded);
    }

    public final int hashCode() {
        return this.excluded.hashCode() + ((this.looks.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Scene(name=" + this.name + ", looks=" + this.looks + ", excluded=" + this.excluded + ")";
    }
}
