package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Handles one gesture: while two or more pointers are pressed, applies the
 * zoom and pan between events and consumes the changes.
 */
private suspend fun AwaitPointerEventScope.batchDispatchTask(flowA: F.b0_2, flowB: F.b0_2, collector: F.e0_2) {
    awaitFirstDown(requireUnconsumed = false)
    do {
        val v = awaitPointerEvent(PointerEventPass.Initial)
        val layer = v.changes
        val activeCount = layer.count { it.pressed }

        if (activeCount >= 2) {
            val topW = v.calculateCentroidSize(useCurrent = true)
            val botW = v.calculateCentroidSize(useCurrent = false)
            val wRatio = if (topW == 0f || botW == 0f) 1f else topW / botW

            val topTime = v.calculateCentroid(useCurrent = true)
            val blendDiff = if (topTime == Offset.Unspecified) Offset.Zero else topTime - v.calculateCentroid(useCurrent = false)

            val dba = v.calculateCentroid(useCurrent = true)

            renderGradientFrames(collector, flowA, flowB, wRatio, dba)
            assignValue(flowA, mixState(flowB, readState(flowA) - blendDiff, collector.h()))
            layer.forEach { it.consume() }
        }
    } while (layer.any { it.pressed })
}
