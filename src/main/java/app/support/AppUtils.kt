/*
 * Gathers static helpers in one companion object. JSON values are normalized by toJsonValue and
 * then serialized by writeJson, which calls appendQuoted for strings and valueToString for
 * everything else. Text, pointer and coroutine helpers wrap Compose and stdlib calls. Timer
 * support runs nextStart to find the next show time and scheduleTimer to set a broadcast alarm for
 * it. Equalizer helpers build new Yard copies and hand them to a LightController. The only shared
 * mutable state is the reflection cache that isTraceEnabled fills on first use.
 */
package app.support

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import app.ui.AudioTiming
import app.ui.Band
import app.ui.BridgeLight
import app.ui.CommitSliderValue
import app.ui.Equalizer
import app.ui.FloatValueHandler
import app.ui.LightController
import app.ui.ShowTimer
import app.ui.TextContent
import app.ui.Yard
import com.yardlightshow.app.TimerReceiver
import json.JsonArray
import json.JsonObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.exp
import kotlin.math.ln

/**
 * The app's JSON writer and helpers, next to library code that the minifier merged into this
 * class. The merged library parts that cannot compile against the real libraries are kept out of
 * the build in AppUtilsLibrary.kt (README: "Library code kept out of the build"); the equalizer
 * panel is in AppUtilsEqualizer.kt.
 */
abstract class AppUtils {

    companion object {
        /**
         * Filled together with isTagEnabledMethod by isTraceEnabled on releases below API 29, and
         * reused on every later call there.
         */
        @JvmField
        var traceTagApp: Long = 0L

        @JvmField
        var isTagEnabledMethod: Method? = null

        @Volatile
        @JvmField
        var cachedString: String? = null

        /** Orders packed values: entries with a set low word first, then by the float in the high word. */
        @JvmStatic
        fun comparePacked(first: Long, second: Long): Int {
            // The low 32 bits act as a flag and the high 32 bits hold a float, so any value with a
            // nonzero low word sorts before one whose low word is zero, whatever the floats are.
            val firstFlag = if ((first and 0xffffffffL).toInt() != 0) 1 else 0
            val secondFlag = if ((second and 0xffffffffL).toInt() != 0) 1 else 0
            if (firstFlag != secondFlag) {
                if (firstFlag != 0) {
                    return -1
                }
                return 1
            }
            // With equal flags the floats decide: 1.5f against 2.0f gives signum(-0.5) = -1. A NaN
            // in either high word makes signum NaN, and toInt turns that into 0.
            return Math.signum(Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())).toInt()
        }

        /**
         * Checks only the upper bound, so toIndex equal to size passes, as an exclusive end may
         * be. Negative values are not rejected here.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Casts the raw two-argument function to a suspend extension lambda so the stdlib can
         * build a coroutine around it. The coroutine is created but not started and is not
         * intercepted, so the caller must resume it, usually after passing it through intercepted.
         */
        @JvmStatic
        fun createCoroutineUnintercepted(
            block: Function2<Any?, Any?, Any?>,
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>
        ): Continuation<Any?> {
            @Suppress("UNCHECKED_CAST")
            return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>
        }

        /**
         * Reading a CompositionLocal needs an attached node, so a detached node fails with
         * IllegalStateException before currentValueOf is reached.
         */
        @JvmStatic
        fun readCompositionLocal(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<Any?>): Any? {
            if (!node.node.isAttached) {
                throw IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.")
            }
            return node.currentValueOf(local)
        }

        /** Maps a knob position in 0..1 to a sensitivity between 0.25 and 4. */
        @JvmStatic
        fun zoomFactor(position: Float): Float {
            // Uses an exponential curve. Position 0 gives 0.25, 0.5 gives exp(ln 16 / 2) × 0.25 =
            // 4 × 0.25 = 1, and 1 gives 16 × 0.25 = 4, so equal knob steps multiply the factor by
            // equal ratios. Positions outside 0..1 extend past those bounds.
            return exp((position * ln(16.0).toFloat()).toDouble()).toFloat() * 0.25f
        }

        /**
         * The Long packs x as float bits in its high 32 bits and y in its low 32 bits. A line
         * counts only if the point lies within its top and bottom and within 0..width, each
         * widened by the handwriting gesture margin; otherwise the result is -1. With no
         * ViewConfiguration the margin is 0, so x = -1 is rejected even when y falls on a line.
         */
        @JvmStatic
        fun lineIndexAt(layout: MultiParagraph, position: Long, viewConfiguration: ViewConfiguration?): Int {
            val slop: Float = if (viewConfiguration != null) {
                viewConfiguration.handwritingGestureLineMargin
            } else {
                0.0f
            }
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            // This lookup alone does not decide whether the point is on the line; the band checks
            // below do.
            val line = layout.getLineForVerticalPosition(y)
            if (!(y < layout.getLineTop(line) - slop) && !(y > layout.getLineBottom(line) + slop) &&
                !(x < -slop) && !(x > layout.width + slop)
            ) {
                return line
            }
            return -1
        }

        /**
         * Values from 1000 up are shown in thousands with one decimal: 1500 gives "1.5k" and 12000
         * gives "12.0k". Lower values are truncated, so 999.9 gives "999". String.format uses the
         * default locale, so the decimal separator follows it.
         */
        @JvmStatic
        fun formatFrequency(hz: Float): String {
            if (hz >= 1000.0f) {
                return String.format("%.1f", hz / 1000) + "k"
            }
            return hz.toInt().toString()
        }

        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            return continuation.intercepted()
        }

        /**
         * On API 29 and later this asks Trace directly. Older releases reach the TRACE_TAG_APP
         * field and the isTagEnabled method by reflection and cache both in the companion fields.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return Trace.isEnabled()
            }
            try {
                // Both fields are filled together, and the lookup repeats only while the method is
                // still null, for example after a failed lookup.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled itself reaches the caller, unwrapped if
                // it is a RuntimeException. Only lookup and access failures are logged and read as
                // tracing being off.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                return false
            }
        }

        @JvmStatic
        fun isValidIpv4(address: String): Boolean {
            val parts = address.split('.')
            if (parts.size == 4) {
                if (!parts.isEmpty()) {
                    for (part in parts) {
                        val length = part.length
                        if (1 <= length && length < 4) {
                            for (i in 0 until part.length) {
                                if (!Character.isDigit(part[i])) {
                                    return false
                                }
                            }
                            if (part.toInt() <= 255) {
                                continue
                            }
                            return false
                        }
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * True only if every change comes from a mouse. An event with no changes also returns
         * true, since the loop never finds a mismatch.
         */
        @JvmStatic
        fun isMouseEvent(event: PointerEvent): Boolean {
            val changes = event.changes as List<*>
            val size = changes.size
            for (i in 0 until size) {
                if ((changes[i] as PointerInputChange).type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Compares the code point's general category from Character.getType against a fixed
            // set of seven category values.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isWhitespace(codePoint: Int): Boolean {
            // Accepts everything Character.isWhitespace does plus one extra code point.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        /** Whitespace that does not break a line. */
        @JvmStatic
        fun isInlineWhitespace(codePoint: Int): Boolean {
            // Starts from isWhitespace, then excludes two general categories and code point 10
            // even though isWhitespace accepts them.
            if (isWhitespace(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        /** Renders a value for JSON output; integral numbers lose their fraction. */
        @JvmStatic
        fun valueToString(value: Any?): String {
            // A null value becomes the JSON literal null.
            if (value == null) {
                return "null"
            }
            // Doubles holding a whole number below 1e15 in magnitude print as a Long: 3.0 gives
            // "3", while 3.5 gives "3.5" and 1e15 gives "1.0E15". NaN never equals its truncation,
            // so it prints "NaN".
            if (value is Double) {
                val number = value.toDouble()
                val truncated = number.toLong().toDouble()
                if (number == truncated && Math.abs(number) < 1E15) {
                    return number.toLong().toString()
                }
                return number.toString()
            }
            // Floats use the smaller bound of 1e7, so 2.0f gives "2" and 2.5f gives "2.5".
            if (value is Float) {
                val number = value.toFloat()
                val truncated = number.toLong().toFloat()
                if (number == truncated && Math.abs(number) < 1E07f) {
                    return number.toLong().toString()
                }
                return number.toString()
            }
            // Every remaining value, including booleans, integers and JSON containers, is written
            // with its own toString.
            if (value !is JsonObject && value !is JsonArray) {
                return value.toString()
            }
            return value.toString()
        }

        /** Parses light lines; each line is an id followed by name, group and a numeric value. */
        // Lines end at a new line or at ';' (the saved settings), and "id=name" reads as "id,name".
        @JvmStatic
        fun parseLights(text: String): ArrayList<BridgeLight> {
            // Splitting on both separators lets one string hold newline-separated or
            // semicolon-separated lines. Blank lines and lines whose first field is not an integer
            // yield no light.
            val lines = text.split('\n', ';')
            val result = ArrayList<BridgeLight>()
            for (line in lines) {
                // With limit = 2 the split happens only at the first ',' or '='. So
                // "5=Porch,Front,3" gives id "5" and rest "Porch,Front,3", and the rest is then
                // split on commas.
                val fields = line.split(',', '=', limit = 2)
                val id = fields[0].trim().toIntOrNull()
                val light: BridgeLight?
                if (id != null) {
                    val rest = fields.getOrNull(1) ?: ""
                    val parts = rest.split(',')
                    // Only the low 8 bits of the id are kept as the channel: id 300 gives 300 and
                    // 0xff = 44. The fallback name still uses the full id.
                    val channel = id and 0xff
                    var name = parts[0].trim()
                    if (name.length == 0) {
                        name = "Light $id"
                    }
                    val groupPart = parts.getOrNull(1)
                    val group = groupPart?.trim() ?: ""
                    val valuePart = parts.getOrNull(2)
                    // A missing or non-numeric value field becomes 0, and fields after the third
                    // are ignored.
                    val value = valuePart?.trim()?.toLongOrNull() ?: 0L
                    light = BridgeLight(channel, name, group, value)
                } else {
                    light = null
                }
                if (light != null) {
                    result.add(light)
                }
            }
            return result
        }

        /** Appends [text] as a quoted, escaped JSON string. */
        @JvmStatic
        fun appendQuoted(text: String, builder: StringBuilder) {
            builder.append('"')
            val length = text.length
            for (i in 0 until length) {
                val ch = text[i]
                // The quote, the backslash and the common control characters get their short JSON
                // escapes.
                when (ch) {
                    '\u000c' -> builder.append("\\f")
                    '\r' -> builder.append("\\r")
                    '"' -> builder.append("\\\"")
                    '\\' -> builder.append("\\\\")
                    '\b' -> builder.append("\\b")
                    '\t' -> builder.append("\\t")
                    '\n' -> builder.append("\\n")
                    else -> {
                        if (ch.code < 32) {
                            builder.append("\\u")
                            builder.append(ch.code.toString(16).padStart(4, '0'))
                        } else {
                            builder.append(ch)
                        }
                    }
                }
            }
            builder.append('"')
        }

        /**
         * Keeps a TextMeasurer in the composer's remembered slot, built from the current font
         * resolver, density and layout direction with a cache size of 8. It is rebuilt when any of
         * those locals changes or when the slot is still empty. Callers must reach it at the same
         * group position on each composition so the remembered slot lines up.
         */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun rememberTextLayouter(composer: Composer): TextMeasurer {
            val fontResolver = composer.consume(LocalFontFamilyResolver)
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val invalid = composer.changed(fontResolver) or composer.changed(density) or composer.changed(layoutDirection) or composer.changed(8)
            var layouter = composer.rememberedValue()
            if (invalid || layouter === Composer.Empty) {
                layouter = TextMeasurer(fontResolver, density, layoutDirection, 8)
                composer.updateRememberedValue(layouter)
            }
            return layouter as TextMeasurer
        }

        /** The next start of an enabled [timer] after [now], on one of its days; null if none. */
        @JvmStatic
        fun nextStart(timer: ShowTimer, now: LocalDateTime): LocalDateTime? {
            if (!timer.enabled || timer.days.isEmpty()) {
                return null
            }
            // timer.start counts minutes after midnight, so a start of 1080 puts today's candidate
            // at 18:00.
            val today = now.toLocalDate().atStartOfDay().plusMinutes(timer.start.toLong())
            // Eight candidates, days 0 through 7, reach the same weekday a week later when today's
            // time has already passed. Now Monday 20:00 with start 18:00 and days {MONDAY} skips
            // today and returns next Monday 18:00.
            for (day in 0..7) {
                val start = today.plusDays(day.toLong())
                // isAfter is strict, so a start exactly equal to now is skipped.
                if (start.isAfter(now) && timer.days.contains(start.dayOfWeek)) {
                    return start
                }
            }
            return null
        }

        /**
         * Wraps one element, null allowed, in an immutable single-element set.
         */
        @JvmStatic
        fun setOf(element: Any?): Set<Any?> {
            return Collections.singleton(element)
        }

        /**
         * Runs the block at once on the caller's thread with the given receiver. The result is
         * either the block's value or the stdlib's suspended marker; in the second case completion
         * is resumed later with the outcome.
         */
        @JvmStatic
        fun startUnintercepted(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: Continuation<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            return (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
        }

        /**
         * Serializes recursively: objects and arrays recurse into each member, strings go through
         * appendQuoted and anything else through valueToString. An object holding "a" mapped to
         * [1.0, "x"] writes {"a":[1,"x"]}.
         */
        @JvmStatic
        fun writeJson(value: Any?, builder: StringBuilder) {
            if (value is JsonObject) {
                builder.append('{')
                var first = true
                // Keys are cast to String, so a map with other key types fails with
                // ClassCastException. Members are written in the map's iteration order.
                for (entry in value.map.entries) {
                    val key = entry.key as String
                    val entryValue = entry.value
                    // The flag puts commas only between members, so an empty object writes {}.
                    if (!first) {
                        builder.append(',')
                    }
                    appendQuoted(key, builder)
                    builder.append(':')
                    writeJson(entryValue, builder)
                    first = false
                }
                builder.append('}')
                return
            }
            if (value is JsonArray) {
                builder.append('[')
                value.list.forEachIndexed { index, item ->
                    if (index > 0) {
                        builder.append(',')
                    }
                    writeJson(item, builder)
                }
                builder.append(']')
                return
            }
            if (value is String) {
                appendQuoted(value, builder)
                return
            }
            builder.append(valueToString(value))
        }

        /**
         * A hand-built composable consisting of a restart group that can skip, a label line and a
         * slider over min..max. The slider reads a remembered MutableFloatState. The onChange
         * callback is passed only to the finish handler.
         */
        @JvmStatic
        fun labeledSlider(label: String, value: Int, min: Int, max: Int, onChange: Function1<*, *>, composer: Composer, changed: Int) {
            composer.startRestartGroup(315852653)
            val dirty = changed or (if (composer.changed(value)) 32 else 16) or (if (composer.changedInstance(onChange)) 16384 else 8192)
            // Skips the whole body when the composer is skipping and the change bits show no
            // relevant change; the remembered state and handlers are then reused.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-189286446)
                // The state is recreated from value whenever the value argument changed, so a new
                // value from the caller replaces whatever the slider held. Otherwise the state
                // survives recomposition.
                val valueChanged = (dirty and 0x70) == 32
                var state = composer.rememberedValue()
                val empty = Composer.Empty
                if (valueChanged || state === empty) {
                    state = mutableFloatStateOf(value.toFloat())
                    composer.updateRememberedValue(state)
                }
                val sliderValue = state as MutableFloatState
                composer.endReplaceGroup()
                // The text is the label followed by the truncated state value, so "Speed" with 7.6
                // shows "Speed: 7".
                C.W2.b(
                    label + ": " + sliderValue.floatValue.toInt() + "", null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131062
                )
                val current = sliderValue.floatValue
                val range = min.toFloat()..max.toFloat()
                composer.startReplaceGroup(-189281724)
                // The setter is rebuilt when the state object changes, so it stays bound to the
                // state the slider reads.
                val stateChanged = composer.changed(sliderValue)
                var setter = composer.rememberedValue()
                if (stateChanged || setter === empty) {
                    setter = FloatValueHandler(sliderValue, 2)
                    composer.updateRememberedValue(setter)
                }
                val onValueChange = setter as Function1<*, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-189280559)
                // The finish handler captures both onChange and the state, so it is rebuilt if
                // either the callback instance or the state changes.
                val finishChanged = ((dirty and 0xe000) == 16384) or composer.changed(sliderValue)
                var finish = composer.rememberedValue()
                if (finishChanged || finish === empty) {
                    finish = CommitSliderValue(onChange, sliderValue, 2)
                    composer.updateRememberedValue(finish)
                }
                val onFinished = finish as Function0<*>
                composer.endReplaceGroup()
                C.p2.f(current, onValueChange, null, false, range, 0, onFinished, null, null, composer, 0, 428)
            }
            // A null scope means no restart is needed. Otherwise the registered lambda reruns this
            // function with the same arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                @Suppress("UNCHECKED_CAST")
                scope.updateScope(TextContent(label, value, min, max, onChange, changed) as Function2<Composer, Int, Unit>)
            }
        }

        /**
         * Widens Int, Long and Float to Double and parses trimmed strings. Everything else, Short,
         * Byte and unparsable text included, yields null.
         */
        @JvmStatic
        fun toDoubleValue(value: Any?): Double? {
            if (value is Int) {
                return value.toDouble()
            }
            if (value is Long) {
                return value.toDouble()
            }
            if (value is Double) {
                return value
            }
            if (value is Float) {
                // Going through toString keeps the float's shortest decimal form, so 0.1f becomes
                // 0.1 rather than the widened 0.10000000149011612.
                return value.toString().toDouble()
            }
            if (value is String) {
                return value.trim().toDoubleOrNull()
            }
            return null
        }

        /** Waits for an event in which every pointer has just gone down. */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
            // Waits on the Main pass. An event counts only if each change reports a down
            // transition, consumed or not, so a move or release restarts the wait. An event with
            // no changes counts at once.
            var event = awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                val changes = event.changes as List<*>
                val size = changes.size
                var allDown = true
                var i = 0
                while (i < size) {
                    if (!(changes[i] as PointerInputChange).changedToDownIgnoreConsumed()) {
                        allDown = false
                        break
                    }
                    i++
                }
                if (allDown) {
                    return event
                }
                event = awaitPointerEvent(PointerEventPass.Main)
            }
        }

        /** Converts a value into one that JSON can hold. */
        @JvmStatic
        fun toJsonValue(value: Any?): Any? {
            // Passes null, Boolean, String, JsonObject, JsonArray, Int and Long through unchanged,
            // and widens Short and Byte to Int.
            if (value != null && value !is Boolean && value !is String && value !is JsonObject) {
                if (value is JsonArray) {
                    return value
                }
                if (value !is Int) {
                    if (value is Long) {
                        return value
                    }
                    if (value is Short) {
                        return value.toInt()
                    }
                    if (value is Byte) {
                        return value.toInt()
                    }
                    // Finite Float and Double values pass through. Infinity or NaN throw
                    // IllegalArgumentException, since JSON has no literal for them.
                    if (value is Float) {
                        val floatValue = value.toFloat()
                        if (floatValue.isInfinite() || floatValue.isNaN()) {
                            throw IllegalArgumentException("JSON can't hold $value")
                        }
                    } else {
                        if (value !is Double) {
                            // Any other Collection is wrapped in a JsonArray, and every remaining
                            // object, maps included, becomes its toString text.
                            if (value is Collection<*>) {
                                return JsonArray(value)
                            }
                            return value.toString()
                        }
                        val doubleValue = value.toDouble()
                        if (doubleValue.isInfinite() || doubleValue.isNaN()) {
                            throw IllegalArgumentException("JSON can't hold $value")
                        }
                    }
                    return value
                }
            }
            return value
        }

        /**
         * Maps 0..1 logarithmically onto 20..10000: 0 gives 20, 1 gives 500 × 20 = 10000, and 0.5
         * gives √500 × 20 ≈ 447.
         */
        @JvmStatic
        fun sliderToHz(pos: Float): Float {
            return exp((pos * ln(500.0).toFloat()).toDouble()).toFloat() * 20.0f
        }

        @JvmStatic
        fun isBidiBoundary(layout: TextLayoutResult, offset: Int): Boolean {
            // Inside a line, an offset is a boundary when the bidi run direction differs between
            // offset - 1 and offset. At a line start or end, it is one when the run at offset
            // differs from the paragraph direction, as with a left-to-right paragraph whose line
            // starts with right-to-left text.
            val line = layout.getLineForOffset(offset)
            if (if (offset != layout.getLineStart(line) && offset != layout.getLineEnd(line, false)) {
                    layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
                } else {
                    layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)
                }
            ) {
                return true
            }
            return false
        }

        @JvmStatic
        fun coerceOffset(offset: Int, start: Int, end: Int, reversed: Boolean): Int {
            // An empty or inverted range gives 0 when reversed and end - start otherwise.
            if (start >= end) {
                if (reversed) {
                    return 0
                }
                return end - start
            }
            // Traced cases with start 2 and end 10: not reversed, offset 5 gives 3 and offset 1
            // gives 1. Reversed, offset 5 gives 5 and offset 9 gives 9 - 2 = 7.
            if (if (!reversed) start <= offset else end - start > offset) {
                if (!reversed) {
                    return offset - start
                }
            } else {
                if (if (reversed) start > offset else end - start <= offset) {
                    if (!reversed) {
                        return 0
                    }
                    return end - start
                }
                if (reversed) {
                    return offset - start
                }
            }
            return offset
        }

        @JvmStatic
        fun beginTraceSection(name: String) {
            // Trace section names are limited to 127 characters, so longer names are cut to their
            // first 127. Each begin must be paired with an end on the same thread.
            Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
        }

        @JvmStatic
        fun formatMinutes(min: Int): String {
            // Formats minutes after midnight as 12-hour time: 0 gives "12:00 AM", 725 gives "12:05
            // PM" and 780 gives "1:00 PM". A day or more wraps, so 1500 gives "1:00 AM".
            val hh = min / 60 % 24
            val mm = min % 60
            val hour = hh % 12
            return (if (hour == 0) 12 else hour).toString() + ":" + mm.toString().padStart(2, '0') + " " + (if (hh < 12) "AM" else "PM")
        }

        /** Schedules the next timer start, exact when the platform allows it. */
        @JvmStatic
        fun scheduleTimer(ctx: Context, timer: ShowTimer) {
            val alarmManager = ctx.getSystemService(AlarmManager::class.java)
            // Without an AlarmManager nothing is cancelled or scheduled.
            if (alarmManager != null) {
                // The same request code and intent identify one alarm, so cancelling first leaves
                // at most one pending start. When the timer has no next start, the alarm stays
                // cancelled.
                val broadcast = PendingIntent.getBroadcast(
                    ctx, 0,
                    Intent(ctx, TimerReceiver::class.java).setAction("com.yardlightshow.app.TIMER_START"), 201326592
                )
                alarmManager.cancel(broadcast)
                val now = LocalDateTime.now()
                val next = nextStart(timer, now)
                if (next != null) {
                    // Converts the local start to epoch milliseconds in the device's zone and adds
                    // one second, so a start of 18:00:00 fires at 18:00:01.
                    val triggerAt = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + 1000
                    try {
                        val sdk = Build.VERSION.SDK_INT
                        var exact = 1
                        // From API 31 exact alarms depend on canScheduleExactAlarms. When it is
                        // false, the inexact alarm that is allowed while idle is used instead.
                        if (sdk >= 31) {
                            val manager = ctx.getSystemService(AlarmManager::class.java)
                            if (manager == null || !manager.canScheduleExactAlarms()) {
                                exact = 0
                            }
                        }
                        if (exact != 0) {
                            alarmManager.setExactAndAllowWhileIdle(0, triggerAt, broadcast)
                            return
                        }
                        alarmManager.setAndAllowWhileIdle(0, triggerAt, broadcast)
                        return
                    } catch (e: SecurityException) {
                        Log.w("TimerAlarm", "alarm not allowed", e)
                        return
                    }
                }
            }
        }

        /** Saves [state] and restarts the equalizer scene if it is playing without an effect. */
        @JvmStatic
        fun ensureEqualizerName(controller: LightController, state: Yard) {
            // The yard is applied before the scene check, so any restart follows the applied yard.
            controller.applyYard(state, true)
            if (controller.getCurrentScene() == "Equalizer" && controller.getCurrentEffect() == null) {
                controller.startScene("Equalizer", 0)
            }
        }

        /** Replaces the selected band's setting with [transform] of it and applies the yard. */
        @JvmStatic
        fun updateBandGain(state: Yard, equalizer: Equalizer, selectedBand: State<*>, controller: LightController, transform: Function1<Any?, Any?>) {
            // The State must hold a Band, or this cast fails.
            val band = selectedBand.value as Band
            // The transform receives the equalizer's current setting for that band, and the pair
            // of band and result is added to the bands. The resulting equalizer goes into a copy
            // of the yard, which ensureEqualizerName applies.
            val updated = transform.invoke(equalizer.bandFor(band))
            val entry = Pair(band, updated)
            ensureEqualizerName(
                controller,
                Yard.copy(
                    state, null, null, false, null, null, null,
                    Equalizer.copy(equalizer, 0.0f, equalizer.bands + entry, null, 5), null, null, null, 959
                )
            )
        }

        /** Applies [layout] as the equalizer's timing. */
        @JvmStatic
        fun applyPreset(controller: LightController, layout: AudioTiming) {
            // Reads the controller's yard, copies its equalizer with the given timing in place,
            // and applies the result with the same flag that ensureEqualizerName passes.
            controller.applyYard(
                Yard.copy(
                    controller.getYard(), null, null, false, null, null, null,
                    Equalizer.copy(controller.getYard().eq, 0.0f, null, layout, 3), null, null, null, 959
                ),
                true
            )
        }
    }
}
