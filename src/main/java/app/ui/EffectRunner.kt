package app.ui

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.sin
import util.blendColor

/**
 * Colour and brightness of one light at one moment of an effect. [compute] gets the effect clock
 * (real time times speed), the real time since the effect started, the light's place among the
 * [count] lights it runs on, the effect's parameters and the light's colour before the effect.
 * Random looks come from PatternRunner.noise, so the same moment always gives the same frame.
 * The music effects follow [levels], the microphone's beat detector.
 */
class EffectRunner(
    @JvmField val kind: DeviceFilter,
    @JvmField val scene: String?,
    @JvmField val holdMs: Int,
    @JvmField val levels: BeatDetector?,
) {
    /** The band's beats heard by the last frame, and the effect time of the last new one (Music beat). */
    private var beatsHeard = -1
    private var beatAt = Long.MIN_VALUE / 2

    fun compute(
        effClock: Long,
        runElapsed: Long,
        index: Int,
        count: Int,
        params: EffectParams,
        base: Pair<Rgb, Int>?,
    ): Pair<Rgb, Int>? {
        val color = params.color
        val color2 = params.color2
        val brightness = params.brightness
        // The length of effects that end (fade, rise, flicker out), in real time.
        val lengthMs = params.seconds.coerceAtLeast(1) * 1000L
        val progress = (runElapsed.toFloat() / lengthMs).coerceIn(0f, 1f)
        return when (kind) {
            DeviceFilter.SOLID -> color to brightness
            DeviceFilter.BREATHE -> color to scale(brightness, 0.5f - 0.5f * cos(2 * PI * (effClock % 4000) / 4000.0).toFloat())
            DeviceFilter.FIRE -> {
                val slot = (effClock / 150).toInt()
                blendColor(FIRE_RED, FIRE_YELLOW, PatternRunner.noise(slot, index)) to
                    scale(brightness, 0.6f + 0.4f * PatternRunner.noise(slot, index + 977))
            }
            DeviceFilter.CYCLE -> ProjectJson.hsvToRgb((effClock / 20 % 360).toFloat(), 1f, 0) to brightness
            DeviceFilter.RAINBOW ->
                ProjectJson.hsvToRgb((effClock / 20 % 360).toFloat() + 360f * index / count.coerceAtLeast(1), 1f, 0) to brightness
            DeviceFilter.CHASE -> (if ((effClock / 200) % count.coerceAtLeast(1) == index.toLong()) color else color2) to brightness
            DeviceFilter.TWINKLE -> {
                val sparkle = PatternRunner.noise((effClock / 150).toInt(), index) > 0.85f
                (if (sparkle) color2 else color) to brightness
            }
            DeviceFilter.POLICE -> (if (((effClock / 100) + index) % 2 == 0L) POLICE_RED else POLICE_BLUE) to brightness
            DeviceFilter.SPOOKY -> {
                // Drifts between the colour and a dim glow, a new target every 2 s.
                val slot = (effClock / 2000).toInt()
                val t = (effClock % 2000) / 2000f
                val from = PatternRunner.noise(slot, index)
                val to = PatternRunner.noise(slot + 1, index)
                color to scale(brightness, 0.15f + 0.85f * (from + (to - from) * t))
            }
            DeviceFilter.STROBE -> color to if ((effClock / 40) % 2 == 0L) brightness else 0
            DeviceFilter.ALTERNATE -> (if (((effClock / 400) + index) % 2 == 0L) color else color2) to brightness
            DeviceFilter.LIGHTNING -> {
                // A slot of 40 ms flashes for about one light in twelve; the rest stay dark.
                val flash = PatternRunner.noise((effClock / 40).toInt(), index) > 0.92f
                color to if (flash) brightness else 0
            }
            DeviceFilter.WAVE -> {
                val level = 0.5f + 0.5f * sin(2 * PI * ((effClock % 2000) / 2000.0 + index.toDouble() / count.coerceAtLeast(1))).toFloat()
                blendColor(color2, color, level) to brightness
            }
            DeviceFilter.CUSTOM -> custom(effClock, runElapsed, index, count, params)
            DeviceFilter.CANDLE -> color to scale(brightness, 0.75f + 0.25f * PatternRunner.noise((effClock / 200).toInt(), index))
            DeviceFilter.MUSIC_LEVEL, DeviceFilter.MUSIC_BEAT, DeviceFilter.BEAT_PULSE -> {
                // Full at the band's loudness (level) or at each beat heard in the band, fading over the
                // equalizer's flash time (beat); the pulse follows bpm, else the heard tempo, else 120.
                val level = when (kind) {
                    DeviceFilter.MUSIC_LEVEL -> levels?.levelOf(params.band) ?: 0f
                    DeviceFilter.MUSIC_BEAT -> beatLevel(runElapsed, params.band)
                    else -> {
                        val bpm = if (params.bpm > 0) params.bpm else levels?.bpm?.toInt()?.takeIf { it > 0 } ?: 120
                        val beatMs = 60000L / bpm
                        1f - (runElapsed % beatMs).toFloat() / beatMs
                    }
                }
                blendColor(color2, color, level) to scale(brightness, 0.3f + 0.7f * level)
            }
            DeviceFilter.FLICKER_OUT -> {
                val start = base ?: (color to brightness)
                if (progress >= 1f) {
                    start.first to 0
                } else {
                    val on = PatternRunner.noise((effClock / 60).toInt(), index) > progress
                    start.first to if (on) scale(start.second, 1f - progress) else 0
                }
            }
            DeviceFilter.FADE_OUT -> (base?.first ?: color) to scale(base?.second ?: brightness, 1f - progress)
            DeviceFilter.RISE -> color to scale(brightness, progress)
        }
    }

    /**
     * A preset from the effect editor: its colours (one, in turn or at random), the wave that rolls
     * the colour cycle and the pulse across the group, breathing, flicker, strobe and accent flashes
     * (on the beat: one at each beat heard in the preset's band).
     */
    private fun custom(effClock: Long, runElapsed: Long, index: Int, count: Int, params: EffectParams): Pair<Rgb, Int> {
        val spec = PresetRegistry.findPreset(params.fx) ?: return params.color to params.brightness
        @Suppress("UNCHECKED_CAST")
        val colors = (spec.colors as List<Rgb>).ifEmpty { listOf(params.color) }
        val lights = count.coerceAtLeast(1)
        // Wave 100 % spreads one whole period over the group; 0 keeps the lights together.
        val lag = spec.wave / 100f * index / lights
        val colorPos = effClock / (spec.colorSeconds * 1000f).coerceAtLeast(1f) + lag
        val step = floor(colorPos).toLong()
        var color = when (spec.colorMode) {
            ColorMode.SOLID -> colors[0]
            ColorMode.CYCLE -> PatternRunner.blendColour(
                colors[(step % colors.size).toInt()], colors[((step + 1) % colors.size).toInt()], colorPos - step, spec.blend,
            )
            ColorMode.RANDOM -> colors[(PatternRunner.noise(step.toInt(), index) * colors.size).toInt().coerceAtMost(colors.size - 1)]
        }
        var level = spec.brightness / 100f
        if (spec.pulseDepth > 0) {
            val phase = effClock / (spec.pulseSeconds * 1000f).coerceAtLeast(1f) + lag
            level *= 1f - spec.pulseDepth / 100f * (0.5f - 0.5f * cos(2 * PI * phase).toFloat())
        }
        if (spec.flicker > 0) {
            val slot = (effClock / 1000f * spec.flickerSpeed.coerceAtLeast(0.1f)).toInt()
            level *= 1f - spec.flicker / 100f * PatternRunner.noise(slot, index + 31)
        }
        if (spec.strobeHz > 0f) {
            val periodMs = 1000f / spec.strobeHz
            if (effClock % periodMs >= periodMs * spec.strobeDuty / 100f) level = 0f
        }
        val onBeat = spec.sound == SoundMode.BEAT
        if (spec.accentRate > 0f || onBeat) {
            // Accent k starts every 1 / accentRate seconds, or at the k-th beat heard, and lights accentWidth lights.
            val gapMs = if (onBeat) 1L else (1000f / spec.accentRate).toLong().coerceAtLeast(1L)
            val k = if (onBeat) heardBeats(runElapsed, spec.band).toLong() else effClock / gapMs
            val width = spec.accentWidth.coerceAtLeast(1)
            val hit = when (spec.accentMode) {
                AccentMode.ALL -> true
                AccentMode.CHASE -> ((index - k) % lights + lights) % lights < width
                AccentMode.BOUNCE -> {
                    val span = (2 * (lights - 1)).coerceAtLeast(1)
                    val p = (k % span).toInt()
                    abs(index - (if (p < lights) p else span - p)) < width
                }
                AccentMode.JUMP -> ((index - (PatternRunner.noise(k.toInt(), 0) * lights).toInt()) % lights + lights) % lights < width
                AccentMode.RANDOM -> (0 until width).any { (PatternRunner.noise(k.toInt(), it + 1) * lights).toInt() == index }
            }
            if (hit) {
                val accent = PatternRunner.envelope(spec, if (onBeat) runElapsed - beatAt else effClock - k * gapMs)
                color = blendColor(color, PatternRunner.pickColour(spec, k), accent)
                level = maxOf(level, accent * spec.accentBrightness / 100f)
            }
        }
        return color to scale(params.brightness, level)
    }

    /** The beats heard so far in the band; a new one moves beatAt to this moment. */
    private fun heardBeats(runElapsed: Long, band: Band): Int {
        val beats = levels?.beatCounts?.get(band.ordinal) ?: return 0
        if (beatsHeard in 0 until beats) beatAt = runElapsed
        beatsHeard = beats
        return beats
    }

    private fun beatLevel(runElapsed: Long, band: Band): Float {
        val detector = levels ?: return 0f
        heardBeats(runElapsed, band)
        return (1f - (runElapsed - beatAt).toFloat() / detector.config.timing.flashMs.coerceAtLeast(1)).coerceIn(0f, 1f)
    }

    private fun scale(brightness: Int, level: Float): Int = (brightness * level.coerceIn(0f, 1f)).roundToInt()

    private companion object {
        val FIRE_RED = Rgb(255, 40, 0)
        val FIRE_YELLOW = Rgb(255, 150, 0)
        val POLICE_RED = Rgb(255, 0, 0)
        val POLICE_BLUE = Rgb(0, 0, 255)
    }
}
