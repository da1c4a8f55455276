package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun SyncStarter(scope: PointerInputScope, enabled: Boolean, deviceSource: LightController, timeoutMs: Long) {
    // ScrollDistanceHandler gets the same scope and timeout; a tap seeks the show.
    @Suppress("UNCHECKED_CAST")
    scope.detectTapGestures(onTap = ScrollDistanceHandler(enabled, deviceSource, scope, timeoutMs) as (Offset) -> Unit)
}
