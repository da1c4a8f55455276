package app.ui

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.channels.Channel

/** Hands each service that mDNS discovery finds to [events]; the channel closes when discovery ends. */
class NsdDiscoveryListener(private val events: Channel<NsdServiceInfo>) : NsdManager.DiscoveryListener {

    override fun onDiscoveryStarted(serviceType: String) {}

    override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        events.trySend(serviceInfo)
    }

    override fun onServiceLost(serviceInfo: NsdServiceInfo) {}

    override fun onDiscoveryStopped(serviceType: String) {
        events.close()
    }

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
        events.close()
    }

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
        events.close()
    }
}
