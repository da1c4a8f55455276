@file:JvmName("YardUiHelpers")
@file:JvmMultifileClass

package app.yard.ui

import app.ui.AllLights
import app.ui.Group
import app.ui.Light
import app.ui.LightController
import app.ui.Rgb
import app.ui.Route
import app.ui.Target
import app.ui.Yard

/** The lights a target stands for: one light, a group's members, or every light. */
fun lightsForTargetList(controller: LightController, target: Target): ArrayList<Route> {
    val all = controller.getAllTargets()
    return when (target) {
        is Light -> ArrayList(listOfNotNull(parseDeviceKey(target.key)))
        is Group -> {
            val group = controller.getYard().findGroup(target.id) ?: return ArrayList()
            val keys = all.map { it.key() }
            ArrayList(Yard.filterLights(group, keys).mapNotNull { parseDeviceKey(it) })
        }
        else -> ArrayList(all)
    }
}

/** A target's name: the light's, the group's, or "All lights". */
fun targetName(controller: LightController, target: Target): String = when (target) {
    is Light -> parseDeviceKey(target.key)?.let { controller.labelFor(it) } ?: target.key
    is Group -> controller.getYard().findGroup(target.id)?.name ?: "Group"
    else -> "All lights"
}

/** Switches every light of [target] on or off. */
fun setTargetPower(controller: LightController, target: Target, on: Boolean) {
    for (route in lightsForTargetList(controller, target)) controller.setPower(route, on)
}

/**
 * Gives every light of [target] the colour [color], each keeping its brightness; all lights take it
 * through applyToAll, whose broadcast keeps it for the brightness slider.
 */
fun applyColourToGroup(controller: LightController, target: Target, color: Rgb) {
    if (target is AllLights) return controller.applyToAll(color = color)
    for (route in lightsForTargetList(controller, target)) {
        controller.setColor(route, color, controller.getLightState(route).brightness)
    }
}
