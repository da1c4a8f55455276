package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the controller's mesh loop.
 */
internal class ScanRestartJob(
    @JvmField val owner: LightController,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Suspends for as long as runMeshLoop runs; the scope is not passed on.
        owner.runMeshLoop()
    }
}
