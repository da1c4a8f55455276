@file:JvmName("YardUiHelpers")
@file:JvmMultifileClass

package app.yard.ui

import app.ui.Brightness
import app.ui.DeviceIp
import app.ui.Host
import app.ui.Route

/** The light a yard key names: "br:<mesh id>", "gv:<ip>" or "wl:<host>"; null for anything else. */
fun parseDeviceKey(key: String): Route? = when {
    key.startsWith("br:") -> key.removePrefix("br:").toIntOrNull()?.let { Brightness(it) }
    key.startsWith("gv:") -> DeviceIp(key.removePrefix("gv:"))
    key.startsWith("wl:") -> Host(key.removePrefix("wl:"))
    else -> null
}
