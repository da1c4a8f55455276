/*
 * Exposes the controller's callback flush as a suspending job for a coroutine scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the controller's callback flush.
 */
internal class RefreshJob(
    @JvmField val owner: LightController,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        owner.flushGoveeCallbacks()
    }
}
