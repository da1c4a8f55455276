/*
 * Row action for a group in a yard: it builds a new Yard from the one captured at construction and
 * passes it to the controller's applyYard with true in both variants. The captured yard is only
 * read, so the result comes from that snapshot and not from the controller's latest yard.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/** Toggles a group's hidden flag (variant 0) or removes the group (otherwise), then applies the yard. */
public final class SyncTracksAction implements Function0 {
    public final int variant;
    public final LightController viewModel;
    public final Yard trackList;
    public final YardGroup track;

    public SyncTracksAction(LightController lightController, Yard yard, YardGroup yardGroup, int i) {
        this.variant = i;
        this.viewModel = lightController;
        this.trackList = yard;
        this.track = yardGroup;
    }

    @Override
    public final Object invoke() {
        Yard trackList;
        int i = LightController.NONE;
        LightController lightController = this.viewModel;
        YardGroup yardGroup = this.track;
        switch (this.variant) {
            case 0:
                Yard yard = this.trackList;
                ArrayList arrayList = new ArrayList(s1.m_2.v0(yard.groups));
                for (YardGroup yardGroup2 : (Iterable<YardGroup>) yard.groups) {
                    // Groups are matched by id, so every group sharing that id is flipped, and an
                    // id with no match yields a yard with the same groups. Example: hidden false
                    // becomes true.
                    if (yardGroup2.id == yardGroup.id) {
                        yardGroup2 = YardGroup.copy(yardGroup2, null, null, null, null, null, !yardGroup2.hidden, 255);
                    }
                    arrayList.add(yardGroup2);
                }
                // 1015 is 1023 with bit 8 cleared, which goes with the group list given as fourth
                // argument.
                trackList = Yard.copy(yard, null, null, false, arrayList, null, null, null, null, null, null, 1015);
                break;
            default:
                trackList = this.trackList.removeGroup(yardGroup.id);
                break;
        }
        lightController.applyYard(trackList, true);
        return Unit.INSTANCE;
    }
}
