@file:JvmName("PresetScreens")

package presets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.BleScreens
import app.ui.DeviceFilter
import app.ui.EffectParams
import app.ui.FxSpec
import app.ui.LightController
import app.ui.buttonLabel
import app.ui.mergeNameLists
import app.ui.topBar
import kotlinx.coroutines.launch

/**
 * Tab 3, adding lights: pairing new Bluetooth lights (into the group selectedLight when one is
 * given), listening to the phone app's mesh, finding Govee lights, and finding or typing WLED
 * controllers. onDone goes back to the tab the user came from.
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
    val scope = rememberCoroutineScope()
    var address by remember { mutableStateOf("") }
    var wledError by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        topBar("Add lights", onBack = onDone)
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (selectedLight != null) {
                val group = vm.getYard().groups.firstOrNull { it.id == selectedLight }
                if (group != null) Text("New lights join ${group.name}.", fontSize = 13.sp)
            }
            // Bluetooth mesh lights: search, then add each reset light.
            BleScreens.radioDebugSection(vm, currentComposer, 0)
            // The phone app's mesh: listen to it, adopt its key, name the lights it knows.
            BleScreens.lightNameSection(vm, currentComposer, 0)
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Wi-Fi lights (Govee LAN control)", fontSize = 18.sp)
                    Text("Turn on LAN control for each light in the Govee app first.", fontSize = 12.sp, color = Color.LightGray)
                    if (vm.isBusy.value) {
                        Text("Looking on your Wi-Fi…", fontSize = 12.sp)
                    } else {
                        buttonLabel("Find Wi-Fi lights", 0f, 0L) {
                            vm.isBusy.value = true
                            scope.launch { mergeNameLists(vm) }
                        }
                    }
                    for (light in vm.goveeLights) {
                        Text("${light.sku} at ${light.ip}", fontSize = 13.sp)
                    }
                }
            }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("LED strips running WLED (Wi-Fi)", fontSize = 18.sp)
                    if (vm.searching.value) {
                        Text("Looking on your Wi-Fi…", fontSize = 12.sp)
                    } else {
                        buttonLabel("Search again", 0f, 0L) { vm.scanNet() }
                    }
                    for (found in vm.discovered) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text("${found.name} at ${found.host} · ${found.leds} LEDs", Modifier.weight(1f), fontSize = 13.sp)
                            buttonLabel("Add", 0f, 0L) { vm.addWled(found) }
                        }
                    }
                    Text("Or type its address", fontSize = 12.sp, color = Color.LightGray)
                    OutlinedTextField(value = address, onValueChange = { address = it }, label = { Text("192.168.1.40") }, singleLine = true)
                    buttonLabel(if (busy) "Connecting…" else "Add", 0f, 0L) {
                        if (!busy) {
                            busy = true
                            scope.launch {
                                wledError = vm.connectWled(address)
                                busy = false
                                if (wledError == null) address = ""
                            }
                        }
                    }
                    wledError?.let { Text(it, fontSize = 12.sp, color = Color(0xFFFF8A80)) }
                }
            }
            buttonLabel("Done", 0f, 0L, onDone)
        }
    }
}

/** A ready-made effect, with the colours and brightness it plays with now, as an editable preset. */
fun toPreset(effect: DeviceFilter, defaults: EffectParams): FxSpec =
    FxSpec(
        effect.label, listOf(defaults.color, defaults.color2), null, 0f, 0, defaults.brightness, 0, 0, 0f, 0, 0f,
        null, null, null, 0, 0f, null, 0, 0, 0, 0, 0f, 0, null, null, null, null, 134217692,
    )
