/*
 * One comparator class serves nine orderings, chosen by the order field at construction. Each case
 * casts both arguments to the type that ordering expects. Using an instance on other element types
 * throws ClassCastException.
 */
package app.ui;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Triple;

public final class SortComparator implements Comparator {
    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                // Cases 0, 2 and 3 order BridgeLight by id ascending. Cases 1 and 5 order
                // FoundLight by the announced device id string.
                return ComparisonsKt.compareValues(((BridgeLight) obj).id, ((BridgeLight) obj2).id);
            case 1:
                return ComparisonsKt.compareValues(((FoundLight) obj).announce.deviceIdString(), ((FoundLight) obj2).announce.deviceIdString());
            case 2:
                return ComparisonsKt.compareValues(((BridgeLight) obj).id, ((BridgeLight) obj2).id);
            case 3:
                return ComparisonsKt.compareValues(((BridgeLight) obj).id, ((BridgeLight) obj2).id);
            case 4:
                // The arguments are swapped, so entries with more packets sort first.
                return ComparisonsKt.compareValues(((HeardMesh) obj2).packets, ((HeardMesh) obj).packets);
            case 5:
                return ComparisonsKt.compareValues(((FoundLight) obj).announce.deviceIdString(), ((FoundLight) obj2).announce.deviceIdString());
            case 6:
                return ComparisonsKt.compareValues(((Cue) obj).at, ((Cue) obj2).at);
            case 7:
                // Both second values are cast to Long. compareValues places null before any value, so
                // with the swap, nulls come last.
                return ComparisonsKt.compareValues((Long) ((Triple) obj2).getSecond(), (Long) ((Triple) obj).getSecond());
            // Sorts groups by area, largest first, and a missing area counts as 0. For example, an
            // obj area of 6 (2 × 3) and no area on obj2 give compareValues(0, 6). The result is
            // negative, so obj comes first.
            default:
                YardGroup yardGroup = (YardGroup) obj2;
                Area area = yardGroup.area;
                float f = 0.0f;
                Float valueOf = area != null ? Float.valueOf(area.width * area.height) : Float.valueOf(0.0f);
                Area area2 = ((YardGroup) obj).area;
                if (area2 != null) {
                    f = area2.width * area2.height;
                }
                return ComparisonsKt.compareValues(valueOf, Float.valueOf(f));
        }
    }
}
