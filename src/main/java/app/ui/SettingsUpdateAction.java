package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SettingsUpdateAction implements Function0 {
    public final int index;
    public final LightController settings;
    public final Yard state;
    public final YardGroup item;
    public final Function0 onDone;

    public SettingsUpdateAction(LightController settings, Yard yard, YardGroup item, Function0 onDone, int index) {
        this.index = index;
        this.settings = settings;
        this.state = yard;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 done = this.onDone;
        LightController controller = this.settings;
        YardGroup target = this.item;
        switch (this.index) {
            case 0: {
                int none = LightController.NONE;
                Yard yard = this.state;
                Iterable iterable = yard.groups;
                // The list is rebuilt in the same order as groups, one entry per group. Groups
                // whose id does not match are kept unchanged.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    YardGroup yardGroup = (YardGroup) it.next();
                    // Flip the hidden flag of the matching group only.
                    if (yardGroup.id == target.id) {
                        yardGroup = YardGroup.copy(yardGroup, null, null, null, null, null, !yardGroup.hidden, 255);
                    }
                    arrayList.add(yardGroup);
                }
                // Mask 1015 has only bit 8 clear, so only the fourth field is replaced, with the
                // rebuilt list.
                controller.applyYard(Yard.copy(yard, null, null, false, arrayList, null, null, null, null, null, null, 1015), true);
                // target is the group as captured before the toggle. done runs only when it was
                // visible, that is, when it is being hidden.
                if (!target.hidden) {
                    done.invoke();
                }
                return unit;
            }
            default: {
                int none2 = LightController.NONE;
                // Removal always calls done afterwards, whatever the group's previous hidden
                // state.
                controller.applyYard(this.state.removeGroup(target.id), true);
                done.invoke();
                return unit;
            }
        }
    }
}
