package app.support

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.*
import kotlin.math.ln
import kotlinx.coroutines.CoroutineScope

/**
 * The equalizer panel that AppUtils held (app code: band meters, sensitivity knobs, the band
 * layout card), shown as the Music section of the All lights editor (ScreenParts.targetEditor).
 * It emits Row, Column and Box by hand; their measure policies and the node setters are internal
 * to Compose, so ComposeCalls (Java) hands them on, as the composables these plain functions call.
 */
@OptIn(InternalComposeApi::class)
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
                val state = controller.getYard()
                val equalizer = state.eq
                val inputs = arrayOf<Any?>()
                composer.startReplaceGroup(2071830461)
                var factory = composer.rememberedValue()
                val empty = Composer.Empty
                if (factory === empty) {
                    factory = PresetFactory(2)
                    composer.updateRememberedValue(factory)
                }
                val init = factory as Function0<*>
                composer.endReplaceGroup()
                val selectedBand = i0.c_2.N(inputs, null, init, composer, 3072, 6) as State<*>
                composer.startReplaceGroup(2071833897)
                val micDirty = dirty and 0x70
                val micChanged = (micDirty == 32) or composer.changedInstance(controller)
                var micEffect = composer.rememberedValue()
                if (micChanged || micEffect === empty) {
                    micEffect = MicEffect(withMic, controller, null)
                    composer.updateRememberedValue(micEffect)
                }
                val micBlock = micEffect as Function2<*, *, *>
                composer.endReplaceGroup()
                F.d_2.e(composer, micBlock, Unit)
                composer.startReplaceGroup(2071836070)
                val controllerChanged = composer.changedInstance(controller)
                var disposer = composer.rememberedValue()
                if (controllerChanged || disposer === empty) {
                    disposer = ActionHandler(controller, 1)
                    composer.updateRememberedValue(disposer)
                }
                val disposeBlock = disposer as Function1<*, *>
                composer.endReplaceGroup()
                ComposeCalls.disposableEffect(Unit, disposeBlock, composer)
                composer.startReplaceGroup(2071837794)
                var tick = composer.rememberedValue()
                if (tick === empty) {
                    tick = mutableIntStateOf(0)
                    composer.updateRememberedValue(tick)
                }
                val ticker = tick as MutableIntState
                var tickEffect = D.x_2.d(2071839730, composer, false)
                if (tickEffect === empty) {
                    val tickLoop: suspend CoroutineScope.() -> Unit = { delayedCount(controller, ticker) }
                    tickEffect = tickLoop
                    composer.updateRememberedValue(tickEffect)
                }
                val tickBlock = tickEffect as Function2<*, *, *>
                composer.endReplaceGroup()
                F.d_2.e(composer, tickBlock, Unit)
                val gap = 8f
                val headerArrangement = r.e_2(gap)
                val centerVertically = Alignment.CenterVertically
                val emptyModifier = Modifier
                val headerPolicy = ComposeCalls.rowMeasurePolicy(headerArrangement, centerVertically, composer, 54)
                val headerHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerModifier = composer.materialize(emptyModifier)
                val constructor = ComposeCalls.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeCalls.SET_MEASURE_POLICY
                F.d_2.S(composer, setMeasurePolicy, headerPolicy)
                val setLocals = ComposeCalls.SET_LOCALS
                F.d_2.S(composer, setLocals, headerLocals)
                val setKeyHash = ComposeCalls.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != headerHash) {
                    D.x_2.n(headerHash, composer, headerHash, setKeyHash)
                }
                val setModifier = ComposeCalls.SET_MODIFIER
                F.d_2.S(composer, setModifier, headerModifier)
                val isEqualizer = controller.getCurrentScene() == "Equalizer"
                composer.startReplaceGroup(655433265)
                val toggleChanged = (micDirty == 32) or composer.changedInstance(controller)
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === empty) {
                    toggle = MicToggleAction(withMic, 4, controller)
                    composer.updateRememberedValue(toggle)
                }
                val onToggle = toggle as Function0<*>
                composer.endReplaceGroup()
                C.y1_2.b(
                    onToggle, null, false, null, null, null, null, null,
                    N.f_2.b(-719794337, PlayButtonContent(isEqualizer, 0), composer), composer,
                    805306368, 510
                )
                composer.startReplaceGroup(655437808)
                val actionChanged = composer.changedInstance(controller)
                var action = composer.rememberedValue()
                if (actionChanged || action === empty) {
                    action = EqActions(controller, 1)
                    composer.updateRememberedValue(action)
                }
                val onAction = action as Function0<*>
                composer.endReplaceGroup()
                C.y1_2.e(onAction, null, false, null, null, null, null, PresetEffects.presetEffect1, composer, 805306368, 510)
                ticker.intValue
                C.W2.b(
                    if (controller.audio.levels.bpm > 0.0f) "~" + controller.audio.levels.bpm.toInt() + "" else "",
                    null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062
                )
                composer.endNode()
                val status = controller.audio.status
                composer.startReplaceGroup(2071859102)
                if (status != null) {
                    C.W2.b(
                        status, null, Color(4294926432L).value.toLong(), a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058
                    )
                }
                composer.endReplaceGroup()
                val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                val smallGap = 4f
                val bandsPolicy = ComposeCalls.rowMeasurePolicy(r.e_2(smallGap), Alignment.Top, composer, 6)
                val bandsHash = composer.compoundKeyHash
                val bandsLocals = composer.currentCompositionLocalMap
                val bandsModifier = composer.materialize(fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                F.d_2.S(composer, setMeasurePolicy, bandsPolicy)
                F.d_2.S(composer, setLocals, bandsLocals)
                if (composer.inserting || composer.rememberedValue() != bandsHash) {
                    D.x_2.n(bandsHash, composer, bandsHash, setKeyHash)
                }
                F.d_2.S(composer, setModifier, bandsModifier)
                composer.startReplaceGroup(655452355)
                val bands = Band.VALUES + Band.ALL
                for (band in bands.sortedWith(Band.DISPLAY_ORDER)) {
                    val isSelected = band == selectedBand.value as Band
                    val all = Band.ALL
                    val barColor: Long = if (band == all) {
                        Color.White.value.toLong()
                    } else {
                        EffectControls.colorToLong(equalizer.bandFor(band).color)
                    }
                    val sensitivity = if (band == all) equalizer.main else equalizer.bandFor(band).gain
                    val background = androidx.compose.foundation.a_2.b(
                        r.b0_2.a(),
                        if (isSelected) Color(4282004288L).value.toLong() else Color.Transparent.value.toLong(),
                        RoundedCornerShape(gap.dp)
                    )
                    val borderWidth = if (band == all) 1f else 0f
                    val bordered = background.border(borderWidth.dp, Color(4283782485L), RoundedCornerShape(gap.dp))
                    composer.startReplaceGroup(655467600)
                    val selectChanged = composer.changed(selectedBand) or composer.changed(band as Any)
                    var select = composer.rememberedValue()
                    if (selectChanged || select === empty) {
                        select = SetStateAction(band, selectedBand as MutableState<*>, 0)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as Function0<*>
                    composer.endReplaceGroup()
                    val cell = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.d(bordered, false, null, onSelect as () -> Unit, 7), 0.0f, 6f, 1
                    )
                    val cellPolicy = ComposeCalls.columnMeasurePolicy(r.e_2(smallGap), Alignment.CenterHorizontally, composer, 54)
                    val cellHash = composer.compoundKeyHash
                    val cellLocals = composer.currentCompositionLocalMap
                    val cellModifier = composer.materialize(cell)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    F.d_2.S(composer, setMeasurePolicy, cellPolicy)
                    F.d_2.S(composer, setLocals, cellLocals)
                    if (composer.inserting || composer.rememberedValue() != cellHash) {
                        D.x_2.n(cellHash, composer, cellHash, setKeyHash)
                    }
                    F.d_2.S(composer, setModifier, cellModifier)
                    ticker.intValue
                    val level = controller.audio.levels.levelOf(band)
                    val meterWidth = 16f
                    val meter = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(emptyModifier, meterWidth), 90f),
                        Color(4280953386L).value.toLong(),
                        RoundedCornerShape(smallGap.dp)
                    )
                    val meterPolicy = ComposeCalls.boxMeasurePolicy(Alignment.BottomCenter, false)
                    val meterHash = composer.compoundKeyHash
                    val meterLocals = composer.currentCompositionLocalMap
                    val meterModifier = composer.materialize(meter)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    F.d_2.S(composer, setMeasurePolicy, meterPolicy)
                    F.d_2.S(composer, setLocals, meterLocals)
                    if (composer.inserting || composer.rememberedValue() != meterHash) {
                        D.x_2.n(meterHash, composer, meterHash, setKeyHash)
                    }
                    F.d_2.S(composer, setModifier, meterModifier)
                    ComposeCalls.box(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.o(emptyModifier, meterWidth).fillMaxHeight(
                                level.coerceIn(0.02f, 1.0f)
                            ),
                            barColor,
                            RoundedCornerShape(smallGap.dp)
                        ),
                        composer, 0
                    )
                    composer.endNode()
                    C.W2.b(
                        band.label, null, 0L, a.a_2.A(11), if (isSelected) FontWeight.Bold else FontWeight.Normal, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131030
                    )
                    composer.startReplaceGroup(177306654)
                    val turnChanged = composer.changedInstance(controller) or composer.changedInstance(state) or
                        composer.changed(band) or composer.changedInstance(equalizer)
                    var turn = composer.rememberedValue()
                    if (turnChanged || turn === empty) {
                        turn = LightActions(controller, state, band, equalizer)
                        composer.updateRememberedValue(turn)
                    }
                    val onTurn = turn as Function1<*, *>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(177311712)
                    val resetChanged = composer.changedInstance(controller) or composer.changed(band) or composer.changedInstance(onTurn)
                    var reset = composer.rememberedValue()
                    if (resetChanged || reset === empty) {
                        reset = { value: Any? -> (onTurn as Function1<Any?, Any?>).invoke(value); AppUtils.ensureEqualizerName(controller, controller.getYard()) }
                        composer.updateRememberedValue(reset)
                    }
                    val onDone = reset as Function1<*, *>
                    composer.endReplaceGroup()
                    sensitivityKnob(sensitivity, barColor, onTurn, onDone, composer, 0)
                    if (band != all) {
                        composer.startReplaceGroup(1201882243)
                        val range = equalizer.frequencyRange(band)
                        val low = (range.first as Number).toFloat()
                        val high = (range.second as Number).toFloat()
                        val rangeText = AppUtils.formatFrequency(low) + "" + AppUtils.formatFrequency(high)
                        val small = a.a_2.A(9)
                        val gray = Color.Gray.value.toLong()
                        C.W2.b(rangeText, null, gray, small, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
                        C.W2.b(
                            equalizer.bandFor(band).groups.size.toString() + "", null, gray, a.a_2.A(9), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1202138365)
                        val small = a.a_2.A(9)
                        C.W2.b("all", null, Color.Gray.value.toLong(), small, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058)
                        C.W2.b("", null, 0L, a.a_2.A(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
                val hintSize = a.a_2.A(11)
                C.W2.b(
                    "Drag a knob up or down to change sensitivity, double-tap to reset. Tap a band to set it up.", null,
                    Color.Gray.value.toLong(), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058
                )
                bandLayoutSection(controller, composer, dirty and 0xe)
                composer.startReplaceGroup(2071939069)
                if (selectedBand.value as Band == Band.ALL) {
                    C.y1_2.c(null, null, null, null, PresetEffects.presetEffect2, composer, 196608)
                    composer.endReplaceGroup()
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope { c, _ -> equalizerPanel(controller, withMic, c, ComposeCalls.updateChangedFlags(changed or 1)) }
                        return
                    }
                    return
                }
                composer.endReplaceGroup()
                val bandSettings = equalizer.bandFor(selectedBand.value as Band)
                C.y1_2.c(
                    null, null, null, null,
                    N.f_2.b(837957501, BandScreenContent(bandSettings, controller, state, equalizer, selectedBand as MutableState<*>, 1), composer),
                    composer, 196608
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> equalizerPanel(controller, withMic, c, ComposeCalls.updateChangedFlags(changed or 1)) }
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
                val empty = Composer.Empty
                if (valueChanged || position === empty) {
                    position = mutableFloatStateOf(
                        (ln((value / 0.25f).toDouble()).toFloat() / ln(16.0).toFloat()).coerceIn(0.0f, 1.0f)
                    )
                    composer.updateRememberedValue(position)
                }
                val knobPosition = position as MutableFloatState
                composer.endReplaceGroup()
                val currentOnTurn = ComposeCalls.rememberUpdatedState(onTurn, composer)
                val currentOnDone = ComposeCalls.rememberUpdatedState(onDone, composer)
                val emptyModifier = Modifier
                val columnPolicy = ComposeCalls.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(emptyModifier)
                val constructor = ComposeCalls.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                F.d_2.S(composer, ComposeCalls.SET_MEASURE_POLICY, columnPolicy)
                F.d_2.S(composer, ComposeCalls.SET_LOCALS, localMap)
                val setKeyHash = ComposeCalls.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    D.x_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                F.d_2.S(composer, ComposeCalls.SET_MODIFIER, materialized)
                val knobModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, 44f)
                composer.startReplaceGroup(980038575)
                val tapChanged = composer.changed(currentOnDone) or composer.changed(knobPosition) or composer.changed(currentOnTurn)
                var tap = composer.rememberedValue()
                if (tapChanged || tap === empty) {
                    tap = PollDeviceJob(knobPosition, currentOnDone as MutableState<*>)
                    composer.updateRememberedValue(tap)
                }
                val tapBlock = tap as PollDeviceJob
                composer.endReplaceGroup()
                val withTap = knobModifier.pointerInput(Unit) { tapBlock.invokeSuspend(this) }
                composer.startReplaceGroup(980049100)
                val dragChanged = composer.changed(knobPosition) or composer.changed(currentOnDone)
                var drag = composer.rememberedValue()
                if (dragChanged || drag === empty) {
                    drag = LaunchDeviceJob(currentOnDone as MutableState<*>, currentOnTurn as MutableState<*>, knobPosition)
                    composer.updateRememberedValue(drag)
                }
                val dragBlock = drag as LaunchDeviceJob
                composer.endReplaceGroup()
                val withDrag = withTap.pointerInput(Unit) { dragBlock.invokeSuspend(this) }
                composer.startReplaceGroup(980052420)
                val colorChanged = (dirty and 0x70) == 32
                val drawChanged = composer.changed(knobPosition) or colorChanged
                var draw = composer.rememberedValue()
                if (drawChanged || draw === empty) {
                    draw = { scope: DrawScope -> scope.drawCircle(Color(4280953386L)); scope.drawArc(Color(color.toULong()), 135f, 270f * knobPosition.floatValue, false, style = Stroke(4f)) }
                    composer.updateRememberedValue(draw)
                }
                val drawBlock = draw as Function1<*, *>
                composer.endReplaceGroup()
                l.c_2.a(0, composer, drawBlock, withDrag)
                C.W2.b(
                    String.format("", AppUtils.zoomFactor(knobPosition.floatValue)) + "", null, 0L, a.a_2.A(10), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ColorPairLambda(value, color, onTurn, onDone, changed) as (Composer, Int) -> Unit)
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
                val equalizer = controller.getYard().eq
                val inputs = arrayOf<Any?>()
                composer.startReplaceGroup(435068258)
                var factory = composer.rememberedValue()
                if (factory === Composer.Empty) {
                    factory = PresetFactory(3)
                    composer.updateRememberedValue(factory)
                }
                val init = factory as Function0<*>
                composer.endReplaceGroup()
                val expanded = i0.c_2.N(inputs, null, init, composer, 3072, 6) as State<*>
                C.y1_2.c(
                    null, null, null, null,
                    N.f_2.b(-212277469, SettingsCardRenderer(equalizer.timing, expanded, controller, 1), composer),
                    composer, 196608
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> bandLayoutSection(controller, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }
}
