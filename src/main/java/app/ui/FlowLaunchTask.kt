/*
 * Restarts batchDispatchTask for every gesture through awaitEachGesture, so each touch sequence
 * from first down to full release is handled in turn, all sharing the same offset, size and scale
 * states.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

/** Runs [batchDispatchTask] for every gesture. */
suspend fun PointerInputScope.flowLaunchTask(flowA: MutableState<Offset>, flowB: MutableState<IntSize>, collector: MutableFloatState) {
    awaitEachGesture { batchDispatchTask(flowA, flowB, collector) }
}
