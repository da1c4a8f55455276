@file:JvmName("PresetScreens")

package presets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.BleScreens
import app.ui.DeviceScreenContent2
import app.ui.DeviceFilter
import app.ui.EffectParams
import app.ui.FxSpec
import app.ui.GroupToggleAction
import app.ui.LightController
import app.ui.RefreshCoroutine
import app.ui.StartOnceCoroutine
import app.ui.buttonLabel
import app.ui.topBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tab 3, adding lights: pairing new Bluetooth lights (into the group selectedLight when one is
 * given), listening to the phone app's mesh, finding Govee lights, and finding or typing WLED
 * controllers (returnFlag: opened for WLED). onDone goes back to the tab the user came from.
 */
@Composable
fun pairingScreen(
    vm: LightController,
    selectedLight: Int?,
    returnFlag: Boolean,
    onShowRequest: (String) -> Unit,
    onDone: () -> Unit,
) {
    BackHandler(onBack = onDone)
    // Opened from "Add LED strips running WLED": the search for WLED controllers starts at once.
    if (returnFlag) LaunchedEffect(vm, block = RefreshCoroutine(vm, null) as suspend CoroutineScope.() -> Unit)
    val scope = rememberCoroutineScope()
    val address = remember { mutableStateOf("") }
    val wledError = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        topBar("Add lights", onBack = onDone)
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (selectedLight != null) {
                val group = vm.getYard().groups.firstOrNull { it.id == selectedLight }
                if (group != null) Text("New lights join ${group.name}.", fontSize = 13.sp)
                // Each light added while the screen is open joins the group, as its chip puts lights in it.
                val before = remember { vm.getAllTargets().map { it.key() }.toSet() }
                val lights = ArrayList(vm.getAllTargets().map { it.key() })
                val added = lights.toSet() - before
                LaunchedEffect(added) {
                    if (group != null && added.isNotEmpty()) GroupToggleAction(vm, false, vm.getYard(), group, added, lights).invoke()
                }
            }
            // Bluetooth mesh lights: search, then add each reset light.
            BleScreens.radioDebugSection(vm, currentComposer, 0)
            // The phone app's mesh: listen to it, adopt its key, name the lights it knows.
            BleScreens.lightNameSection(vm, currentComposer, 0)
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (vm.isBusy.value) {
                        Text("Looking on your Wi-Fi…", fontSize = 12.sp)
                    } else {
                        buttonLabel("Find Wi-Fi lights (Govee LAN control)", 0f, 0L) {
                            scope.launch(block = StartOnceCoroutine(vm, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                    for (light in vm.goveeLights) {
                        Text("${light.sku} at ${light.ip}", fontSize = 13.sp)
                    }
                }
            }
            // WLED controllers: found on the Wi-Fi, or added by typed address (DeviceScreenContent2 kind 2).
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    @Suppress("UNCHECKED_CAST")
                    (DeviceScreenContent2(address, wledError, busy, scope, vm) as Function2<Composer, Int, Unit>)
                        .invoke(currentComposer, 0)
                }
            }
            buttonLabel("Done", 0f, 0L, onDone)
        }
    }
}

/** A copy of a ready-made effect ("<label> copy"), with the colours and brightness it plays with now, as an editable preset. */
fun toPreset(effect: DeviceFilter, defaults: EffectParams): FxSpec =
    FxSpec(
        effect.label + " copy", listOf(defaults.color, defaults.color2), null, 0f, 0, defaults.brightness, 0, 0, 0f, 0, 0f,
        null, null, null, 0, 0f, null, 0, 0, 0, 0, 0f, 0, null, null, null, null, 134217692,
    )
