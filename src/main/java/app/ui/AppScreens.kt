@file:JvmName("AppScreens")

package app.ui

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.material3.NavigationBarItem
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.sp
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.border

private const val TERMS_SUMMARY = "<p>Yard Light Show controls Bluetooth mesh, Govee and WLED lights on your own " +
    "network. Before you use it, read and accept the Terms of use and the Privacy policy (version " +
    "2026-10-19).</p>" +
    "<p>Some effects flash quickly. Flashing lights can trigger seizures in people with photosensitive " +
    "epilepsy; the app asks before it plays them.</p>"

private const val TERMS_TEXT = "<p><b>Terms of use</b></p>" +
    "<p>You use the app and the lights it controls at your own risk. Keep lights, cables and power supplies " +
    "safe for outdoor use, keep fast flashing away from roads and neighbours' windows, and follow local rules " +
    "on outdoor lighting.</p>" +
    "<p>The app is provided as it is, without warranty.</p>"

private const val PRIVACY_TEXT = "<p><b>Privacy policy</b></p>" +
    "<p>Your yard, lights, shows, settings and the diagnostics log stay on this phone. The app talks only to " +
    "the lights on your own network and over Bluetooth.</p>" +
    "<p>The diagnostics log (what played and any errors; it has light and show names, not your network key) " +
    "leaves the phone only when you choose to send it with feedback.</p>"

/** Theme text styles take the light text colour of the dark scheme. */
fun tintedTextStyle(style: TextStyle): TextStyle = style.copy(color = Color(Palette.colorC.toULong()))

/** A Java content lambda as a composable type; generic, so no arity check (a ComposableLambda has every arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(content: Any): T = content as T

private fun label(content: Any): @Composable RowScope.() -> Unit = composable(content)

private fun slot(content: Any): @Composable () -> Unit = composable(content)

private fun htmlText(textColor: Int, linkColor: Int, html: String): (Context) -> View =
    { HtmlTextFactory(textColor, linkColor, html).invoke(it) as View }

/** The terms gate: nothing else is shown until the current terms are accepted or declined. */
@Composable
fun consentScreen(onAccept: () -> Unit, onDecline: () -> Unit) {
    // 0 = no document open, 1 = terms of use, 2 = privacy policy.
    var document by remember { mutableIntStateOf(0) }
    val textColor = MaterialTheme.colorScheme.onBackground.toArgb()
    val linkColor = MaterialTheme.colorScheme.primary.toArgb()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text("Welcome to Yard Light Show", style = MaterialTheme.typography.headlineSmall)
        AndroidView(factory = htmlText(textColor, linkColor, TERMS_SUMMARY), modifier = Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { document = 1 }, content = label(ComposableLambdas.termsOfUseButtonLambda))
            TextButton(onClick = { document = 2 }, content = label(ComposableLambdas.privacyPolicyButtonLambda))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onDecline, content = label(ComposableLambdas.declineButtonLambda))
            Button(onClick = onAccept, content = label(ComposableLambdas.acceptButtonLambda))
        }
    }
    if (document != 0) {
        val html = if (document == 1) TERMS_TEXT else PRIVACY_TEXT
        AlertDialog(
            onDismissRequest = { document = 0 },
            confirmButton = { TextButton(onClick = { document = 0 }, content = label(ComposableLambdas.closeButtonLambda)) },
            dismissButton = if (document == 1) {
                { TextButton(onClick = { document = 2 }, content = label(ComposableLambdas.readPrivacyPolicyButtonLambda)) }
            } else null,
            // Keyed by the text, so Read the Privacy Policy makes a new view for the privacy text.
            text = { androidx.compose.runtime.key(html) { AndroidView(factory = htmlText(textColor, linkColor, html)) } }
        )
    }
}

/** A small text button; width 0 wraps the text, colour 0 keeps the theme's button colour. */
@Composable
fun buttonLabel(title: String, width: Float, color: Long, onClick: () -> Unit) {
    val colors = if (color == 0L) {
        androidx.compose.material3.ButtonDefaults.filledTonalButtonColors()
    } else {
        androidx.compose.material3.ButtonDefaults.filledTonalButtonColors(containerColor = Color(color.toULong()))
    }
    androidx.compose.material3.FilledTonalButton(
        onClick = onClick,
        modifier = if (width > 0f) Modifier.width(width.dp) else Modifier,
        colors = colors,
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 12.dp, vertical = 6.dp),
    ) {
        Text(title)
    }
}

/** The round power button of a light, group or zone: lit while anything in it is on; RingCanvas draws its symbol. */
@Composable
fun roundButton(on: Boolean, size: Float = 48f, onClick: () -> Unit) {
    val background = if (on) Color(Palette.colorD.toULong()) else Color(Palette.colorH.toULong())
    androidx.compose.foundation.layout.Box(
        Modifier.size(size.dp).clip(CircleShape).background(background).clickable(onClick = onClick),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.Canvas(Modifier.size((size / 2).dp), RingCanvas(if (on) Color.Black.value.toLong() else Palette.colorC) as DrawScope.() -> Unit)
    }
}

/** One tappable row of an editor: an icon, a title and an optional line under it. */
@Composable
fun infoRow(
    icon: String,
    color: Long,
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit,
    extra: (@Composable () -> Unit)? = null,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp, horizontal = 4.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(icon)
        Column(Modifier.weight(1f)) {
            Text(title, color = Color(color.toULong()))
            if (subtitle != null) {
                Text(subtitle, fontSize = 12.sp, color = Color.LightGray)
            }
        }
        extra?.invoke()
    }
}

/** A row of an effect list: tapping runs onClick (plays it, or starts a new one); ✎ runs onEdit when given. */
@Composable
fun menuItem(icon: String, label: String, active: Boolean, onEdit: (() -> Unit)? = null, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp, horizontal = 4.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(icon)
        Text(
            label,
            Modifier.weight(1f),
            color = if (active) Color(Palette.colorD.toULong()) else Color.Unspecified,
        )
        if (onEdit != null) {
            TextButton(onClick = onEdit) { Text("✎") }
        }
    }
}

/** One colour of a colour list, drawn as a swatch. */
@Composable
fun colorSwatch(color: Rgb, index: Int, spacing: Float) {
    androidx.compose.foundation.layout.Box(
        Modifier.padding(end = spacing.dp).size(32.dp).clip(CircleShape)
            .background(Color(color.red, color.green, color.blue))
    )
}

/** The app's mark: a lit bulb whose glow follows value (0 to 1). */
@Composable
fun appLogo(value: Float) {
    Text("💡", fontSize = (20 + 12 * value.coerceIn(0f, 1f)).sp)
}

/** The labels of the bottom tabs, in tab order. */
@JvmField
val navBar: List<String> = listOf("Lights", "All lights", "Shows", "Add", "Settings")

/** The tab row at the bottom of the main screen. */
@Composable
fun tabBar(index: Int, onSelect: (Int) -> Unit) {
    androidx.compose.material3.NavigationBar {
        navBar.forEachIndexed { i, name ->
            NavigationBarItem(
                selected = i == index,
                onClick = { onSelect(i) },
                icon = { Text(listOf("💡", "🌈", "🎬", "➕", "⚙")[i]) },
                label = { Text(name, fontSize = 11.sp) },
            )
        }
    }
}

/** The colour wheel: hue around it, saturation from the centre out. */
@Composable
fun colorPicker(color: Rgb, modifier: Modifier, onChange: (Rgb) -> Unit) {
    val polar = remember(color) { androidx.compose.runtime.mutableStateOf(wheelPosition(color)) }
    androidx.compose.foundation.Canvas(
        // A drag (StateLoader) or a tap (collectorStartTask) moves the marker through onColorWheelDrag.
        modifier.size(220.dp)
            .pointerInput(onChange) { StateLoader(onChange, polar)(this) }
            .pointerInput(onChange) { collectorStartTask(onChange, polar) },
    ) {
        val radius = size.minDimension / 2
        val hues = listOf(0f, 60f, 120f, 180f, 240f, 300f, 360f)
            .map { Color(android.graphics.Color.HSVToColor(floatArrayOf(it, 1f, 1f))) }
        drawCircle(androidx.compose.ui.graphics.Brush.sweepGradient(hues, center), radius, center)
        drawCircle(
            androidx.compose.ui.graphics.Brush.radialGradient(listOf(Color.White, Color.Transparent), center, radius),
            radius,
            center,
        )
        val (angle, distance) = polar.value
        val radians = Math.toRadians(angle.toDouble())
        val marker = androidx.compose.ui.geometry.Offset(
            center.x + (kotlin.math.cos(radians) * distance * radius).toFloat(),
            center.y + (kotlin.math.sin(radians) * distance * radius).toFloat(),
        )
        drawCircle(Color.Black, 16.dp.toPx(), marker, style = androidx.compose.ui.graphics.drawscope.Stroke(3.dp.toPx()))
    }
}

private fun wheelPosition(color: Rgb): kotlin.Pair<Float, Float> {
    val hsv = FloatArray(3)
    android.graphics.Color.RGBToHSV(color.red, color.green, color.blue, hsv)
    return kotlin.Pair(hsv[0], hsv[1])
}

/** Moves the wheel's marker to a touch at position (packed offset) and reports the colour under it. */
fun onColorWheelDrag(
    onChange: (Rgb) -> Unit,
    state: androidx.compose.runtime.MutableState<kotlin.Pair<Float, Float>>,
    position: Long,
    width: Int,
    height: Int,
) {
    val x = Float.fromBits((position ushr 32).toInt()) - width / 2f
    val y = Float.fromBits(position.toInt()) - height / 2f
    val radius = minOf(width, height) / 2f
    if (radius <= 0f) return
    var angle = Math.toDegrees(kotlin.math.atan2(y, x).toDouble()).toFloat()
    if (angle < 0f) angle += 360f
    val distance = (kotlin.math.hypot(x, y) / radius).coerceIn(0f, 1f)
    state.value = kotlin.Pair(angle, distance)
    val argb = android.graphics.Color.HSVToColor(floatArrayOf(angle, distance, 1f))
    onChange(Rgb(android.graphics.Color.red(argb), android.graphics.Color.green(argb), android.graphics.Color.blue(argb)))
}

/** The style with another font family (the raw command field uses monospace). */
fun withFontFamily(style: TextStyle, family: androidx.compose.ui.text.font.FontFamily): TextStyle =
    style.copy(fontFamily = family)

/**
 * The flashing-lights question (LightController.flashPrompt): the parked effect plays only after
 * "I understand, play it"; Cancel or dismissing drops it.
 */
@Composable
fun answerBar(onAnswer: (Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = { onAnswer(false) },
        confirmButton = slot(ComposeBinding(onAnswer, 0)),
        dismissButton = slot(ComposeBinding(onAnswer, 1)),
        title = slot(ComposableLambdas.flashingWarningLambda),
        text = slot(ComposableLambdas.seizureWarningLabelLambda)
    )
}

/** A thin line in a colour, width dp thick. */
@Composable
fun colorDivider(color: Long, width: Float) {
    androidx.compose.material3.HorizontalDivider(thickness = width.dp, color = Color(color.toULong()))
}

/** A choice shown as a card: a title, a line under it, and the whole card taps when enabled. */
@Composable
fun optionCard(title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit) {
    androidx.compose.material3.Card(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(title, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            Text(subtitle, fontSize = 12.sp, color = Color.LightGray)
        }
    }
}

/** A screen's header: Back, the title and a line under it; compact drops the line. */
@Composable
fun sectionCard(
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    compact: Boolean = false,
    actions: (@Composable () -> Unit)? = null,
) {
    Row(
        Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        TextButton(onClick = onBack) { Text("← Back") }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            if (!compact) {
                Text(subtitle, fontSize = 12.sp, color = Color.LightGray)
            }
        }
        actions?.invoke()
    }
}

/** The shape's outline in the accent colour while active (the playing show's button). */
fun activeBorder(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, active: Boolean): Modifier =
    if (active) modifier.border(3.dp, Color(Palette.colorD.toULong()), shape) else modifier

/** A plain label. */
@Composable
fun Label(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier)
}
