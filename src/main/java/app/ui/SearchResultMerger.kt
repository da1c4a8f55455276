/*
 * Merges a WLED search into the stored list, where a failed search counts as finding nothing:
 * unknown devices go to the discovered list, known ones are replaced in place, and a changed host
 * also moves the active target and the yard entry.
 */
package app.ui

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanWled(host: LightController) {
    val existing = host.wledLights
    val found = try { withContext(Dispatchers.IO) { DeviceDiscovery(this, host.wledClient) } } catch (e: Exception) { Log.w("Wled", "search failed", e); emptyList() }
    for (d in found) {
        // A non-empty mac match wins over a match by host.
        val known = existing.firstOrNull { it.mac.length > 0 && it.mac == d.mac } ?: existing.firstOrNull { it.host == d.host }
        if (known == null) host.discovered.add(d) // unknown device: listed as discovered
        else if (known.host != d.host) {
            val moved = known
            val newHost = d.host
            existing[existing.indexOf(known)] = d // same device at a new address
            host.activeTargets.remove(Host(moved.host))
            host.activeTargets.add(Host(newHost))
            host.applyYard(host.getYard().renameLight(Host(moved.host).key(), Host(newHost).key()), true)
        }
        else existing[existing.indexOf(known)] = d
    }
    host.saveWledLights()
    host.searching.value = false
}
