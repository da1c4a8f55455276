package app.ui;

import java.util.List;

public final class AddItemAction implements F1.a_2 {

    public final int kind;
    public final Yard project;
    public final LightController viewModel;
    public final F.b0_2 nameState;

    /**
     * Kind 0 adds a group; any other kind adds a scene.
     */
    public AddItemAction(Yard yard, LightController lightController, F.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.project = yard;
        this.viewModel = lightController;
        this.nameState = mutableState;
    }

    @Override
    public final Object b() {
        r1.n_2 unit = r1.n_2.a;
        F.b0_2 nameState = this.nameState;
        LightController viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    Yard yard = this.project;
                    int groupId = yard.nextGroupId();
                    String groupName = D.x_2.e("Group ", groupId);
                    // Each new group gets its own hue.
                    YardGroup yardGroup = new YardGroup(groupId, groupName, groupId * 67.0F % 360.0F, null, null, 504);
                    Yard updated = Yard.copy(yard, null, null, false, s1.k_2.P0(yard.groups, yardGroup), null, null, null, null, null, null, 1015);
                    int none = LightController.NONE;
                    viewModel.updateYard(updated, true);
                    // Kind 0 stores the new group id as an int in nameState; the other kind stores
                    // the scene name as a string.
                    nameState.setValue(groupId);
                    return unit;
                }
            default:
                {
                    Yard yard = this.project;
                    int number = yard.scenes.size();
                    // First free "Scene N" name after the current count.
                    do {
                        number++;
                    } while (yard.findScene("Scene " + number) != null);
                    YardGroup group = (YardGroup) s1.k_2.H0(yard.groups);
                    String sceneName = D.x_2.e("Scene ", number);
                    GroupLook look;
                    // When H0 gives no group, the scene starts with no looks; otherwise it shows
                    // that group as SOLID.
                    if (group != null) {
                        Effect effect = Effect.SOLID;
                        int groupId = group.id;
                        look = new GroupLook(groupId, effect);
                    } else {
                        look = null;
                    }
                    List looks = look != null ? i0.f_2.V(look) : s1.s_2.d;
                    s1.u_2 emptySet = s1.u_2.d;
                    SceneData sceneData = new SceneData(sceneName, looks, emptySet);
                    Yard updated = Yard.copy(yard, null, null, false, null, s1.k_2.P0(yard.scenes, sceneData), null, null, null, null, null, 1007);
                    int none = LightController.NONE;
                    viewModel.updateYard(updated, true);
                    nameState.setValue("Scene " + number);
                    return unit;
                }
        }
    }
}
