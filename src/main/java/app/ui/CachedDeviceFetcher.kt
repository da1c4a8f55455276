/*
 * Returns the cached device for the key if present, otherwise builds one through DeviceInfoFetcher
 * on the IO dispatcher; the result is not stored back in the map.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import wled.app.DeviceManager

class CachedDeviceFetcher(private val cache: Map<String, WledDevice>, private val key: String, private val client: DeviceManager) {

    suspend operator fun invoke(scope: CoroutineScope): WledDevice? {
        cache[key]?.let { return it }
        return withContext(Dispatchers.IO) { DeviceInfoFetcher(key, 1500, client) as WledDevice? }
    }
}
