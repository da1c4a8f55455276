/*
 * Requests a host's /json/info over plain HTTP, reads the body through DeviceManager.readLimited
 * and parses it with parseDeviceInfo. Any exception returns null, and an opened connection is
 * disconnected in the finally block.
 */
package app.ui

import app.yard.ui.parseDeviceInfo
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import wled.app.DeviceManager

suspend fun DeviceInfoFetcher(host: String, timeoutMs: Int, contextHolder: DeviceManager): Any? {
    var conn: HttpURLConnection? = null
    return try {
        conn = URL("http://$host/json/info").openConnection() as HttpURLConnection
        conn.connectTimeout = timeoutMs
        conn.readTimeout = timeoutMs
        // Redirects are not followed, so only the named host's own reply is parsed.
        conn.instanceFollowRedirects = false
        val text = conn.inputStream.use { stream ->
            val data = DeviceManager.readLimited(stream)
            String(data, Charsets.UTF_8)
        }
        parseDeviceInfo(host, JSONObject(text))
    } catch (_: Exception) { null } finally { conn?.disconnect() }
}
