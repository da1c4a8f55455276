/*
 * Turns the feedback form into a support email, opens it, and then calls onClose. It reads the
 * form states and the controller's targets, playback and radio state to build the message body,
 * and appends the diagnostics log only when that box is checked. It first tries an intent that
 * only mail apps handle, and falls back to a share chooser with the same content.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import java.io.File

class FeedbackSender(
    private val isIdea: MutableState<Boolean>,
    private val description: MutableState<String>,
    private val includeLog: MutableState<Boolean>,
    private val onClose: () -> Unit,
    private val context: Context,
    private val controller: LightController
) : () -> Unit {
    override fun invoke() {
        val intention = if (isIdea.value) "Lanternfield idea" else "Lanternfield problem"
        val mood = "$intention (0.9.1-beta)"
        // Blank or whitespace-only input becomes a placeholder, so the body never starts empty.
        val what = description.value.trim().ifEmpty { "(no description)" }
        val phone = "Phone: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}"
        // Counts targets per kind. For example, two Brightness targets and one Host give "Lights:
        // 2 Bluetooth, 1 WLED", and no targets give "Lights: none".
        val lights = controller
            .getAllTargets()
            .groupingBy { when (it) { is Brightness -> "Bluetooth"; is DeviceIp -> "Wi-Fi"; is Host -> "WLED" } }
            .eachCount()
            .entries
            .joinToString { "${it.value} ${it.key}" }
            .let { "Lights: ${it.ifEmpty { "none" }}" }
        // Uses the first non-null of the scene, the show name and the effect label.
        val nowPlaying =
            "Playing: " + (controller.getCurrentScene() ?: controller.getPlayingShowName() ?: controller.getCurrentEffect()?.label ?: "nothing")
        val radio = "Radio: ${controller.radioState.value}, restarted itself ${controller.radio.recoveryCount} times"
        val details = listOf("App: Lanternfield 0.9.1-beta (3)", phone, lights, nowPlaying, radio)
        // Tail of the rotated log followed by the current one
        val log = if (includeLog.value) Diagnostics.logFile
            ?.let {
                // The rotated file comes first so the text stays in time order, and takeLast keeps
                // the newest 30,000 characters. Any read error is written into the message instead
                // of stopping the send.
                try {
                    (File(it.path + ".1").takeIf { file -> file.exists() }?.readText()
                        .orEmpty() + (if (it.exists()) it.readText() else ""))
                        .takeLast(30_000)
                } catch (e: Exception) {
                    "log unreadable: ${e.message}"
                }
            }
            .orEmpty() else null
        val message = buildString {
            append(what)
            append("\n\n--- About this phone ---\n")
            for (line in details) {
                append(line)
                append('\n')
            }
            // log is null only when the box is unchecked. A missing log file still adds the
            // heading, with an empty body.
            if (log != null) {
                append("\n--- Diagnostics log ---\n")
                append(log)
            }
        }
        // SENDTO with a bare mailto: URI limits the choice to mail apps.
        val email = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf("support@lanternfield.example"))
            .putExtra(Intent.EXTRA_SUBJECT, mood)
            .putExtra(Intent.EXTRA_TEXT, message)
        try {
            context.startActivity(email)
        } catch (_: ActivityNotFoundException) {
            // No mail app handles mailto:, offer any app that can send text
            context.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_EMAIL, arrayOf("support@lanternfield.example"))
                        .putExtra(Intent.EXTRA_SUBJECT, mood)
                        .putExtra(Intent.EXTRA_TEXT, message),
                    "Send to support@lanternfield.example"
                )
            )
        }
        onClose()
    }
}
