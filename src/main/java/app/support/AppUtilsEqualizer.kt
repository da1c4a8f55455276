package app.support

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Trace
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.actions.*
import app.animation.*
import app.bringintoview.*
import app.clip.*
import app.collection.*
import app.color.*
import app.compose.support.*
import app.continuation.*
import app.coroutines.*
import app.coroutinestart.*
import app.dimension.*
import app.direction.*
import app.dispatch.*
import app.draw.*
import app.drawscope.*
import app.entry.*
import app.focus.*
import app.foundation.*
import app.geometry.*
import app.gesture.*
import app.graphics.*
import app.image.*
import app.input.*
import app.json.*
import app.lambda.*
import app.layout.*
import app.material.*
import app.modifier.*
import app.node.*
import app.nodelist.*
import app.painter.*
import app.platform.*
import app.popup.*
import app.range.*
import app.rescache.*
import app.resources.*
import app.runtime.*
import app.select.*
import app.selection.*
import app.semantics.*
import app.shape.*
import app.state.*
import app.text.*
import app.textfield.*
import app.textlayout.*
import app.trace.*
import app.ui.*
import app.uihelpers.*
import app.unit.*
import app.vector.*
import app.vectorxml.*
import app.viewtree.*
import com.yardlightshow.app.TimerReceiver
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.ceil
import kotlin.math.exp
import kotlin.math.ln
import kotlinx.coroutines.CoroutineDispatcher
import org.xmlpull.v1.XmlPullParserException

/**
 * The equalizer panel that AppUtils held (app code: band meters, sensitivity knobs, the band
 * layout card). Nothing calls equalizerPanel, and it and sensitivityKnob emit Row, Column and Box
 * by hand with the layouts' measure policies (rowMeasurePolicy, columnMeasurePolicy,
 * maybeCachedBoxMeasurePolicy), which are internal to foundation-layout and so cannot be called
 * from Kotlin; bandLayoutSection is called only by equalizerPanel. So this file is left out of the
 * build. Their lambdas stand elsewhere under other names (StateFactory = PresetFactory,
 * SensitivityChange = LightActions kind 2, KnobRestart = ColorPairLambda, ...).
 */
object AppUtilsEqualizer {
        @JvmStatic
        fun equalizerPanel(controller: LightController, withMic: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-954667765)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changedInstance(controller)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(withMic)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val state = controller.state()
                val equalizer = state.equalizer
                val inputs = arrayOf<Any?>()
                composer.startReplaceGroup(2071830461)
                var factory = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (factory === empty) {
                    factory = StateFactory(2)
                    composer.updateRememberedValue(factory)
                }
                val init = factory as Function0<*>
                composer.end(false)
                val selectedBand = StateHelpers.rememberSaveable(inputs, null, init, composer, 3072, 6) as State
                composer.startReplaceGroup(2071833897)
                val micDirty = dirty and 0x70
                val micChanged = (micDirty == 32) or composer.changedInstance(controller)
                var micEffect = composer.rememberedValue()
                if (micChanged || micEffect === empty) {
                    micEffect = MicEffect(withMic, controller, null)
                    composer.updateRememberedValue(micEffect)
                }
                val micBlock = micEffect as Function2<*, *, *>
                composer.end(false)
                ComposeRuntime.launchedEffect(composer, micBlock, Unit)
                composer.startReplaceGroup(2071836070)
                val controllerChanged = composer.changedInstance(controller)
                var disposer = composer.rememberedValue()
                if (controllerChanged || disposer === empty) {
                    disposer = ControllerDisposer(controller, 1)
                    composer.updateRememberedValue(disposer)
                }
                val disposeBlock = disposer as Function1<*, *>
                composer.end(false)
                ComposeRuntime.disposableEffect(Unit, disposeBlock, composer)
                composer.startReplaceGroup(2071837794)
                var tick = composer.rememberedValue()
                if (tick === empty) {
                    tick = ComposeRuntime.mutableIntStateOf(0)
                    composer.updateRememberedValue(tick)
                }
                val ticker = tick as MutableIntState
                var tickEffect = ComposeSupport.nextGroupValue(2071839730, composer, false)
                if (tickEffect === empty) {
                    tickEffect = TickerEffect(ticker, null)
                    composer.updateRememberedValue(tickEffect)
                }
                val tickBlock = tickEffect as Function2<*, *, *>
                composer.end(false)
                ComposeRuntime.launchedEffect(composer, tickBlock, Unit)
                val gap = 8f
                val headerArrangement = SpacedArrangement(gap)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val emptyModifier = EmptyModifier.INSTANCE
                val headerPolicy = RowLayout.measurePolicy(headerArrangement, centerVertically, composer, 54)
                val headerHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap()
                val headerModifier = ModifierSupport.materialize(composer, emptyModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                ComposeRuntime.set(composer, setLocals, headerLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != headerHash) {
                    ComposeSupport.applyKeyHash(headerHash, composer, headerHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                ComposeRuntime.set(composer, setModifier, headerModifier)
                val isEqualizer = controller.currentMode() == "Equalizer"
                composer.startReplaceGroup(655433265)
                val toggleChanged = (micDirty == 32) or composer.changedInstance(controller)
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === empty) {
                    toggle = MicToggleAction(withMic, 4, controller)
                    composer.updateRememberedValue(toggle)
                }
                val onToggle = toggle as Function0<*>
                composer.end(false)
                MaterialComponents.button(
                    onToggle, null, false, null, null, null, null, null,
                    ComposableLambdas.remember(-719794337, ModeButtonContent(0, isEqualizer), composer), composer,
                    805306368, 510
                )
                composer.startReplaceGroup(655437808)
                val actionChanged = composer.changedInstance(controller)
                var action = composer.rememberedValue()
                if (actionChanged || action === empty) {
                    action = ControllerAction(controller, 1)
                    composer.updateRememberedValue(action)
                }
                val onAction = action as Function0<*>
                composer.end(false)
                MaterialComponents.textButton(onAction, null, false, null, null, null, null, EqualizerLambdas.HEADER_LABEL, composer, 805306368, 510)
                ticker.getIntValue()
                TextComponent.text(
                    if (controller.audio.levels.tempo > 0.0f) "~" + controller.audio.levels.tempo.toInt() + "" else "",
                    null, 0L, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062
                )
                composer.end(true)
                val status = controller.audio.status
                composer.startReplaceGroup(2071859102)
                if (status != null) {
                    TextComponent.text(
                        status, null, Graphics.color(4294926432L), Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058
                    )
                }
                composer.end(false)
                val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val smallGap = 4f
                val bandsPolicy = RowLayout.measurePolicy(SpacedArrangement(smallGap), Alignments.TOP, composer, 6)
                val bandsHash = composer.compoundKeyHash
                val bandsLocals = composer.currentCompositionLocalMap()
                val bandsModifier = ModifierSupport.materialize(composer, fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, setMeasurePolicy, bandsPolicy)
                ComposeRuntime.set(composer, setLocals, bandsLocals)
                if (composer.inserting || composer.rememberedValue() != bandsHash) {
                    ComposeSupport.applyKeyHash(bandsHash, composer, bandsHash, setKeyHash)
                }
                ComposeRuntime.set(composer, setModifier, bandsModifier)
                composer.startReplaceGroup(655452355)
                val bands = UiHelpers.listOfBand(Band.ALL)
                for (band in bands.sortedWith(Band.DISPLAY_ORDER)) {
                    val isSelected = band == selectedBand.value as Band
                    val all = Band.ALL
                    val barColor: Long = if (band == all) {
                        Colors.WHITE
                    } else {
                        Palette.colorOf(equalizer.settingsFor(band).colorIndex)
                    }
                    val sensitivity = if (band == all) equalizer.masterSensitivity else equalizer.settingsFor(band).sensitivity
                    val background = androidx.compose.foundation.a_2.b(
                        BandCells.cellModifier(),
                        if (isSelected) Graphics.color(4282004288L) else Colors.TRANSPARENT,
                        Shapes.rounded(gap)
                    )
                    val borderWidth = if (band == all) 1f else 0f
                    val bordered = UiHelpers.border(background, borderWidth, Graphics.color(4283782485L), Shapes.rounded(gap))
                    composer.startReplaceGroup(655467600)
                    val selectChanged = composer.changed(selectedBand) or composer.changed(band)
                    var select = composer.rememberedValue()
                    if (selectChanged || select === empty) {
                        select = SelectBandAction(band, selectedBand, 0)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as Function0<*>
                    composer.end(false)
                    val cell = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.d(bordered, false, null, onSelect, 7), 0.0f, 6, 1
                    )
                    val cellPolicy = ColumnLayout.measurePolicy(SpacedArrangement(smallGap), Alignments.CENTER_HORIZONTALLY, composer, 54)
                    val cellHash = composer.compoundKeyHash
                    val cellLocals = composer.currentCompositionLocalMap()
                    val cellModifier = ModifierSupport.materialize(composer, cell)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, setMeasurePolicy, cellPolicy)
                    ComposeRuntime.set(composer, setLocals, cellLocals)
                    if (composer.inserting || composer.rememberedValue() != cellHash) {
                        ComposeSupport.applyKeyHash(cellHash, composer, cellHash, setKeyHash)
                    }
                    ComposeRuntime.set(composer, setModifier, cellModifier)
                    ticker.getIntValue()
                    val level = controller.audio.levels.levelFor(band)
                    val meterWidth = 16f
                    val meter = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(emptyModifier, meterWidth), 90f),
                        Graphics.color(4280953386L),
                        Shapes.rounded(smallGap)
                    )
                    val meterPolicy = BoxLayout.measurePolicy(Alignments.BOTTOM_CENTER, false)
                    val meterHash = composer.compoundKeyHash
                    val meterLocals = composer.currentCompositionLocalMap()
                    val meterModifier = ModifierSupport.materialize(composer, meter)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, setMeasurePolicy, meterPolicy)
                    ComposeRuntime.set(composer, setLocals, meterLocals)
                    if (composer.inserting || composer.rememberedValue() != meterHash) {
                        ComposeSupport.applyKeyHash(meterHash, composer, meterHash, setKeyHash)
                    }
                    ComposeRuntime.set(composer, setModifier, meterModifier)
                    BoxLayout.box(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.o(emptyModifier, meterWidth),
                                level.coerceIn(0.02f, 1.0f)
                            ),
                            barColor,
                            Shapes.rounded(smallGap)
                        ),
                        composer, 0
                    )
                    composer.end(true)
                    TextComponent.text(
                        band.label, null, 0L, Units.sp(11), if (isSelected) FontWeights.BOLD else FontWeights.NORMAL, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131030
                    )
                    composer.startReplaceGroup(177306654)
                    val turnChanged = composer.changedInstance(controller) or composer.changedInstance(state) or
                        composer.changed(band) or composer.changedInstance(equalizer)
                    var turn = composer.rememberedValue()
                    if (turnChanged || turn === empty) {
                        turn = SensitivityChange(controller, state, band, equalizer)
                        composer.updateRememberedValue(turn)
                    }
                    val onTurn = turn as Function1<*, *>
                    composer.end(false)
                    composer.startReplaceGroup(177311712)
                    val resetChanged = composer.changedInstance(controller) or composer.changed(band)
                    var reset = composer.rememberedValue()
                    if (resetChanged || reset === empty) {
                        reset = SensitivityReset(controller, 2, band)
                        composer.updateRememberedValue(reset)
                    }
                    val onDone = reset as Function1<*, *>
                    composer.end(false)
                    sensitivityKnob(sensitivity, barColor, onTurn, onDone, composer, 0)
                    if (band != all) {
                        composer.startReplaceGroup(1201882243)
                        val range = equalizer.rangeFor(band)
                        val low = (range.first as Number).toFloat()
                        val high = (range.second as Number).toFloat()
                        val rangeText = formatFrequency(low) + "" + formatFrequency(high)
                        val small = Units.sp(9)
                        val gray = Colors.GRAY
                        TextComponent.text(rangeText, null, gray, small, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
                        TextComponent.text(
                            equalizer.settingsFor(band).lights.size.toString() + "", null, gray, Units.sp(9), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1202138365)
                        val small = Units.sp(9)
                        TextComponent.text("all", null, Colors.GRAY, small, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058)
                        TextComponent.text("", null, 0L, Units.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062)
                        composer.end(false)
                    }
                    composer.end(true)
                }
                composer.end(false)
                composer.end(true)
                val hintSize = Units.sp(11)
                TextComponent.text(
                    "Drag a knob up or down to change sensitivity, double-tap to reset. Tap a band to set it up.", null,
                    Colors.GRAY, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058
                )
                bandLayoutSection(controller, composer, dirty and 0xe)
                composer.startReplaceGroup(2071939069)
                if (selectedBand.value as Band == Band.ALL) {
                    MaterialComponents.card(null, null, null, null, EqualizerLambdas.ALL_BANDS_NOTE, composer, 196608)
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = EqualizerRestart(controller, withMic, changed, 0)
                        return
                    }
                    return
                }
                composer.end(false)
                val bandSettings = equalizer.settingsFor(selectedBand.value as Band)
                MaterialComponents.card(
                    null, null, null, null,
                    ComposableLambdas.remember(837957501, BandSettingsContent(bandSettings, controller, state, equalizer, selectedBand, 1), composer),
                    composer, 196608
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EqualizerRestart(controller, withMic, changed, 1)
            }
        }
        @JvmStatic
        fun sensitivityKnob(value: Float, color: Long, onTurn: Function1<*, *>, onDone: Function1<*, *>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1975440282)
            val dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changed(color)) 32 else 16) or
                (if (composer.changedInstance(onTurn)) 256 else 128) or (if (composer.changedInstance(onDone)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(2114489055)
                val valueChanged = (dirty and 0xe) == 4
                var position = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (valueChanged || position === empty) {
                    position = ComposeRuntime.mutableFloatStateOf(
                        (ln((value / 0.25f).toDouble()).toFloat() / ln(16.0).toFloat()).coerceIn(0.0f, 1.0f)
                    )
                    composer.updateRememberedValue(position)
                }
                val knobPosition = position as MutableFloatState
                composer.end(false)
                val currentOnTurn = ComposeRuntime.rememberUpdatedState(onTurn, composer)
                val currentOnDone = ComposeRuntime.rememberUpdatedState(onDone, composer)
                val emptyModifier = EmptyModifier.INSTANCE
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierSupport.materialize(composer, emptyModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy)
                ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, localMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, materialized)
                val knobModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, 44f)
                composer.startReplaceGroup(980038575)
                val tapChanged = composer.changed(currentOnDone) or composer.changed(knobPosition) or composer.changed(currentOnTurn)
                var tap = composer.rememberedValue()
                if (tapChanged || tap === empty) {
                    tap = KnobDoubleTap(currentOnDone, currentOnTurn, knobPosition, null)
                    composer.updateRememberedValue(tap)
                }
                val tapBlock = tap as Function2<*, *, *>
                composer.end(false)
                val withTap = PointerInputs.pointerInput(knobModifier, Unit, tapBlock)
                composer.startReplaceGroup(980049100)
                val dragChanged = composer.changed(knobPosition) or composer.changed(currentOnDone)
                var drag = composer.rememberedValue()
                if (dragChanged || drag === empty) {
                    drag = KnobDrag(knobPosition, currentOnDone, null)
                    composer.updateRememberedValue(drag)
                }
                val dragBlock = drag as Function2<*, *, *>
                composer.end(false)
                val withDrag = PointerInputs.pointerInput(withTap, Unit, dragBlock)
                composer.startReplaceGroup(980052420)
                val colorChanged = (dirty and 0x70) == 32
                val drawChanged = composer.changed(knobPosition) or colorChanged
                var draw = composer.rememberedValue()
                if (drawChanged || draw === empty) {
                    draw = KnobDraw(color, knobPosition)
                    composer.updateRememberedValue(draw)
                }
                val drawBlock = draw as Function1<*, *>
                composer.end(false)
                SharedUtils.canvas(0, composer, drawBlock, withDrag)
                TextComponent.text(
                    String.format("", knobToSensitivity(knobPosition.floatValue())) + "", null, 0L, Units.sp(10), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = KnobRestart(value, color, onTurn, onDone, changed)
            }
        }
        @JvmStatic
        fun bandLayoutSection(controller: LightController, composer: Composer, changed: Int) {
            composer.startRestartGroup(65686833)
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(controller)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val equalizer = controller.state().equalizer
                val inputs = arrayOf<Any?>()
                composer.startReplaceGroup(435068258)
                var factory = composer.rememberedValue()
                if (factory === ComposerDefaults.EMPTY) {
                    factory = StateFactory(3)
                    composer.updateRememberedValue(factory)
                }
                val init = factory as Function0<*>
                composer.end(false)
                val expanded = StateHelpers.rememberSaveable(inputs, null, init, composer, 3072, 6) as State
                MaterialComponents.card(
                    null, null, null, null,
                    ComposableLambdas.remember(-212277469, BandLayoutContent(equalizer.layout, expanded, controller, 1), composer),
                    composer, 196608
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BandLayoutRestart(controller, changed, 0)
            }
        }
}
