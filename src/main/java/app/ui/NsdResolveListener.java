/*
 * Turns one NSD resolve result into a single value sent on a coroutine channel: a resolved service
 * with a host becomes its address text, and a failed resolve or a missing host sends null.
 * trySendBlocking blocks the callback thread until the channel takes the value or is closed.
 */
package app.ui;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.SendChannel;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final SendChannel continuation;

    public NsdResolveListener(SendChannel continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        // The error code is ignored, so the receiver cannot tell a failed resolve from a resolved
        // service that has no host.
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.continuation, null);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        InetAddress host = nsdServiceInfo.getHost();
        // With port 8080 the sent value is the address text followed by ":8080"; port 80, 0 or a
        // negative port sends the bare text.
        String hostAddress = host != null ? host.getHostAddress() : null;
        // The port is appended unless it is 80 or not set.
        String address = hostAddress != null ? (nsdServiceInfo.getPort() == 80 || nsdServiceInfo.getPort() <= 0) ? hostAddress : hostAddress + ":" + nsdServiceInfo.getPort() : null;
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.continuation, address);
    }
}
