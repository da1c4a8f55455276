/*
 * Builds and installs either a new group or a new scene in the controller's current Yard when
 * invoked as a no-argument callback. The kind field chooses the branch: 0 appends a YardGroup, and
 * any other value appends a Scene. Each branch makes a copied Yard with the extended list and
 * passes it to applyYard with true. It then writes the new item's identifier into nameState: the
 * group id for a group, the scene name for a scene.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class AddItemAction implements Function0 {

    /**
     * Only 0 is tested; every other value takes the scene branch.
     */
    public final int kind;
    public final Yard project;
    public final LightController viewModel;
    public final MutableState nameState;

    public AddItemAction(Yard yard, LightController lightController, MutableState mutableState, int kind) {
        this.kind = kind;
        this.project = yard;
        this.viewModel = lightController;
        this.nameState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState nameState = this.nameState;
        LightController viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    Yard yard = this.project;
                    int groupId = yard.nextGroupId();
                    String groupName = "Group " + groupId;
                    // Each new group gets its own hue.
                    YardGroup yardGroup = new YardGroup(groupId, groupName, groupId * 67.0F % 360.0F, null, null, 504);
                    // Only the groups argument is supplied, and it is the old list with the new
                    // group appended at the end.
                    Yard updated = Yard.copy(yard, null, null, false, CollectionsKt.plus(yard.groups, yardGroup), null, null, null, null, null, null, 1015);
                    int none = LightController.NONE;
                    viewModel.applyYard(updated, true);
                    nameState.setValue(groupId);
                    return unit;
                }
            default:
                {
                    Yard yard = this.project;
                    // Counting starts from the scene count, not from 1. With scenes "Scene 1" and
                    // "Scene 3", number goes to 3, which is taken, then to 4, giving "Scene 4".
                    int number = yard.scenes.size();
                    // First free "Scene N" name after the current count.
                    do {
                        number++;
                    } while (yard.findScene("Scene " + number) != null);
                    YardGroup group = (YardGroup) CollectionsKt.firstOrNull(yard.groups);
                    String sceneName = "Scene " + number;
                    GroupLook look;
                    // When firstOrNull gives no group, the scene starts with no looks; otherwise it shows
                    // that group as SOLID.
                    if (group != null) {
                        DeviceFilter effect = DeviceFilter.SOLID;
                        int groupId = group.id;
                        look = new GroupLook(groupId, effect);
                    } else {
                        look = null;
                    }
                    List looks = look != null ? CollectionsKt.listOf(look) : CollectionsKt.emptyList();
                    Set emptySet = SetsKt.emptySet();
                    Scene sceneData = new Scene(sceneName, looks, emptySet);
                    // Only the scenes argument is supplied: the old list plus the new scene, whose
                    // third part is an empty set.
                    Yard updated = Yard.copy(yard, null, null, false, null, CollectionsKt.plus(yard.scenes, sceneData), null, null, null, null, null, 1007);
                    int none = LightController.NONE;
                    viewModel.applyYard(updated, true);
                    nameState.setValue("Scene " + number);
                    return unit;
                }
        }
    }
}
