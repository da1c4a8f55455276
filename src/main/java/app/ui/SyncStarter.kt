package app.ui

import k0.D_2
import p.d1_2

suspend fun SyncStarter(scope: D_2, enabled: Boolean, deviceSource: LightController, timeoutMs: Long) {
    // ScrollDistanceHandler gets the same scope and timeout; both middle arguments are null.
    d1_2.d(scope, null, null, ScrollDistanceHandler(enabled, deviceSource, scope, timeoutMs))
}
