/*
 * Writes an area picked on screen into the yard held by the light controller. valueState picks the
 * path: a group id there means that group's area is replaced, while null means a new zone group is
 * created, selected and recorded in sessionState. Either way the changed groups list goes into a
 * new Yard, lights are pruned against the zones list, the result is applied, and the pending id
 * and mode are reset afterwards.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AreaSelectionHandler implements Function1 {
    public final LightController store;
    public final ArrayList zones;
    public final MutableState valueState;
    public final MutableState selected;
    public final MutableState sessionState;
    public final MutableState mode;

    public AreaSelectionHandler(LightController lightController, ArrayList arrayList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.store = lightController;
        this.zones = arrayList;
        this.valueState = mutableState;
        this.selected = mutableState2;
        this.sessionState = mutableState3;
        this.mode = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        Area area = (Area) obj;
        // A null area fails here with an exception before any state is read or written.
        Intrinsics.checkNotNullParameter(area, "area");
        Integer num = (Integer) this.valueState.getValue();
        ArrayList arrayList = this.zones;
        LightController lightController = this.store;
        MutableState mutableState = this.selected;
        if (num != null) {
            // Replace the area of the group being edited
            Yard yard = lightController.getYard();
            int intValue = num.intValue();
            List groups = yard.groups;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (YardGroup yardGroup : (Iterable<YardGroup>) groups) {
                // Every group whose id matches is rewritten, so duplicate ids would all receive
                // the area; other groups are kept as the same objects.
                if (yardGroup.id == intValue) {
                    yardGroup = YardGroup.copy(yardGroup, null, null, null, null, area, false, 383);
                }
                arrayList2.add(yardGroup);
            }
            lightController.applyYard(Yard.copy(yard, null, null, false, arrayList2, null, null, null, null, null, null, 1015).pruneOutsideLights(arrayList), true);
            // The edited group becomes the selection, and sessionState is left untouched on this
            // path.
            mutableState.setValue(num);
        } else {
            // No group being edited: add a new zone with this area
            int nextGroupId = lightController.getYard().nextGroupId();
            Yard yard2 = lightController.getYard();
            // The new group's hue is (id × 67) mod 360: id 3 gives 201.0, and id 6 gives 402 mod
            // 360 = 42.0.
            lightController.applyYard(Yard.copy(yard2, null, null, false, CollectionsKt.plus((List) yard2.groups, new YardGroup(nextGroupId, "Zone " + nextGroupId, (nextGroupId * 67.0f) % 360.0f, null, area, 376)), null, null, null, null, null, null, 1015).pruneOutsideLights(arrayList), true);
            mutableState.setValue(Integer.valueOf(nextGroupId));
            this.sessionState.setValue(Integer.valueOf(nextGroupId));
        }
        // Clearing the pending id means the next pick creates a new zone unless valueState is set
        // again.
        this.valueState.setValue(null);
        this.mode.setValue(YardMode.NORMAL);
        return Unit.INSTANCE;
    }
}
