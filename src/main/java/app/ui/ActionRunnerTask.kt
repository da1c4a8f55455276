package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** Listens for drag gestures, with handlers for each drag step and for the end of the drag. */
@Suppress("UNCHECKED_CAST", "unused")
private suspend fun PointerInputScope.actionRunnerTask(upstream: Function2<*, *, *>, collector: MutableFloatState) {
    detectDragGestures(
        onDragEnd = ActionRunner(upstream, 18, collector) as () -> Unit,
        onDrag = MultiActionLambda(this, upstream, collector) as (PointerInputChange, Offset) -> Unit
    )
}
