/*
 * Resolves each service from the channel one at a time and waits up to 2 seconds for
 * NsdResolveListener to deliver a host. Hosts that arrive in time are appended to names. Services
 * that time out are skipped.
 */
package app.ui

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import wled.app.DeviceManager

suspend fun NsdServiceResolver(
    channel: Channel<NsdServiceInfo>,
    contextHolder: DeviceManager,
    nsdManager: NsdManager,
    names: ArrayList<String>
) {
    val iter = channel.iterator()
    while (iter.hasNext()) {
        val info = iter.next()
        // A fresh one-slot channel for each service means a late answer to an earlier resolve
        // cannot be taken as this one's host.
        val hostChannel = Channel<String>(1)
        @Suppress("DEPRECATION")
        nsdManager.resolveService(info, NsdResolveListener(hostChannel))
        val host = withTimeoutOrNull(2000) { hostChannel.receive() }
        if (host != null) names.add(host)
    }
}
