package app.ui;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final R1.c_2 continuation;

    /**
     * Each callback passes one value to continuation: an address string or null.
     */
    public NsdResolveListener(R1.c_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        G1.j_2.e(nsdServiceInfo, "info");
        // A failed resolve passes null, the same value as a resolved service that has no host
        // address, so the receiver cannot tell the two apart.
        this.continuation.n(null);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        G1.j_2.e(nsdServiceInfo, "info");
        InetAddress host = nsdServiceInfo.getHost();
        String hostAddress = host != null ? host.getHostAddress() : null;
        // The port is appended unless it is 80 or not set.
        String address = hostAddress != null ? (nsdServiceInfo.getPort() == 80 || nsdServiceInfo.getPort() <= 0) ? hostAddress : hostAddress + ":" + nsdServiceInfo.getPort() : null;
        // For example, port 8080 gives the host address followed by ":8080", while port 80, 0 or
        // -1 gives the host address alone.
        this.continuation.n(address);
    }
}
