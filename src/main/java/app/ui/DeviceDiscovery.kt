/*
 * Finds devices on the local network by running an mDNS search and a subnet scan side by side as
 * async tasks in the caller's scope, then fetching every found host and dropping duplicates. The
 * subnet scan needs an IPv4 address. It uses the "scanAddress" setting if set, otherwise the first
 * non-loopback IPv4 address of the active network. Hosts from both searches are merged, fetched
 * concurrently through CachedDeviceFetcher with the subnet results passed along, and fetches that
 * return null are dropped.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.net.Inet4Address
import wled.app.DeviceManager

suspend fun DeviceDiscovery(scope: CoroutineScope, contextHolder: DeviceManager): List<WledDevice> {
    val mdkDeferred = scope.async { DeviceManager.searchMdns(contextHolder, 5000) }
    val subDeferred = scope.async {
        val app = contextHolder.owner as Application
        // The "scanAddress" setting stands in for the phone's own address (runs and tests point it at 127.0.0.1).
        var ip: String? = app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("scanAddress", null)
        try {
            val cm = app.getSystemService(ConnectivityManager::class.java)
            if (ip == null && cm != null) {
                val lp = cm.getLinkProperties(cm.activeNetwork)
                if (lp != null && lp.linkAddresses != null) {
                    val addrs = lp.linkAddresses.map { it.address }
                    for (a in addrs) {
                        if (a is Inet4Address && !a.isLoopbackAddress) {
                            ip = a.hostAddress
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.w("Wled", "no network address", e)
        }
        // Without any IPv4 address the subnet scan yields nothing, so only mDNS hosts are fetched.
        if (ip == null) emptyList<WledDevice>() else {
            // Subnet prefix: everything before the last dot of the own address
            val lastDot = ip.lastIndexOf('.')
            val base = if (lastDot == -1) ip else ip.substring(0, lastDot)
            // A 48-permit semaphore is handed to SubnetScan along with the base and the own
            // address.
            val sem = Semaphore(48)
            withContext(Dispatchers.IO) {
                SubnetScan(base, ip, sem, contextHolder)
            }
        }
    }
    val mdDevices = mdkDeferred.await()
    val sub = subDeferred.await()
    val subDevs = sub
    // A set, so a host found by both searches is fetched only once.
    val allIps = (mdDevices + subDevs.map { it.host }).toSet()
    val fromSubnet = subDevs.associateBy { it.host }
    val fetched = allIps.map { ip ->
        scope.async { CachedDeviceFetcher(fromSubnet, ip, contextHolder)(this) }
    }
    val resolved = fetched.awaitAll().filterNotNull()
    // Keep one entry per device, keyed by MAC or by host when the MAC is unknown
    val seen = HashSet<String>()
    // seen.add returns false for a key already present, so only the first result per MAC (or per
    // host when the MAC is empty) survives, in fetch order.
    return resolved.filter {
        val k = it.mac.ifEmpty { it.host }
        seen.add(k)
    }
}
