package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import wled.app.DeviceManager

suspend fun SubnetScan(
    prefix: String,
    fetchDeadline: String,
    firstDeadline: Semaphore,
    remoteClient: DeviceManager
): List<WledDevice> = coroutineScope {
    (1..254)
        .map { "$prefix.$it" }
        .filter { it != fetchDeadline }
        .map { host ->
            async {
                // The semaphore caps how many probes run at once. Releasing it in finally frees
                // the permit when a probe fails or is cancelled.
                firstDeadline.acquire()
                try {
                    withContext(Dispatchers.IO) {
                        DeviceInfoFetcher(host, 600, remoteClient) as WledDevice?
                    }
                } finally {
                    firstDeadline.release()
                }
            }
        }
        .awaitAll()
        .filterNotNull()
}
