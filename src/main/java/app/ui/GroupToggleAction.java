package app.ui;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A group's chip under a selection of lights (EffectListContent kind 2): while every selected light
 * is in the group, a tap takes them out of it; otherwise it puts them all in. A group with a radio
 * group is programmed again, as GroupMembersSaver does.
 */
public final class GroupToggleAction implements Function0 {
    public final LightController controller;
    public final boolean allMembers;
    public final Yard yard;
    public final YardGroup group;
    public final Set selected;
    public final ArrayList lights;

    public GroupToggleAction(LightController controller, boolean allMembers, Yard yard, YardGroup group, Set selected, ArrayList lights) {
        this.controller = controller;
        this.allMembers = allMembers;
        this.yard = yard;
        this.group = group;
        this.selected = selected;
        this.lights = lights;
    }

    @Override
    public final Object invoke() {
        int id = this.group.id;
        Yard updated = this.allMembers
                ? this.yard.removeMembers(id, this.selected, this.lights)
                : this.yard.addMembers(id, this.selected, this.lights);
        this.controller.applyYard(updated, true);
        if (this.group.radio != null) {
            this.controller.refreshGroup(id);
        }
        return Unit.INSTANCE;
    }
}
