package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

class StateLoader(private val scope: Function1<*, *>, private val handler: MutableState<*>) {

    suspend operator fun invoke(inputScope: PointerInputScope) {
        val listener = MultiActionLambda(inputScope, scope, handler)
        // Runs the drag detector on this scope with the listener as its drag callback.
        @Suppress("UNCHECKED_CAST")
        inputScope.detectDragGestures(onDrag = listener as (PointerInputChange, Offset) -> Unit)
    }
}
