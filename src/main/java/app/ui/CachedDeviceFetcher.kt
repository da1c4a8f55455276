package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CachedDeviceFetcher(private val cache: LinkedHashMap<String, CachedDevice>, private val key: String, private val client: C.u1_2) {

    suspend operator fun invoke(scope: CoroutineScope): CachedDevice? {
        cache[key]?.let { return it }
        return withContext(Dispatchers.IO) { DeviceInfoFetcher(key, 1500, client)(this) }
    }
}
