@file:JvmName("YardUiHelpers")
@file:JvmMultifileClass

package app.yard.ui

import app.ui.WledDevice
import org.json.JSONObject

/** A WLED controller from its /json/info answer: name, MAC and LED count; null when it is not one. */
fun parseDeviceInfo(host: String, info: JSONObject): WledDevice? {
    if (!info.has("leds") && !info.has("ver")) return null
    val leds = info.optJSONObject("leds")?.optInt("count", 0) ?: 0
    return WledDevice(leds, host, info.optString("name", "WLED").ifBlank { "WLED" }, info.optString("mac", ""))
}
