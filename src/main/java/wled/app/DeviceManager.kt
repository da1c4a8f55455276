/*
 * Drives WLED lights in one of two modes chosen at construction: with kind 13 it posts JSON state
 * to hosts over HTTP-style workers and searches for devices over mDNS, otherwise it runs Bluetooth
 * LE scans. The three untyped fields change meaning by mode, so every method casts them and
 * expects the matching mode. In posting mode each host gets one conflated channel, fed by
 * sendState and drained by a DeviceStatePoster launched once on the shared IO scope.
 */
package wled.app

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import app.ui.BleScanListener
import app.ui.DeviceStatePoster
import app.ui.NsdDiscoveryListener
import app.ui.NsdServiceResolver
import app.ui.Rgb
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

class DeviceManager {
    var owner: Any? = null
    var state: Any? = null
    var cache: Any? = null

    /**
     * Kind 13 fills owner with the Application, state with a supervisor IO scope, and cache with
     * the per-host channel map; any other kind stores only the Bluetooth adapter, which may be
     * null.
     */
    constructor(application: Application, kind: Int) {
        when (kind) {
            13 -> {
                this.owner = application
                this.state = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                this.cache = ConcurrentHashMap<String, Channel<JSONObject>>()
            }
            else -> {
                this.owner = application.getSystemService(BluetoothManager::class.java)?.adapter
            }
        }
    }

    fun sendState(host: String, color: Rgb, brightness: Int) {
        // Zero or negative brightness sends only an off command; the colour is ignored.
        val obj = if (brightness <= 0) {
            JSONObject().put("on", false).put("tt", 0)
        } else {
            JSONObject()
                .put("on", true)
                .put("tt", 0)
                .put("bri", (brightness.coerceIn(1, 100) * 255 + 50) / 100)
                .put("seg", JSONObject()
                    .put("fx", 0)
                    .put("col", JSONArray()
                        .put(JSONArray().put(color.red).put(color.green).put(color.blue))))
        }
        // Needs an instance built with kind 13.
        val map = cache as ConcurrentHashMap<String, Channel<JSONObject>>
        var poster = map[host]
        if (poster == null) {
            // One conflated channel per host; only the latest state is kept
            val ch = Channel<JSONObject>(Channel.CONFLATED)
            poster = ch
            // If two callers miss at once, only the one whose channel lands in the map launches a
            // poster; the other adopts the stored channel and drops its own.
            val existing = map.putIfAbsent(host, ch)
            if (existing != null) {
                poster = existing
            } else {
                (this.state as CoroutineScope).launch { DeviceStatePoster(ch, this@DeviceManager, host) }
            }
        }
        // On a conflated channel this never suspends and replaces any state not yet taken.
        poster.trySend(obj)
    }

    /**
     * Shares the instance lock with stopScan, so start and stop never interleave.
     */
    @Synchronized
    fun startScan(callback: (ByteArray) -> Unit) {
        // Stops any earlier scan so at most one listener is registered.
        stopScan()
        val adapter = owner as BluetoothAdapter?
        val bluetoothLeScanner: BluetoothLeScanner? = adapter?.bluetoothLeScanner
        if (bluetoothLeScanner == null) {
            // In scanning mode cache holds the last error text, or null after a successful start.
            cache = "Bluetooth is off"
            return
        }
        val listener = BleScanListener(callback, this)
        val filter = ScanFilter.Builder().setManufacturerData(65520, ByteArray(0)).build()
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        try {
            bluetoothLeScanner.startScan(listOf(filter), settings, listener)
            // Kept so stopScan can unregister this listener.
            state = listener
            cache = null
        } catch (e: Exception) {
            val message = "scan failed: " + e.message
            cache = message
            Log.w("BleListener", message, e)
        }
    }

    @Synchronized
    fun stopScan() {
        val listener = state as BleScanListener?
        if (listener != null) {
            try {
                val adapter = owner as BluetoothAdapter?
                if (adapter != null) {
                    val bluetoothLeScanner: BluetoothLeScanner? = adapter.bluetoothLeScanner
                    bluetoothLeScanner?.stopScan(listener)
                }
            } catch (e: Exception) {
                Log.w("BleListener", "stop failed", e)
            }
        }
        // Cleared even if stopping threw.
        state = null
    }

    companion object {
        @JvmField
        var useAdapterFallback = true

        // Collects WLED devices announced over mDNS until the timeout runs out
        suspend fun searchMdns(manager: DeviceManager, timeoutMillis: Long): List<String> {
            // Needs an instance built with kind 13, whose owner is the Application.
            val nsdManager = (manager.owner as Application).getSystemService(NsdManager::class.java)
                ?: return emptyList()
            // Unlimited capacity lets discovery callbacks hand off results without blocking.
            val events = Channel<NsdServiceInfo>(Channel.UNLIMITED)
            val listener = NsdDiscoveryListener(events)
            val devices = ArrayList<String>()
            try {
                nsdManager.discoverServices("_wled._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
                // A timeout ends the wait quietly; devices keeps whatever the resolver added
                // before then.
                withTimeoutOrNull(timeoutMillis) { NsdServiceResolver(events, manager, nsdManager, devices) }
            } catch (e: Exception) {
                Log.w("Wled", "mDNS search failed", e)
            } finally {
                try {
                    // Runs even after a failure or timeout; errors here, such as stopping a
                    // discovery that never started, are ignored.
                    nsdManager.stopServiceDiscovery(listener)
                } catch (e: Exception) {
                }
            }
            return devices
        }

        // Reads the stream, stopping after 64 KiB
        @JvmStatic
        @Throws(IOException::class)
        fun readLimited(stream: InputStream): ByteArray {
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            // Each read asks for at most the bytes left under the cap, so after 65000 bytes the
            // next read requests 536 and the result never exceeds 65536 bytes.
            while (out.size() < 65536) {
                val read = stream.read(buffer, 0, minOf(8192, 65536 - out.size()))
                if (read < 0) {
                    break
                }
                out.write(buffer, 0, read)
            }
            return out.toByteArray()
        }
    }
}
