/*
 * Finds devices on the local network over UDP for about three seconds and returns them in
 * first-seen order. It holds a Wi-Fi multicast lock, binds port 4002, and sends the scan request
 * to port 4001 of the configured address once a second. Each JSON reply becomes a GoveeDevice
 * keyed by IP. Errors are logged, and anything found before a failure is still returned.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import net.NetClient
import org.json.JSONObject
import app.support.AppUtils.Companion.isValidIpv4

class DeviceScanner(private val context: NetClient) {

    suspend operator fun invoke(scope: CoroutineScope): List<GoveeDevice> {
        val app = context.app
        val wm = app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Android filters incoming multicast unless such a lock is held; because the lock is not
        // reference-counted, the single release in finally frees it.
        val lock = wm.createMulticastLock("govee-scan").apply {
            setReferenceCounted(false)
            acquire()
        }
        // Keyed by IP, so repeat replies from one device replace its entry but keep its original
        // position.
        val found = LinkedHashMap<String, GoveeDevice>()
        try {
            // A null address gives an unbound socket, so reuseAddress can be set before bind.
            DatagramSocket(null).use { socket ->
                socket.reuseAddress = true
                socket.bind(InetSocketAddress(4002))
                // Wakes the loop every 300 ms to check the deadline and the resend time, so a scan
                // overruns 3 s by at most one timeout.
                socket.soTimeout = 300
                val request =
                    """{"msg":{"cmd":"scan","data":{"account_topic":"reserve"}}}"""
                        .toByteArray()
                // The scan address is a setting: Govee's multicast group unless "goveeScanAddress" says otherwise.
                val broadcast = InetAddress.getByName(
                    app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("goveeScanAddress", "239.255.255.250")
                )
                val deadline = System.currentTimeMillis() + 3_000
                // Zero sends on the first pass, then about once a second, so a scan usually sends
                // three requests.
                var nextSend = 0L
                val buffer = ByteArray(2048)
                while (System.currentTimeMillis() < deadline) {
                    if (System.currentTimeMillis() >= nextSend) {
                        socket.send(DatagramPacket(request, request.size, broadcast, 4001))
                        nextSend = System.currentTimeMillis() + 1_000
                    }
                    val dp = DatagramPacket(buffer, buffer.size)
                    try {
                        socket.receive(dp)
                        val data = JSONObject(String(dp.data, 0, dp.length))
                            .getJSONObject("msg").getJSONObject("data")
                        // Prefers the IP in the payload, then the sender's address; a reply with
                        // neither valid is skipped.
                        val ip = data.optString("ip").takeIf(::isValidIpv4)
                            ?: dp.address.hostAddress?.takeIf(::isValidIpv4)
                            ?: continue
                        val name = data.optString("device").take(40)
                        // Keeps only letters and digits, then the first 16 of them: "A1-b 2"
                        // becomes "A1b2".
                        val deviceId = data.optString("sku").filter { it.isLetterOrDigit() }.take(16)
                        found[ip] = GoveeDevice(ip, name, deviceId)
                    } catch (e: SocketTimeoutException) {
                        continue
                    } catch (e: Exception) {
                        // Unparsable replies, such as one missing msg.data, are logged and the
                        // loop continues.
                        Log.w("Govee", "bad scan reply", e)
                    }
                }
            }
        } catch (e: Exception) {
            Log.w("Govee", "scan failed", e)
        } finally {
            lock.release()
        }
        return found.values.toList()
    }
}
