@file:JvmName("YardUiHelpers")
@file:JvmMultifileClass

package app.yard.ui

import app.ui.Brightness
import app.ui.DeviceIp
import app.ui.Host
import app.ui.Route
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.LightController

/** The light a yard key names: "br:<mesh id>", "gv:<ip>" or "wl:<host>"; null for anything else. */
fun parseDeviceKey(key: String): Route? = when {
    key.startsWith("br:") -> key.removePrefix("br:").toIntOrNull()?.let { Brightness(it) }
    key.startsWith("gv:") -> DeviceIp(key.removePrefix("gv:"))
    key.startsWith("wl:") -> Host(key.removePrefix("wl:"))
    else -> null
}

/** One light of a list (ListUpdateCoroutine mode 0): its name and whether it is on; a tap runs onClick. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LightRow(
    vm: LightController,
    route: Route,
    extra: Pair<*, *>,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Row(modifier.clickable(onClick = onClick)) {
        Text(vm.labelFor(route) + if (vm.getLightState(route).on) " · on" else " · off")
    }
}
