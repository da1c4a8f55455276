/*
 * An immutable record of a yard group: id, name, hue, member set, an everyone flag, a nullable
 * radio with its sent set, a nullable area and a hidden flag. The short constructor and copy each
 * take a bit mask that chooses between defaults or source values and the passed arguments. equals,
 * hashCode and toString cover all nine fields.
 */
package app.ui;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class YardGroup {
    public final int id;
    public final String name;
    public final float hue;
    public final Set members;
    public final boolean everyone;
    public final Integer radio;
    public final Set radioSent;
    public final Area area;
    public final boolean hidden;

    public YardGroup(int n, String string, float f, Set set, boolean bl, Integer n2, Set set2, Area area, boolean bl2) {
        // name and members must be non-null; radio, radioSent and area may be null.
        Intrinsics.checkNotNullParameter(string, "name");
        Intrinsics.checkNotNullParameter(set, "members");
        this.id = n;
        this.name = string;
        this.hue = f;
        this.members = set;
        this.everyone = bl;
        this.radio = n2;
        this.radioSent = set2;
        this.area = area;
        this.hidden = bl2;
    }

    // Bits of n2 select defaults: 8 = no members, 0x10 = not everyone, 0x80 = no area.
    public YardGroup(int n, String string, float f, Set set, Area area, int n2) {
        // This constructor always leaves radio and radioSent null and hidden false. With n2 =
        // 0x88, members become empty, everyone is true because bit 0x10 is clear, and area is
        // null. With n2 = 0, the passed set and area are kept and everyone is true.
        this(n, string, f, (n2 & 8) != 0 ? SetsKt.emptySet() : set, (n2 & 0x10) == 0, null, null, (n2 & 0x80) != 0 ? null : area, false);
    }

    /**
     * Each set bit keeps the source's field instead of the argument: 2 name, 8 members, 32 radio,
     * 64 radioSent, 128 area, 256 hidden. id, hue and everyone always come from the source. For n
     * = 458 (2+8+64+128+256), only radio is taken from num.
     */
    public static YardGroup copy(YardGroup yardGroup, String str, Set set, Integer num, Set set2, Area area, boolean z, int n) {
        if ((n & 2) != 0) {
            str = yardGroup.name;
        }
        Set members = (n & 8) != 0 ? yardGroup.members : set;
        Integer radio = (n & 32) != 0 ? yardGroup.radio : num;
        Set radioSent = (n & 64) != 0 ? yardGroup.radioSent : set2;
        Area groupArea = (n & 128) != 0 ? yardGroup.area : area;
        boolean hidden = (n & 256) != 0 ? yardGroup.hidden : z;
        // The null checks run after the mask is applied, so a null str or set fails only when its
        // keep bit is clear.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(members, "members");
        return new YardGroup(yardGroup.id, str, yardGroup.hue, members, yardGroup.everyone, radio, radioSent, groupArea, hidden);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof YardGroup)) {
            return false;
        }
        YardGroup yardGroup = (YardGroup)object;
        int n = this.id;
        int n2 = yardGroup.id;
        if (n != n2) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, yardGroup.name)) {
            return false;
        }
        float f2 = this.hue;
        float f3 = yardGroup.hue;
        // hue uses Float.compare, so NaN hues match while 0.0 and -0.0 do not.
        if (Float.compare(f2, f3) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, yardGroup.members)) {
            return false;
        }
        if (this.everyone != yardGroup.everyone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radio, yardGroup.radio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radioSent, yardGroup.radioSent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, yardGroup.area)) {
            return false;
        }
        if (this.hidden != yardGroup.hidden) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = D.x_2.a(this.hue, result, 31);
        result = D.x_2.c((this.members.hashCode() + result) * 31, 31, this.everyone);
        Integer radio = this.radio;
        // radio, radioSent and area add 0 to the hash when null. This matches equals, where
        // Intrinsics.areEqual treats two nulls as equal.
        result = (result + (radio == null ? 0 : radio.hashCode())) * 31;
        Set radioSent = this.radioSent;
        result = (result + (radioSent == null ? 0 : radioSent.hashCode())) * 31;
        Area area = this.area;
        result = (result + (area != null ? area.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.hidden) + result;
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order under its own name, for example
        // YardGroup(id=3, name=Porch, hue=..., hidden=false).
        int n = this.id;
        String string = this.name;
        float f = this.hue;
        Set set = this.members;
        boolean bl = this.everyone;
        Integer n2 = this.radio;
        Set set2 = this.radioSent;
        Area area = this.area;
        boolean bl2 = this.hidden;
        StringBuilder stringBuilder = new StringBuilder("YardGroup(id=");
        stringBuilder.append(n);
        stringBuilder.append(", name=");
        stringBuilder.append(string);
        stringBuilder.append(", hue=");
        stringBuilder.append(f);
        stringBuilder.append(", members=");
        stringBuilder.append(set);
        stringBuilder.append(", everyone=");
        stringBuilder.append(bl);
        stringBuilder.append(", radio=");
        stringBuilder.append(n2);
        stringBuilder.append(", radioSent=");
        stringBuilder.append(set2);
        stringBuilder.append(", area=");
        stringBuilder.append(area);
        stringBuilder.append(", hidden=");
        stringBuilder.append(bl2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
