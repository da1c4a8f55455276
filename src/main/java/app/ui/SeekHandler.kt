package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The timeline's pointer block: a tap while the show plays seeks to the tapped time
 * (ScrollDistanceHandler).
 */
class SeekHandler(
    private val playing: Boolean,
    private val controller: LightController,
    private val loopMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        val onTap = ScrollDistanceHandler(playing, controller, this, loopMillis)
        detectTapGestures(onTap = { onTap.invoke(it) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

}
