package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * Probes hosts 1 to 254 under prefix, skipping fetchDeadline, and keeps only non-null results.
 */
private suspend fun subnetScan(
    prefix: String,
    fetchDeadline: String,
    firstDeadline: Semaphore,
    remoteClient: C.u1_2
): List<CachedDevice> = coroutineScope {
    (1..254)
        .map { "$prefix.$it" }
        .filter { it != fetchDeadline }
        .map { host ->
            async {
                // The semaphore caps concurrent probes.
                firstDeadline.acquire()
                try {
                    withContext(Dispatchers.IO) {
                        fetchDeviceInfo(host, 600, remoteClient)
                    }
                } finally {
                    firstDeadline.release()
                }
            }
        }
        .awaitAll()
        .filterNotNull()
}
