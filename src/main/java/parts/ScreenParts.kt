@file:JvmName("ScreenParts")

package parts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.AppUtilsEqualizer
import app.ui.ActionHandler2
import app.ui.ActionRunner
import app.ui.AddItemAction
import app.ui.AllLights
import app.ui.BandScreenContent
import app.ui.ButtonLabelLambda
import app.ui.DeviceFilter
import app.ui.DeviceScreenContent2
import app.ui.DropdownMenuContent2
import app.ui.EffectCoroutine
import app.ui.EffectEntry
import app.ui.EffectListContent
import app.ui.FxSpec
import app.ui.Group
import app.ui.GroupLook
import app.ui.HelpText
import app.ui.IconContent
import app.ui.ItemListActions
import app.ui.Light
import app.ui.LightController
import app.ui.NameSubmitHandler
import app.ui.Rgb
import app.ui.Route
import app.ui.Scene
import app.ui.ScreenContent
import app.ui.ScreenContent3
import app.ui.SelectGroupAction
import app.ui.SettingsContent
import app.ui.Target
import app.ui.TrackEffects
import app.ui.Yard
import app.ui.YardCard
import app.ui.YardGroup
import app.ui.ZoneActionInvoker
import app.ui.ZoneContentRenderer
import app.ui.buttonLabel
import app.ui.presetEditorBody
import app.ui.roundButton
import app.ui.topBar
import app.yard.ui.YardScreen
import app.yard.ui.lightsForTargetList
import app.yard.ui.setTargetPower
import app.yard.ui.targetName
import p1.ButtonLabel

/** The "all lights" target is the one that is neither a light nor a group. */
private fun isAllLights(target: Target): Boolean = target !is Light && target !is Group

private fun lightsOf(vm: LightController, target: Target): List<Route> = lightsForTargetList(vm, target)

/**
 * Where the Lights tab's map is asked to open (YardScreen's start), from a target's editor, whose
 * closing shows the tab again.
 */
private val mapRequest = mutableStateOf<Target?>(null)

/** Runs one of the Java content pieces (a restartable composable body) in place. */
@Composable
private fun content(piece: Function2<Composer, Int, Unit>) {
    piece.invoke(currentComposer, 0)
}

/**
 * Power, colour and brightness of a target's lights: the power button and settings (SettingsContent
 * 3), brightness, the palette (0), My colours (1) and the colour wheel (2).
 */
@Composable
private fun targetControls(vm: LightController, target: Target, onClose: () -> Unit) {
    val lights = lightsOf(vm, target)
    val first = lights.firstOrNull()?.let { vm.getLightState(it) }
    val selected = remember(target) { mutableStateOf(first?.color ?: Rgb.WHITE) }
    val settingsOpen = remember(target) { mutableStateOf(false) }
    var brightness by remember(target) { mutableStateOf((first?.brightness ?: 100).toFloat()) }
    @Suppress("UNCHECKED_CAST")
    fun piece(mode: Int, state: MutableState<*>) =
        SettingsContent(vm, target, state, mode) as Function2<Composer, Int, Unit>
    content(piece(3, settingsOpen))
    if (settingsOpen.value) {
        // The target's own page in a dialog: name, flash, place on the map, remove
        // (DeviceScreenContent2 kind 0); Save renames (ZoneContentRenderer kind 0), Close drops it.
        // Removing and opening the map both lead back out of the editor; the map opens on the Lights
        // tab, at this target.
        val name = remember(target) { mutableStateOf(targetName(vm, target)) }
        val close = { settingsOpen.value = false }
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { content(ZoneContentRenderer(target, vm, close, name) as Function2<Composer, Int, Unit>) },
            dismissButton = { content(IconContent(close, 0) as Function2<Composer, Int, Unit>) },
            text = { content(DeviceScreenContent2(target, vm, onClose, { mapRequest.value = target }, name) as Function2<Composer, Int, Unit>) },
        )
    }
    Text("Brightness ${brightness.toInt()}%", fontSize = 13.sp)
    Slider(
        value = brightness,
        onValueChange = { value ->
            brightness = value
            EffectCoroutine(vm, 0, target).invoke(value.toInt().coerceIn(1, 100), true)
        },
        valueRange = 1f..100f,
    )
    content(piece(0, selected))
    content(piece(1, selected))
    content(piece(2, selected))
    TextButton(onClick = { ItemListActions(vm, selected, 0).invoke() }) {
        (TrackEffects.trackEffect4 as ComposableLambda).invoke(this, currentComposer, 0)
    }
}

/** "Stop what's playing" (TrackEffects kind 1), while an effect, scene or show plays. */
@Composable
private fun stopButton(vm: LightController) {
    if (vm.getPlayingShowName() != null || vm.getCurrentScene() != null || vm.getCurrentEffect() != null) {
        OutlinedButton(onClick = { vm.stopAll() }) { (TrackEffects.trackEffect1 as ComposableLambda).invoke(this, currentComposer, 0) }
    }
}

/**
 * A group's or zone's card: its name and its lights (ZoneContentRenderer's default kind), and Save,
 * which renames it (kind 2).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun zoneCard(vm: LightController, group: YardGroup) {
    val name = remember(group.id) { mutableStateOf(group.name) }
    content(ZoneContentRenderer(name, vm, group, ArrayList(vm.getAllTargets().map { it.key() }), 3) as Function2<Composer, Int, Unit>)
    content(ZoneContentRenderer(name, vm, group, {}, 2) as Function2<Composer, Int, Unit>)
}

/** One row of the Lights tab: a name that opens the target's editor, and its power button. */
@Composable
private fun targetRow(vm: LightController, target: Target, name: String, onEditTarget: (Target) -> Unit) {
    val lights = lightsOf(vm, target)
    val anyOn = lights.any { vm.getLightState(it).on }
    val state = lights.firstOrNull()?.let { vm.getLightState(it) }
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val swatch = state?.color ?: Rgb.WHITE
        Text("●", color = Color(swatch.red, swatch.green, swatch.blue), fontSize = 20.sp)
        Text(name, Modifier.weight(1f).clickable { onEditTarget(target) }, fontSize = 16.sp)
        roundButton(anyOn, 40f) { setTargetPower(vm, target, !anyOn) }
    }
}

/** Tab 0: the groups and zones, the lights and the scenes, with power buttons and the + menu. */
@Composable
fun lightsTab(
    vm: LightController,
    onEditTarget: (Target) -> Unit,
    onPairRequest: (Boolean) -> Unit,
    onPresetRequest: (String) -> Unit,
) {
    // The map, and where it opens (YardScreen's start): a request from the + menu or an editor opens
    // it afresh.
    var showMap by remember { mutableStateOf(false) }
    var mapStart by remember { mutableStateOf<Target?>(null) }
    var mapOpened by remember { mutableIntStateOf(0) }
    LaunchedEffect(mapRequest.value) {
        mapStart = mapRequest.value ?: return@LaunchedEffect
        mapRequest.value = null
        mapOpened++
        showMap = true
    }
    // The + menu's open flag and the flags its "Add a light" and "Add LED strips running WLED"
    // items raise (ScreenContent mode 0 draws the map button and the menu).
    val menuOpen = remember { mutableStateOf(false) }
    val addLight = remember { mutableStateOf(false) }
    val addWled = remember { mutableStateOf(false) }
    LaunchedEffect(addLight.value, addWled.value) {
        if (addLight.value || addWled.value) {
            val wled = addWled.value
            addLight.value = false
            addWled.value = false
            onPairRequest(wled)
        }
    }
    val yard = vm.getYard()
    Column(Modifier.fillMaxSize()) {
        topBar("Lights", actions = {
            @Suppress("UNCHECKED_CAST")
            val bar = ScreenContent(menuOpen, addLight, addWled, { draw: Boolean -> if (draw) mapRequest.value = AllLights.instance else { mapStart = null; showMap = !showMap } }, onPresetRequest, vm)
            Row { content(bar as Function2<Composer, Int, Unit>) }
        })
        if (showMap) {
            key(mapOpened) { YardScreen(vm, onEditTarget, onPairRequest, onPresetRequest, mapStart) }
        } else Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            stopButton(vm)
            if (yard.groups.isNotEmpty()) {
                Text("Groups and zones", fontSize = 13.sp, color = Color.LightGray)
                for (group in yard.groups) {
                    if (!group.hidden) targetRow(vm, Group(group.id), group.name, onEditTarget)
                }
            }
            // "+ New group" (AddItemAction kind 0) opens the new group's editor.
            val newGroup = remember { mutableStateOf<Any?>(null) }
            LaunchedEffect(newGroup.value) {
                val id = newGroup.value as? Int ?: return@LaunchedEffect
                newGroup.value = null
                onEditTarget(Group(id))
            }
            Button(onClick = { AddItemAction(yard, vm, newGroup, 0).invoke() }) { ButtonLabel.NEW_GROUP(this, currentComposer, 0) }
            val lights = vm.getAllTargets()
            Text("Lights", fontSize = 13.sp, color = Color.LightGray)
            if (lights.isEmpty()) {
                Text("No lights yet. Tap + to add one.", fontSize = 13.sp)
            }
            for (route in lights) {
                targetRow(vm, Light(route.key()), vm.labelFor(route), onEditTarget)
            }
            Text("Scenes", fontSize = 13.sp, color = Color.LightGray)
            scenesSection(vm, yard)
        }
    }
}

/**
 * The scenes: a row per scene (its name opens its editor below it: ActionRunner kind 21 keeps the
 * chosen scene's name in chosen) and "+ New scene" (AddItemAction kind 1, which opens the new one).
 */
@Composable
private fun scenesSection(vm: LightController, yard: Yard) {
    val chosen = remember { mutableStateOf<Any?>(null) }
    for (scene in yard.scenes) {
        scene as Scene
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(scene.name, Modifier.weight(1f).clickable { ActionRunner(scene, 21, chosen).invoke() })
            TextButton(onClick = { vm.startScene(scene.name, 500) }) { Text("▶ Play scene") }
        }
        if (scene.name == chosen.value) sceneEditor(vm, yard, scene, chosen)
    }
    OutlinedButton(onClick = { AddItemAction(yard, vm, chosen, 1).invoke() }) { ButtonLabel.NEW_SCENE(this, currentComposer, 0) }
}

/**
 * One scene's editor: rename (NameSubmitHandler), the lights it leaves out (ZoneActionInvoker),
 * play or stop, delete (ActionHandler2 kind 7), a card per look (YardCard: effect, move up,
 * remove) and "+ Add group to scene" (DropdownMenuContent2 → SolidEntryAdder).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun sceneEditor(vm: LightController, yard: Yard, scene: Scene, chosen: MutableState<Any?>) {
    val renaming = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val lightsOpen = remember { mutableStateOf(false) }
    val picking = remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(scene.name, Modifier.weight(1f), fontSize = 16.sp)
        TextButton(onClick = { name.value = scene.name; renaming.value = !renaming.value }) { ButtonLabel.RENAME(this, currentComposer, 0) }
        TextButton(onClick = { lightsOpen.value = true }) { ButtonLabel.LIGHTS(this, currentComposer, 0) }
    }
    if (renaming.value) {
        OutlinedTextField(name.value, NameSubmitHandler(yard, scene, name, vm, chosen) as (String) -> Unit, label = { Text("Scene name") })
    }
    if (lightsOpen.value) {
        AlertDialog(
            onDismissRequest = { lightsOpen.value = false },
            confirmButton = { TextButton(onClick = { lightsOpen.value = false }) { ButtonLabel.CLOSE(this, currentComposer, 0) } },
            text = {
                Column {
                    for (route in vm.getAllTargets()) {
                        val key = route.key()
                        val included = key !in scene.excluded
                        Row(
                            Modifier.toggleable(included) { ZoneActionInvoker(scene, yard, vm, chosen, if (it) 1 else 0).invoke(key) },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(included, null)
                            Text(vm.labelFor(route))
                        }
                    }
                }
            },
        )
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (vm.currentScene.value == scene.name) {
            OutlinedButton(onClick = { vm.stopAll() }) { ButtonLabel.STOP(this, currentComposer, 0) }
        } else {
            Button(onClick = { ActionRunner(vm, 19, scene).invoke() }) { ButtonLabel.PLAY_SCENE(this, currentComposer, 0) }
        }
        TextButton(onClick = { ActionHandler2(yard, scene, chosen, vm, 7).invoke() }) { ButtonLabel.DELETE(this, currentComposer, 0) }
    }
    scene.looks.forEachIndexed { index, look ->
        val group = yard.findGroup((look as GroupLook).groupId)
        if (group != null) {
            val card = YardCard(look, scene, yard, vm, chosen, index, group) as Function3<ColumnScope, Composer, Int, Unit>
            Card(Modifier.fillMaxWidth()) { card(this, currentComposer, 0) }
        }
    }
    Box {
        OutlinedButton(onClick = { picking.value = true }) { ButtonLabel.ADD_GROUP_TO_SCENE(this, currentComposer, 0) }
        val menu = DropdownMenuContent2(ArrayList(yard.groups), yard, vm, chosen, scene, picking) as Function3<ColumnScope, Composer, Int, Unit>
        DropdownMenu(picking.value, onDismissRequest = { picking.value = false }) { menu(this, currentComposer, 0) }
    }
}

/**
 * The editor of one light, group or zone (mode 0, with Back) or of all lights (mode 1, the All
 * lights tab): power, brightness and colour, the way to edit effects, and for a group the pairing
 * of new lights into it.
 */
@Composable
fun targetEditor(
    vm: LightController,
    target: Target,
    mode: Int = 0,
    onClose: (() -> Unit)?,
    onPresetRequest: (String) -> Unit,
    onDone: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        topBar(targetName(vm, target), onBack = if (mode == 0) onClose else null)
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            stopButton(vm)
            val group = (target as? Group)?.let { vm.getYard().findGroup(it.id) }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (group != null) zoneCard(vm, group)
                    targetControls(vm, target, onClose ?: {})
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                buttonLabel("Create an effect", 0f, 0L) { onPresetRequest("") }
                if (target !is Light) {
                    buttonLabel("Add lights", 0f, 0L, onDone)
                }
                // A group with a radio id pulses it (SelectGroupAction's pulse kind).
                if (group?.radio != null) {
                    OutlinedButton(onClick = { SelectGroupAction(vm, group, 1).invoke() }) { ButtonLabelLambda.testButton.invoke(this, currentComposer, 0) }
                }
            }
            // My effects (EffectListContent kind 0): a row plays the effect on these lights, asking
            // for the microphone first when it listens; its ✎ opens the effect in the editor.
            @Suppress("UNCHECKED_CAST")
            val effectRow = EffectListContent(onPresetRequest, vm, l.c_2.l0(currentComposer), target) as Function3<Any?, Composer, Int, Unit>
            @Suppress("UNCHECKED_CAST")
            if (vm.getYard().fx.isNotEmpty()) content(HelpText.MY_EFFECTS as Function2<Composer, Int, Unit>)
            for (spec in vm.getYard().fx) {
                key(spec.name) { effectRow(EffectEntry(DeviceFilter.CUSTOM, spec.name, spec.icon, spec.name), currentComposer, 0) }
            }
            // Ready-made (BandScreenContent kind 0): a row plays the built-in effect on these lights; its
            // ✎ opens the effect's live sheet under it (ScreenContent3 kind 0: its settings, and a
            // button that asks for a copy of it).
            @Suppress("UNCHECKED_CAST")
            content(HelpText.READY_MADE as Function2<Composer, Int, Unit>)
            val live = remember(target) { mutableStateOf<DeviceFilter?>(null) }
            @Suppress("UNCHECKED_CAST")
            val readyRow = BandScreenContent(vm, onPresetRequest, l.c_2.l0(currentComposer), target, live) as Function3<Any?, Composer, Int, Unit>
            for (effect in DeviceFilter.getEntries()) if (effect != DeviceFilter.CUSTOM) key(effect) {
                readyRow(EffectEntry(effect, "", "•", effect.label), currentComposer, 0)
                @Suppress("UNCHECKED_CAST")
                if (live.value == effect) content(ScreenContent3(effect, vm, onPresetRequest, 0) as Function2<Composer, Int, Unit>)
            }
            if (mode == 1 && isAllLights(target)) {
                Text("Music", fontSize = 18.sp)
                AppUtilsEqualizer.equalizerPanel(vm, l.c_2.l0(currentComposer), currentComposer, 0)
            }
        }
    }
}

/** The editor of a preset: a copy of a ready-made one, a saved one (editId), or a new one. */
@Composable
fun presetEditor(vm: LightController, editId: String?, preset: FxSpec?, onClose: () -> Unit) {
    presetEditorBody(vm, editId, preset, onClose)
}
