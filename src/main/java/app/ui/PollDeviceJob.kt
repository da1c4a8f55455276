package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tap handling on a pointer-input scope (the sensitivity knob's: sink is the knob position, source
 * holds the callback that gets the sensitivity when a change is done).
 */
internal class PollDeviceJob(
    @JvmField val sink: MutableFloatState,
    @JvmField val source: MutableState<*>,
) {

    suspend fun invokeSuspend(scope: PointerInputScope) {
        // Suspends while the tap detector runs on this pointer-input scope. A double tap puts the
        // knob back in its middle (sensitivity 1) and hands that on like the end of a turn.
        scope.detectTapGestures(onDoubleTap = {
            sink.floatValue = 0.5f
            ResetStateAction(source, sink).invoke()
        })
    }
}
