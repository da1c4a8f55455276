package store

import android.app.Application
import app.ui.Brightness
import app.ui.DeviceIp
import app.ui.Host
import app.ui.ProjectJson
import app.ui.Route
import app.ui.Yard
import json.JsonObject
import parse.JsonValueReader
import java.io.File
import util.lastYardError

/** The yard file (Yard.toMap(), read back by ProjectJson.fromJson) in the app's files folder. */
private fun yardFile(app: Application) = File(app.filesDir, "yard.json")

/**
 * The saved yard, or the starter yard when there is no file yet. A file that can't be read also
 * gives the starter yard, and util.lastYardError says why.
 */
fun loadYard(app: Application): Yard {
    lastYardError = null
    val file = yardFile(app)
    if (!file.exists()) return Yard.projectJson.defaultProject()
    return try {
        val json = JsonValueReader(file.readText()).readValue() as? JsonObject
            ?: throw IllegalArgumentException("not a JSON object")
        ProjectJson.fromJson(json)
    } catch (e: Exception) {
        lastYardError = "couldn't read the yard map: " + e.message
        Yard.projectJson.defaultProject()
    }
}

/** Writes the yard file; false when it could not be written. */
fun saveYard(yard: Yard, app: Application): Boolean = try {
    yardFile(app).writeText(yard.toMap().toString())
    true
} catch (e: Exception) {
    false
}

/** The light a yard key names: "br:<mesh id>", "gv:<Govee id>" or "wl:<WLED host>"; null for anything else. */
fun deviceFromKey(key: String): Route? {
    val value = key.substring(minOf(3, key.length))
    return when {
        key.startsWith("br:") -> value.toIntOrNull()?.let { Brightness(it) }
        key.startsWith("gv:") && value.isNotEmpty() -> DeviceIp(value)
        key.startsWith("wl:") && value.isNotEmpty() -> Host(value)
        else -> null
    }
}
