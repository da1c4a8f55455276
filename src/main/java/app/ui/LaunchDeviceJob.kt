package app.ui

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs the gesture detector on a pointer-input scope; its callbacks update the
 * given states (the sensitivity knob's turn: density is the knob position, target holds the
 * callback for each step, view the one for the end of the turn).
 */
internal class LaunchDeviceJob(
    @JvmField val view: MutableState<*>,
    @JvmField val target: MutableState<*>,
    @JvmField val density: MutableFloatState,
) {

    /**
     * Builds one gesture detector from the given states and runs it on this scope.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(scope: PointerInputScope) {
        scope.detectVerticalDragGestures(
            onDragEnd = ResetStateAction(view, density) as () -> Unit,
            onVerticalDrag = EffectCoroutine(density, 1, target) as (PointerInputChange, Float) -> Unit,
        )
    }
}
