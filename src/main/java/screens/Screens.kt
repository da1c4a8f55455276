@file:JvmName("ScreensKt")

package screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import app.ui.Area
import app.ui.ConfigSender
import app.ui.LabelSingletons
import app.ui.LightController
import app.ui.PulseAction
import app.ui.ResetStateAction
import app.ui.Rgb
import app.ui.Route
import app.ui.StateUpdater
import app.ui.YardDrawer
import app.ui.YardMode
import app.ui.ZoneCameraEffect
import app.ui.flowLaunchTask
import kotlinx.coroutines.CoroutineScope

/** A state holding [value], updated to the latest value on every composition. */
@Composable
private fun <T> latest(value: T): MutableState<T> = remember { mutableStateOf(value) }.apply { this.value = value }

/**
 * The yard map: the drawn yard or the photo, the house, zones and lights, with the gestures that
 * select and move lights, draw and edit zones and move the house, pinch zoom and pan, and the
 * +, − and Fit buttons.
 */
@Composable
fun ExtraFlowRow(
    controller: LightController,
    lights: ArrayList<String>,
    colors: Map<Route, Pair<Rgb, Int>>,
    selected: Set<String>,
    onSelect: (Set<String>) -> Unit,
    locked: Boolean,
    editZoneId: Int?,
    mode: YardMode,
    editingHouse: Boolean,
    highlightId: Int?,
    onGroupPicked: (Int?) -> Unit,
    onArea: (Area) -> Unit,
    showZones: Boolean,
) {
    val yard = controller.getYard()
    val photo = controller.lastError.value
    val zoom = remember { mutableFloatStateOf(1f) }
    val pan = remember { mutableStateOf(Offset.Zero) }
    val mapSize = remember { mutableStateOf(IntSize.Zero) }
    val lasso = remember { mutableStateOf<Rect?>(null) }
    val drawRect = remember { mutableStateOf<Rect?>(null) }
    val zoomAnchor = remember { mutableStateOf<Pair<Float, Offset>?>(null) }
    val yardState = latest(yard)
    val modeState = latest(mode)
    val lightsState = latest<List<String>>(lights)
    val selectedState = latest(selected)
    val onSelectState = latest(onSelect)
    val onPickState = latest(onGroupPicked)
    val onAreaState = latest(onArea)
    val editZoneState = latest(editZoneId)
    val editingHouseState = latest(editingHouse)
    val showZonesState = latest(showZones)
    val density = LocalDensity.current
    val handleRadius = with(density) { 16.dp.toPx() }
    val hitRadius = with(density) { 22.dp.toPx() }
    val lightRadius = with(density) { 7.dp.toPx() }
    val haloRadius = with(density) { 14.dp.toPx() }
    val padding = with(density) { 16.dp.toPx() }
    val measurer = rememberTextMeasurer()

    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(editZoneId, mode, block = ZoneCameraEffect(editZoneId, mode, yard, zoomAnchor, zoom, pan, mapSize, null) as suspend CoroutineScope.() -> Unit)

    Box(Modifier.fillMaxWidth()) {
        Canvas(
            Modifier
                .fillMaxWidth()
                .aspectRatio(0.8f)
                .clipToBounds()
                .onSizeChanged { mapSize.value = it }
                .pointerInput(locked, editingHouse) {
                    if (!locked) {
                        StateUpdater(editingHouse, handleRadius, controller, pan, zoom, yardState, modeState, drawRect,
                            editZoneState, lightsState, selectedState, onSelectState, lasso, onAreaState)(this)
                    }
                }
                .pointerInput(locked) {
                    ConfigSender(locked, controller, pan, zoom, modeState, lightsState, yardState, hitRadius, onSelectState,
                        onPickState, editingHouseState, showZonesState, selectedState)(this)
                }
                .pointerInput(Unit) { flowLaunchTask(pan, mapSize, zoom) }
        ) {
            YardDrawer(zoom, pan, lightRadius, haloRadius, if (yard.usePhoto) photo else null, yard, measurer, editingHouse,
                mode, editZoneId, showZones, highlightId, lights, colors, selected, controller, padding, lasso, drawRect)
                .invoke(this)
        }
        Column(Modifier.align(Alignment.TopEnd).padding(4.dp)) {
            // PulseAction kind 0 zooms in about the map's centre, kind 1 out; ResetStateAction (zoom first) fits it.
            val centre = packFloats(mapSize.value.width / 2f, mapSize.value.height / 2f)
            TextButton({ PulseAction(centre, zoom, pan, mapSize, 0).invoke() }) { LabelSingletons.plusIcon.invoke(currentComposer, 0) }
            TextButton({ PulseAction(centre, zoom, pan, mapSize, 1).invoke() }) { LabelSingletons.minusIcon.invoke(currentComposer, 0) }
            TextButton({ ResetStateAction(zoom, pan).invoke() }) { LabelSingletons.fitLabel.invoke(currentComposer, 0) }
        }
    }
}
