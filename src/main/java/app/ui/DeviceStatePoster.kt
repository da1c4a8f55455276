/*
 * Takes JSON messages from the channel in order and POSTs each one to the host's /json/state, one
 * request at a time, with 1.5-second timeouts. A message that fails is not resent. After any
 * failure the loop waits 500 ms before taking the next message.
 */
package app.ui

import android.util.Log
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import wled.app.DeviceManager

suspend fun DeviceStatePoster(channel: Channel<JSONObject>, contextHolder: DeviceManager, host: String) {
    val iter = channel.iterator()
    // hasNext suspends until a message arrives, and it ends the loop once the channel is closed
    // and drained.
    while (iter.hasNext()) {
        val msg = iter.next()
        var ok = false
        var active: HttpURLConnection? = null
        try {
            val conn = URL("http://$host/json/state").openConnection() as HttpURLConnection
            active = conn
            conn.connectTimeout = 1500
            conn.readTimeout = 1500
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { out ->
                out.write(msg.toString().toByteArray(Charsets.UTF_8))
            }
            val code = conn.responseCode
            val success = code in 200..299
            // The body is read and discarded. For status 400 and above, inputStream throws, so
            // those sends end in the catch and are logged.
            conn.inputStream.use { DeviceManager.readLimited(it) }
            ok = success
        } catch (e: Exception) {
            Log.w("Wled", "send to $host failed: ${e.message}")
        } finally {
            active?.disconnect()
        }
        // A 3xx reply leaves ok false without throwing, so it also causes the pause but is not
        // logged.
        if (!ok) {
            delay(500)
        }
    }
}
