@file:JvmName("PresetEditor")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** Generic, so no arity check: a ComposableLambda has every arity, and Kotlin's check finds 2 first. */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(content: Any): T = content as T

private fun row(content: Any): @Composable RowScope.() -> Unit = composable(content)

private fun label(content: Any): @Composable () -> Unit = composable(content)

/**
 * The custom effect editor (ScreenParts.presetEditor): the effect under editId (or the given
 * preset, a copy of a ready-made one, or a new one), its name, its colours and accents
 * (PatternSettingsContent), the fine tuning (SettingsPanelLambda), a live preview on the lights
 * (SpecPreviewEffect), and save (StyledTextAction), save as copy (EditorAction) and delete
 * (MultiAction).
 */
@Composable
fun presetEditorBody(vm: LightController, editId: String?, preset: FxSpec?, onClose: () -> Unit) {
    val yard = vm.getYard()
    val saved = editId?.let { yard.findFx(it) }
    val spec = remember(editId, preset) {
        mutableStateOf<Any?>(preset ?: saved ?: FxSpec("My effect", null, null, 0f, 0, 0, 0, 0, 0f, 0, 0f, null, null, null, 0, 0f, null, 0, 0, 0, 0, 0f, 0, null, null, null, null, 134217726))
    }
    val name = remember(spec) { mutableStateOf<Any?>((spec.value as FxSpec).name) }
    val selected = remember { mutableIntStateOf(0) }
    val preview = remember { mutableStateOf<Any?>(false) }
    val fineTuning = remember { mutableStateOf<Any?>(false) }
    // Following the music needs the microphone: the choice waits in the gate while RECORD_AUDIO is
    // asked for, and runs once it is granted.
    val withMic = l.c_2.l0(currentComposer)
    BackHandler {
        vm.cancelPending()
        onClose()
    }
    LaunchedEffect(spec.value, preview.value) {
        (SpecPreviewEffect(ArrayList<Any>(vm.activeTargets), vm, preview as MutableState<*>, spec as MutableState<*>, null)
            as suspend CoroutineScope.() -> Unit)(this)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { vm.cancelPending(); onClose() }, content = row(ToggleEffects.toggleEffect1))
        }
        OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, label = label(ToggleEffects.toggleEffect3))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Switch(checked = preview.value as Boolean, onCheckedChange = { preview.value = it })
            Text("Preview on the lights")
        }
        Card {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                label(PatternSettingsContent(spec, selected, 0))()
            }
        }
        Card {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                label(PatternSettingsContent(spec, selected, 1))()
            }
        }
        Card {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Sound")
                label(SceneLambda(withMic, 2, spec))()
            }
        }
        TextButton(onClick = { fineTuning.value = !(fineTuning.value as Boolean) }, content = row(SettingsToggleContent(fineTuning, 0)))
        if (fineTuning.value as Boolean) {
            label(SettingsPanelLambda(spec, 1))()
            label(SettingsPanelLambda(spec, 2))()
            label(SettingsPanelLambda(spec, 3))()
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { StyledTextAction(vm, editId, spec, name, onClose, 0).invoke() }, content = row(ToggleEffects.toggleEffect10))
            if (saved != null) {
                OutlinedButton(onClick = { EditorAction(vm, name, yard, spec, onClose).invoke() }, content = row(ToggleEffects.toggleEffect11))
                TextButton(onClick = { MultiAction(vm as Any, saved as Any, onClose as Any, 9).invoke() }, content = row(ToggleEffects.toggleEffect12))
            }
        }
    }
}
