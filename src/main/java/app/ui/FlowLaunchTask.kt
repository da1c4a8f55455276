package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs [batchDispatchTask] for every gesture. */
private suspend fun PointerInputScope.flowLaunchTask(flowA: F.b0_2, flowB: F.b0_2, collector: F.e0_2) {
    awaitEachGesture { batchDispatchTask(flowA, flowB, collector) }
}
