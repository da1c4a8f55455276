/*
 * Merges a device scan into the saved light list: new devices are appended and activated, while
 * moved ones are replaced in place with their target and yard key renamed; then the list is saved
 * and the busy flag cleared.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mergeNameLists(host: LightController) {
    val found = withContext(Dispatchers.IO) { DeviceScanner(host.netClient)(this) }
    for (d in found) {
        // Prefer a non-empty id match, else match by ip; a known device at an unchanged ip is left
        // as is.
        val alreadyKnown = host.goveeLights.firstOrNull { it.id == d.id && it.id.length > 0 } ?: host.goveeLights.firstOrNull { it.ip == d.ip }
        if (alreadyKnown == null) {
            host.goveeLights.add(d)
            host.activeTargets.add(DeviceIp(d.ip))
        }
        else if (alreadyKnown.ip != d.ip) {
            val moved = alreadyKnown
            val newIp = d.ip
            host.goveeLights[host.goveeLights.indexOf(alreadyKnown)] = d
            host.activeTargets.remove(DeviceIp(moved.ip))
            host.activeTargets.add(DeviceIp(newIp))
            host.applyYard(host.getYard().renameLight(DeviceIp(moved.ip).key(), DeviceIp(newIp).key()), true)
        }
    }
    host.saveGoveeLights()
    host.isBusy.value = false
}
