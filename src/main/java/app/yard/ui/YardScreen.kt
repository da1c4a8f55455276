@file:JvmName("YardUiHelpers")
@file:JvmMultifileClass

package app.yard.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ActionHandler
import app.ui.ActionHandler2
import app.ui.ActionRunner
import app.ui.AreaSelectionHandler
import app.ui.ButtonLabelLambda
import app.ui.DeviceMapRefresher250
import app.ui.EditorAction
import app.ui.FlagResetAction
import app.ui.Group
import app.ui.HideButtonContent
import app.ui.LabelSingletons
import app.ui.Light
import app.ui.LightActions
import app.ui.LightController
import app.ui.MultiAction
import app.ui.ResetStateCoroutine
import app.ui.Rgb
import app.ui.Route
import app.ui.ScreenContent
import app.ui.SelectionHandler
import app.ui.SettingsCardRenderer
import app.ui.SettingsPanelLambda
import app.ui.SyncTracksAction
import app.ui.Target
import app.ui.UpdateLevelCoroutine
import app.ui.YardGroup
import app.ui.YardMode
import app.ui.ZoneButtonContent
import kotlinx.coroutines.CoroutineScope
import screens.ExtraFlowRow

/**
 * The yard map screen: drawn yard or photo, the map with its lights, zones and house, and the
 * actions on a selection of lights (new group) or on the group picked on the map (draw or edit
 * its zone, edit, hide, delete). [onEditTarget], [onPairRequest] and [onPresetRequest] are the
 * lights tab's own requests.
 */
@Composable
fun YardScreen(controller: LightController, onEditTarget: (Target) -> Unit, onPairRequest: (Boolean) -> Unit, onPresetRequest: (String) -> Unit) =
    YardScreen(controller, onEditTarget, onPairRequest, onPresetRequest, null)

/**
 * The yard map opened at [start]: a light, selected to be placed; a group, drawing or editing its
 * zone; all lights, drawing a new zone.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun YardScreen(
    controller: LightController,
    onEditTarget: (Target) -> Unit,
    onPairRequest: (Boolean) -> Unit,
    onPresetRequest: (String) -> Unit,
    start: Target?,
) {
    val yard = controller.getYard()
    val lights = ArrayList(controller.getAllTargets().map { it.key() })
    val colors = remember { mutableStateOf<Map<Route, Pair<Rgb, Int>>>(controller.savedColorsSnapshot(), neverEqualPolicy()) }
    LaunchedEffect(controller) { DeviceMapRefresher250(controller, colors) }
    val selected = remember { mutableStateOf(if (start is Light) setOf(start.key) else emptySet()) }
    val startGroup = (start as? Group)?.let { yard.findGroup(it.id) }
    val mode = remember {
        mutableStateOf(if (start == null || start is Light) YardMode.NORMAL else if (startGroup?.area != null) YardMode.EDIT_ZONE else YardMode.DRAW_ZONE)
    }
    // The group whose zone is being drawn or edited; null while drawing a new zone.
    val zoneGroup = remember { mutableStateOf(startGroup?.id) }
    val picked = remember { mutableStateOf<Int?>(null) }
    val newZone = remember { mutableStateOf<Int?>(null) }
    // The group whose lights are being picked on the map, while its members are edited.
    val membersOf = remember { mutableStateOf<Int?>(null) }
    val editingHouse = remember { mutableStateOf(false) }
    val showZones = remember { mutableStateOf(true) }
    // 1 while a zone is drawn or edited; back at 0, ResetStateCoroutine puts the map in its normal
    // mode and drops the zone group.
    val task = remember { mutableIntStateOf(if (mode.value == YardMode.NORMAL) 0 else 1) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(task.intValue, block = ResetStateCoroutine(task, mode, zoneGroup, null) as suspend CoroutineScope.() -> Unit)
    // A group picked on the map (SelectionHandler), or by its id once made (UpdateLevelCoroutine),
    // goes through handleGroup.
    @Suppress("UNCHECKED_CAST")
    val pickGroup = SelectionHandler(controller, lights, task, showZones, selected, zoneGroup, picked) as (YardGroup) -> Unit
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(picked.value, block = UpdateLevelCoroutine(picked.value, controller, lights, task, showZones, selected, zoneGroup, picked, null) as suspend CoroutineScope.() -> Unit)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        ActionHandler(controller, 6).invoke(uri)
    }
    // A newly drawn zone opens in the editor, where it gets its name.
    LaunchedEffect(newZone.value) {
        val id = newZone.value ?: return@LaunchedEffect
        newZone.value = null
        onEditTarget(Group(id))
    }

    Column {
        FlowRow(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Drawn yard / Photo (once there is one) / Choose photo… (the picker, ValueAction 6).
            SettingsCardRenderer(yard, controller, launcher).invoke(this, currentComposer, 0)
            FilterChip(editingHouse.value, { editingHouse.value = !editingHouse.value }, { Text("House") })
            TextButton({ showZones.value = !showZones.value }) {
                SettingsPanelLambda(showZones, 8).invoke(currentComposer, 0)
            }
        }
        ExtraFlowRow(
            controller, lights, colors.value, selected.value, { selected.value = it }, false, zoneGroup.value, mode.value,
            editingHouse.value, picked.value, { id -> id?.let { yard.findGroup(it) }?.let(pickGroup) ?: run { picked.value = null } },
            AreaSelectionHandler(controller, lights, zoneGroup, picked, newZone, mode) as (app.ui.Area) -> Unit,
            showZones.value,
        )
        FlowRow(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            when (mode.value) {
                YardMode.NORMAL -> {
                    val editing = membersOf.value?.let { yard.findGroup(it) }
                    if (editing != null) {
                        Text("Tap the lights of " + editing.name + ".", Modifier.padding(top = 12.dp))
                        // The group members' Done button (ScreenContent kind 3: GroupMembersSaver).
                        @Suppress("UNCHECKED_CAST")
                        (ScreenContent(selected, {
                            membersOf.value = null
                            selected.value = emptySet()
                        }, lights, controller, yard, editing) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                        TextButton({
                            membersOf.value = null
                            selected.value = emptySet()
                        }) { ButtonLabelLambda.cancelSelectionButton.invoke(this, currentComposer, 0) }
                        // Select none (FlagResetAction kind 4, as Clear below).
                        if (selected.value.isNotEmpty()) {
                            TextButton({ FlagResetAction(selected, 4).invoke() }) { ButtonLabelLambda.selectNoneButton.invoke(this, currentComposer, 0) }
                        }
                    } else if (selected.value.isNotEmpty()) {
                        Button({
                            ActionHandler2(yard, selected.value, { id: Int ->
                                picked.value = id
                                selected.value = emptySet()
                            }, controller, 6).invoke()
                        }) { ButtonLabelLambda.newGroupButton.invoke(this, currentComposer, 0) }
                        // The selected lights leave the map for the unplaced strip (MultiAction's last kind).
                        OutlinedButton({
                            MultiAction(controller, controller.getYard(), selected.value, 20).invoke()
                            selected.value = emptySet()
                        }) { ButtonLabelLambda.unplaceButton.invoke(this, currentComposer, 0) }
                        OutlinedButton({ FlagResetAction(selected, 4).invoke() }) { ButtonLabelLambda.clearButton.invoke(this, currentComposer, 0) }
                    } else {
                        // EditorAction 7: out of the house, the zones shown, a new zone drawn.
                        TextButton({ EditorAction(editingHouse, task, showZones, zoneGroup, mode).invoke() }) {
                            LabelSingletons.drawZoneLabel.invoke(currentComposer, 0)
                        }
                        TextButton({ ActionHandler2(yard, emptySet<String>(), { id: Int -> picked.value = id }, controller, 6).invoke() }) {
                            LabelSingletons.newGroupLabel.invoke(currentComposer, 0)
                        }
                        TextButton({ onPairRequest(true) }) { LabelSingletons.addLightLabel.invoke(currentComposer, 0) }
                    }
                    // Select all (ActionRunner kind 20).
                    TextButton({ ActionRunner(lights, 20, selected).invoke() }) { ButtonLabelLambda.selectAllButton.invoke(this, currentComposer, 0) }
                    val group = picked.value?.let { yard.findGroup(it) }
                    if (group != null && editing == null) {
                        Text(group.name, Modifier.padding(top = 12.dp))
                        OutlinedButton({
                            zoneGroup.value = group.id
                            mode.value = if (group.area != null) YardMode.EDIT_ZONE else YardMode.DRAW_ZONE
                            task.intValue = 1
                        }) { ZoneButtonContent(yard, group, lights, 0).invoke(this, currentComposer, 0) }
                        OutlinedButton({
                            @Suppress("UNCHECKED_CAST")
                            (LightActions(controller, lights, selected, membersOf, 4) as (YardGroup) -> Unit)(group)
                        }) { ButtonLabelLambda.editLightsButton.invoke(this, currentComposer, 0) }
                        TextButton({ SyncTracksAction(controller, yard, group, 0).invoke() }) {
                            HideButtonContent(group, 1).invoke(this, currentComposer, 0)
                        }
                        TextButton({
                            picked.value = null
                            SyncTracksAction(controller, yard, group, 1).invoke()
                        }) { ButtonLabelLambda.deleteDefaultButton.invoke(this, currentComposer, 0) }
                    }
                }
                YardMode.DRAW_ZONE -> {
                    Text("Drag on the map to draw the zone.", Modifier.padding(top = 12.dp))
                    TextButton({ task.intValue = 0 }) { ButtonLabelLambda.cancelSelectionButton.invoke(this, currentComposer, 0) }
                }
                YardMode.EDIT_ZONE -> {
                    Text("Drag the zone or its corners.", Modifier.padding(top = 12.dp))
                    Button({ task.intValue = 0 }) { ButtonLabelLambda.doneButton.invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}
