/*
 * Turns multi-touch movement into zoom and pan for a single gesture. Each event with two or more
 * pressed pointers passes its spread ratio and centroid to zoomAbout. It then pans flowA by the
 * centroid shift, clamped using flowB and the scale in collector. It returns once every pointer
 * lifts, so callers must run it per gesture.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.packFloats
import app.support.clampOffset
import app.support.setOffset
import app.support.zoomAbout

/**
 * Handles one gesture: while two or more pointers are pressed, applies the
 * zoom and pan between events and consumes the changes.
 */
suspend fun AwaitPointerEventScope.batchDispatchTask(flowA: MutableState<Offset>, flowB: MutableState<IntSize>, collector: MutableFloatState) {
    awaitFirstDown(requireUnconsumed = false)
    do {
        // The Initial pass sees events before child nodes, so consuming them here keeps pinches
        // from reaching those children.
        val v = awaitPointerEvent(PointerEventPass.Initial)
        val layer = v.changes
        val activeCount = layer.count { it.pressed }

        if (activeCount >= 2) {
            val topW = v.calculateCentroidSize(useCurrent = true)
            val botW = v.calculateCentroidSize(useCurrent = false)
            // Ratio of current to previous spread: 150 over 100 gives 1.5. A zero spread would
            // divide by zero, so 1 is used instead.
            val wRatio = if (topW == 0f || botW == 0f) 1f else topW / botW

            val topTime = v.calculateCentroid(useCurrent = true)
            val blendDiff = if (topTime == Offset.Unspecified) Offset.Zero else topTime - v.calculateCentroid(useCurrent = false)

            val dba = v.calculateCentroid(useCurrent = true)

            zoomAbout(collector, flowA, flowB, wRatio, dba)
            // flowA is read after zoomAbout, which is handed flowA. A centroid shift of (5, 2)
            // moves the offset by (-5, -2).
            val moved = flowA.value - blendDiff
            setOffset(flowA, clampOffset(flowB, packFloats(moved.x, moved.y), collector.floatValue))
            layer.forEach { it.consume() }
        }
    } while (layer.any { it.pressed })
}
