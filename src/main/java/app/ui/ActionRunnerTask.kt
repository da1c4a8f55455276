package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Listens for drag gestures, with handlers for each drag step and for the end of the drag. */
private suspend fun PointerInputScope.actionRunnerTask(upstream: Function2<*, *, *>, collector: F.e0_2) {
    detectDragGestures(
        onDragEnd = ActionRunner(upstream, 18, collector),
        onDrag = DragHandler(this, upstream, collector)
    )
}
