@file:JvmName("FlowUtilKt")
@file:JvmMultifileClass

package app.support

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import app.ui.Area
import app.ui.HouseRect
import app.ui.Yard
import app.ui.YardGroup

// Yard map geometry. Light positions, the house and zone areas are fractions (0..1) of the map
// canvas; the view shows the canvas scaled by the zoom and then moved by the pan offset, so a
// screen point p is the canvas point (p + offset) / zoom. Offsets, sizes and int sizes travel to
// and from the Java callers as their packed longs.

private fun offsetOf(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))

private fun packed(offset: Offset) = packFloats(offset.x, offset.y)

/** The pan offset held in [state]. */
fun getOffset(state: State<Offset>): Long = packed(state.value)

fun setOffset(state: MutableState<Offset>, offset: Long) {
    state.value = offsetOf(offset)
}

/** [offset] kept so that the map, [zoom] times the size held in [mapSize], still fills the view. */
fun clampOffset(mapSize: State<IntSize>, offset: Long, zoom: Float): Long {
    val size = mapSize.value
    val maxX = (size.width * zoom - size.width).coerceAtLeast(0f)
    val maxY = (size.height * zoom - size.height).coerceAtLeast(0f)
    return packFloats(unpackFloat1(offset).coerceIn(0f, maxX), unpackFloat2(offset).coerceIn(0f, maxY))
}

/** The canvas point under the screen point [pointer]. */
fun toYardPosition(offset: State<Offset>, zoom: State<Float>, pointer: Long): Long {
    val pan = offset.value
    val scale = zoom.value
    return packFloats((unpackFloat1(pointer) + pan.x) / scale, (unpackFloat2(pointer) + pan.y) / scale)
}

/** The house in canvas pixels, for a canvas of [size] (a packed Size). */
fun houseRect(house: HouseRect, size: Long): Rect {
    val s = Size(unpackFloat1(size), unpackFloat2(size))
    return Rect(house.x * s.width, house.y * s.height, (house.x + house.w) * s.width, (house.y + house.h) * s.height)
}

/** A zone's area in canvas pixels, for a canvas of [size] (a packed Size). */
fun areaToRect(area: Area, size: Long): Rect {
    val s = Size(unpackFloat1(size), unpackFloat2(size))
    return Rect(area.x * s.width, area.y * s.height, (area.x + area.width) * s.width, (area.y + area.height) * s.height)
}

/** Where the light [key] sits on a canvas of [size] (a packed IntSize). */
fun lightOffset(yard: Yard, key: String, size: Long, lights: List<String>): Long {
    val position = yard.positionOf(key, lights)
    return packFloats(position.x * unpackInt1(size), position.y * unpackInt2(size))
}

/**
 * The light nearest to the canvas point [at], if it is within [radius] screen pixels; [size] is
 * the canvas (a packed IntSize).
 */
fun hitTest(lights: State<List<String>>, yard: State<Yard>, radius: Float, zoom: State<Float>, at: Long, size: Long): String? {
    val reach = radius / zoom.value
    val point = offsetOf(at)
    var best: String? = null
    var bestDistance = Float.MAX_VALUE
    for (key in lights.value) {
        val distance = (offsetOf(lightOffset(yard.value, key, size, lights.value)) - point).getDistance()
        if (distance <= reach && distance < bestDistance) {
            best = key
            bestDistance = distance
        }
    }
    return best
}

/** A group's colour on the map, from its hue (a packed Color). */
fun groupColor(group: YardGroup): Long = Color.hsv(((group.hue % 360f) + 360f) % 360f, 0.65f, 0.95f).value.toLong()

/**
 * Zooms the view by [ratio] (kept within 1..5) about the screen point [centroid], which stays
 * over the same canvas point; the pan is then clamped to the map.
 */
fun zoomAbout(zoom: MutableFloatState, pan: MutableState<Offset>, mapSize: State<IntSize>, ratio: Float, centroid: Offset) {
    val old = zoom.floatValue
    val new = (old * ratio).coerceIn(1f, 5f)
    if (centroid == Offset.Unspecified) {
        zoom.floatValue = new
        setOffset(pan, clampOffset(mapSize, packed(pan.value), new))
        return
    }
    val canvasPoint = (centroid + pan.value) / old
    zoom.floatValue = new
    val moved = canvasPoint * new - centroid
    setOffset(pan, clampOffset(mapSize, packFloats(moved.x, moved.y), new))
}
