/*
 * Sets up tap handling on a pointer input scope. Each invoke builds a CueSelectionHandler from the
 * stored flag, controller, scale and state holders, and installs it as the onTap callback of
 * detectTapGestures.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class ConfigSender(
    private val enabled: Boolean,
    private val device: LightController,
    private val source: MutableState<*>,
    private val mapper: MutableFloatState,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val scale: Float,
    private val fourth: MutableState<*>,
    private val fifth: MutableState<*>,
    private val sixth: MutableState<*>,
    private val seventh: MutableState<*>,
    private val eighth: MutableState<*>,
) {

    suspend operator fun invoke(inputScope: PointerInputScope) {
        // inputScope is inserted as the second argument; the other arguments keep the
        // constructor's order.
        val listener = CueSelectionHandler(
            enabled,
            inputScope,
            device,
            source,
            mapper,
            first,
            second,
            third,
            scale,
            fourth,
            fifth,
            sixth,
            seventh,
            eighth,
        )
        // The cast requires the handler to be an (Offset) -> Unit. detectTapGestures keeps
        // suspending while the pointer input runs, so invoke does not return until it is
        // cancelled.
        @Suppress("UNCHECKED_CAST")
        inputScope.detectTapGestures(onTap = listener as (Offset) -> Unit)
    }
}
