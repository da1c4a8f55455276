package net

import android.app.Application
import android.content.Context
import android.util.Log
import app.ui.GoveeDevice
import app.ui.Rgb
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Govee LAN control: each command is one UDP datagram `{"msg":{"cmd":..,"data":..}}` sent to the
 * light's address on port 4003 (the scan itself is DeviceScanner's, on 4001/4002).
 * The port can be changed with the "goveeControlPort" entry of the "settings" preferences.
 */
class NetClient(@JvmField val app: Application) {

    fun sendCommand(ip: String, cmd: String, data: JSONObject) {
        val bytes = JSONObject().put("msg", JSONObject().put("cmd", cmd).put("data", data)).toString().toByteArray()
        val port = app.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("goveeControlPort", 4003)
        DatagramSocket().use { it.send(DatagramPacket(bytes, bytes.size, InetAddress.getByName(ip), port)) }
    }

    fun turn(ip: String, on: Boolean) = sendCommand(ip, "turn", JSONObject().put("value", if (on) 1 else 0))

    fun brightness(ip: String, brightness: Int) =
        sendCommand(ip, "brightness", JSONObject().put("value", brightness.coerceIn(1, 100)))

    fun color(ip: String, color: Rgb) = sendCommand(
        ip,
        "colorwc",
        JSONObject()
            .put("color", JSONObject().put("r", color.red).put("g", color.green).put("b", color.blue))
            .put("colorTemInKelvin", 0),
    )

    /** Asks each known light for its state, so one that moved or went away shows in the log. */
    suspend fun refresh(lights: List<GoveeDevice>) = withContext(Dispatchers.IO) {
        for (light in lights) {
            try {
                sendCommand(light.ip, "devStatus", JSONObject())
            } catch (e: Exception) {
                Log.w("Govee", "no route to " + light.ip, e)
            }
        }
    }
}
