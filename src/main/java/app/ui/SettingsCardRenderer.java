/*
 * Renders the bodies of several settings cards, chip rows and expand-toggle labels for a lighting
 * controller screen in Jetpack Compose. A single Function3 class carries the bodies, and its tag
 * picks which one runs. Each instance holds three untyped slots (context, state, owner), and the
 * chosen body casts them to the types it needs. The constructor and tag used must therefore agree
 * with those casts, or invoke throws ClassCastException during composition. Every body follows the
 * same pattern: skip when the composer allows it, otherwise emit layout nodes and cache click and
 * change callbacks with rememberedValue. Those caches are keyed by changed or changedInstance, so
 * a callback is rebuilt only when one of its captured inputs changes.
 */
package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import app.support.AppUtils;
import androidx.compose.material3.SliderKt;
import kotlin.enums.EnumEntries;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Implements the three-argument lambda shape used for Compose content with a receiver, as the
 * "$this$FlowRow", "$this$Card" and "$this$TextButton" parameter checks show. invoke receives the
 * receiver scope, the Composer and the changed flags as an Integer. All four fields are final and
 * each constructor sets every one of them once.
 */
public final class SettingsCardRenderer implements Function3 {

    /**
     * Type depends on tag, for example LightGroup for tag 0, AudioTiming for tag 1, a title String for
     * tag 2.
     */
    public final Object context;

    /**
     * Type depends on tag, for example Yard, an expanded flag holder, or a nullable
     * subtitle String.
     */
    public final Object state;

    /**
     * Type depends on tag. It is a LightController for tags 0, 1, 3, 4, 7, 8 and 10, and a
     * Function1 for tag 5. For tag 2 it is a ComposableLambda content block. For tags 6 and 9 and
     * the default branch it is a MutableState whose Boolean value is the expanded flag.
     */
    public final Object owner;

    // Selects which composable body this lambda renders.
    public final int tag;

    /**
     * General constructor: each argument goes straight to the field of the same name. No cast or
     * null check happens until invoke runs, so a slot of the wrong type only surfaces as an
     * exception during composition.
     */
    public SettingsCardRenderer(Object context, Object state, Object owner, int tag) {
        this.tag = tag;
        this.context = context;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Compose calls this with the receiver scope, the Composer and the changed flags. Tags 0 to 3
     * and the default branch render inline, while tags 4 to 10 are delegated to private methods
     * that receive the same three arguments. Any tag outside 0 to 10, including a negative one,
     * falls into default and renders the expand-toggle label. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Composer.Companion.getEmpty() is the marker rememberedValue returns for a slot that has
        // never been written. Comparing against it is what creates each cached callback on first
        // composition, even when none of its keys report a change.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object ctx = context;
        Object st = state;
        Object own = this.owner;
        switch (this.tag) {
            // Tag 0 is a FlowRow of entries for the integer ids in EqBand.groups from context,
            // each resolved against the Yard held in state. Ids with no matching YardGroup are
            // dropped, so fewer entries than ids can appear.
            case 0:
                {
                    FlowRowScope flowScope = (FlowRowScope) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    // When the masked flags equal 16 and the composer allows skipping,
                    // skipToGroupEnd jumps past everything this body wrote last time and reuses
                    // it. Every other combination re-runs the body in full. All bodies in this
                    // class use the same 0x11 and 16 test.
                    if ((flags & 0x11) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // Ids are unboxed with intValue before use, so each element of groups must
                        // be a non-null Integer.
                        for (Number number : (List<Integer>) ((EqBand) ctx).groups) {
                            int index = number.intValue();
                            // A replace group is opened per id and closed on both the
                            // missing-device path and the normal path. Leaving either path without
                            // endReplaceGroup would leave the composer's group structure
                            // unbalanced.
                            composer1.startReplaceGroup(748840303);
                            Yard deviceList = (Yard) st;
                            // findGroup returns null for an id that the Yard does not know, and
                            // that id is skipped instead of shown.
                            YardGroup device = deviceList.findGroup(index);
                            if (device == null) {
                                composer1.endReplaceGroup();
                                continue;
                            }
                            composer1.startReplaceGroup(301255715);
                            LightController controller = (LightController) own;
                            // The cached action is rebuilt when the controller, the Yard or the id
                            // changes. The non-short-circuit | makes every changed call run, which
                            // matters because each call also records its value for the next
                            // comparison.
                            boolean dirty = composer1.changedInstance(controller) | composer1.changedInstance(deviceList) | composer1.changed(index);
                            Object action = composer1.rememberedValue();
                            if (dirty || action == empty) {
                                action = new IndexedAction(index, controller, deviceList);
                                composer1.updateRememberedValue(action);
                            }
                            Function0 deviceAction = (Function0) action;
                            composer1.endReplaceGroup();
                            // C.Z_2.a receives false as its first argument for every id. It also
                            // receives two ComposableLambda blocks built from LightContent with
                            // modes 0 and 1 for the same device.
                            C.Z_2.a(false, deviceAction, N.f_2.b(-1212030611, new LightContent(device, 0), composer1), null, false,
                                    N.f_2.b(-1175035408, new LightContent(device, 1), composer1), null, null, null, null, composer1, 196998, 4056);
                            composer1.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            // Tag 1 is the timing card: AudioTiming comes from context, a MutableState with a
            // Boolean expanded flag from state, and LightController from owner. It shows a title
            // row with one entry per preset, then a one-line summary and an expand toggle. When
            // expanded, three millisecond sliders and a step slider follow. A radio speed slider
            // is always present.
            case 1:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // This is the inverted form of the skip test: the body runs inside the block
                    // and returns early, so only the skip case reaches skipToGroupEnd after it.
                    if ((flags & 0x11) != 16 || !composer1.getSkipping()) {
                        Modifier.Companion mc = Modifier.Companion;
                        Modifier padded = androidx.compose.foundation.layout.a_2.g(mc, 12);
                        Arrangement.Horizontal layoutScope = Arrangement.INSTANCE.getStart();
                        // columnMeasurePolicy takes the arrangement built from r.e_2(6) and start
                        // alignment. The policy is installed on the column node emitted just
                        // below.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r.e_2(6), Alignment.Companion.getStart(), composer1, 6);
                        int keyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
                        Modifier cardMod = ComposedModifierKt.materializeModifier(composer1, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // This is the node emission sequence used throughout the class. It starts
                        // with startReusableNode, then calls createNode on first insertion or
                        // useNode to reuse the existing node. The measure policy, composition
                        // locals, key hash and modifier setters follow. Once all children are
                        // emitted, a matching endNode closes the node. Here the column stays open
                        // until the end of the card.
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        Function2 setColumnPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        F.d_2.S(composer1, setColumnPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        F.d_2.S(composer1, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash setter runs only on insertion or when the remembered hash
                        // differs, so the node is not touched on every recomposition.
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                            D.x_2.n(keyHash, composer1, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        F.d_2.S(composer1, setModifier, cardMod);
                        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer1, 48);
                        int keyHash1 = composer1.getCompoundKeyHash();
                        CompositionLocalMap locals1 = composer1.getCurrentCompositionLocalMap();
                        Modifier rowMod = ComposedModifierKt.materializeModifier(composer1, mc);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        // The row reuses the setter functions fetched for the column, because they
                        // are the same ComposeUiNode setters. Only the policy, locals and modifier
                        // values passed to them differ.
                        F.d_2.S(composer1, setColumnPolicy, rowPolicy);
                        F.d_2.S(composer1, setLocals, locals1);
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash1)) {
                            D.x_2.n(keyHash1, composer1, keyHash1, setKeyHash);
                        }
                        F.d_2.S(composer1, setModifier, rowMod);
                        FontWeight bold = FontWeight.Companion.getBold();
                        long titleSize = TextUnitKt.getSp(16);
                        // The title gets RowScope weight 1 with fill, so it takes the space left
                        // over after the preset entries in the same row.
                        C.W2.b("Timing", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 199686, 0,
                                131028);
                        // One replace group wraps the whole preset loop. Adding or removing
                        // presets therefore only changes children of this group and not the
                        // summary and sliders that follow.
                        composer1.startReplaceGroup(-921622415);
                        Iterator iterator = AudioTiming.presets.iterator();
                        AudioTiming timing;
                        LightController controller;
                        // timing and controller are assigned before the exit check so both hold
                        // values after the break, even when AudioTiming.presets is empty. The summary,
                        // the sliders and the radio section below all read them after the loop.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            timing = (AudioTiming) ctx;
                            controller = (LightController) own;
                            if (!hasNext) {
                                break;
                            }
                            // Each preset is a Pair of display name and AudioTiming. Both halves
                            // are cast without checks, so a pair holding other types throws
                            // ClassCastException here.
                            Pair pair = (Pair) iterator.next();
                            String pairName = (String) pair.getFirst();
                            AudioTiming pairTiming = (AudioTiming) pair.getSecond();
                            // A preset chip shows as selected when the current AudioTiming matches that
                            // preset's AudioTiming under Intrinsics.areEqual.
                            boolean selected = Intrinsics.areEqual(timing, pairTiming);
                            composer1.startReplaceGroup(-921618923);
                            // Each preset gets its own ActionRunner with mode 5, keyed on the
                            // controller and on that preset's AudioTiming instance.
                            boolean dirtyPick = composer1.changedInstance(controller) | composer1.changedInstance(pairTiming);
                            Object action = composer1.rememberedValue();
                            if (dirtyPick || action == empty) {
                                action = new ActionRunner(pairTiming, 5, controller);
                                composer1.updateRememberedValue(action);
                            }
                            Function0 pickAction = (Function0) action;
                            composer1.endReplaceGroup();
                            C.Z_2.a(selected, pickAction, N.f_2.b(1661833744, new TextRowContent(pairName, 2), composer1),
                                    androidx.compose.foundation.layout.a_2.j(mc, 4, 0.0F, 0.0F, 0.0F, 14), false, null,
                                    null, null, null, null, composer1, 3456, 4080);
                        }
                        composer1.endReplaceGroup();
                        // Closes the title row, so everything after this is a direct child of the
                        // column.
                        composer1.endNode();
                        // timing still holds the card's own AudioTiming here, because the loop
                        // reassigns it from context on every pass including the final one.
                        int riseMs = timing.riseMs;
                        int steps = timing.steps;
                        // Fewer than two steps counts as full detail. Steps 0 or 1 give "full
                        // detail", while steps 4 gives "4 steps".
                        String stepsText = steps >= 2 ? steps + " steps" : "full detail";
                        // The summary combines rise, fall and flash in milliseconds with the step
                        // text, all read from the AudioTiming given to this composition. It
                        // changes only when the card recomposes with a different timing.
                        String summary = D.x_2.k("Rise ", riseMs, " ms · fall ").append(timing.fallMs).append(" ms · flash ")
                                .append(timing.flashMs).append(" ms · ").append(stepsText).toString();
                        long summarySize = TextUnitKt.getSp(12);
                        long mutedColor = Y.v_2.d;
                        C.W2.b(summary, null, mutedColor, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3456, 0, 131058);
                        composer1.startReplaceGroup(1724989015);
                        // state must be a MutableState holding a Boolean, because its value is
                        // cast at the if below. changed(expandedState) keys the toggle on the
                        // holder object, not on its current value, so flipping the flag keeps the
                        // same action.
                        MutableState expandedState = (MutableState) st;
                        boolean dirtyToggle = composer1.changed(expandedState);
                        Object action4 = composer1.rememberedValue();
                        if (dirtyToggle || action4 == empty) {
                            action4 = new SetValueAction(expandedState, 10);
                            composer1.updateRememberedValue(action4);
                        }
                        Function0 toggleAction = (Function0) action4;
                        composer1.endReplaceGroup();
                        // The toggle gets SetValueAction mode 10 bound to the same holder. Its
                        // content is SettingsToggleContent mode 0 built from that holder.
                        C.y1_2.f(toggleAction, null, false, null, null, null, N.f_2.b(795374550, new SettingsToggleContent(expandedState, 0), composer1), composer1,
                                805306368, 510);
                        composer1.startReplaceGroup(1724993437);
                        // The sliders exist only while the flag is true. The surrounding replace
                        // group keeps the radio speed section at the same position whether or not
                        // they are emitted.
                        if ((Boolean) expandedState.getValue()) {
                            composer1.startReplaceGroup(1724995784);
                            // Each millisecond slider gets its own BrightnessUpdater: mode 0 for
                            // rise, 1 for fall and 2 for flash. All three are keyed on the
                            // controller and the AudioTiming instance, so a new timing object
                            // rebuilds them together.
                            boolean dirtyRise = composer1.changedInstance(controller) | composer1.changedInstance(timing);
                            Object action5 = composer1.rememberedValue();
                            if (dirtyRise || action5 == empty) {
                                action5 = new BrightnessUpdater(timing, controller, 0);
                                composer1.updateRememberedValue(action5);
                            }
                            Function1 riseCallback = (Function1) action5;
                            composer1.endReplaceGroup();
                            // The bounds are literals here: rise runs from 0 to 300, fall from 30
                            // to 2000 and flash from 30 to 600 milliseconds. Each slider starts
                            // from the matching field of the current timing.
                            AppUtils.labeledSlider("Rise time (0 = instant, sharpest)", timing.riseMs, 0, 300, riseCallback, composer1, 3462);
                            composer1.startReplaceGroup(1725000328);
                            boolean dirtyFall = composer1.changedInstance(controller) | composer1.changedInstance(timing);
                            Object action6 = composer1.rememberedValue();
                            if (dirtyFall || action6 == empty) {
                                action6 = new BrightnessUpdater(timing, controller, 1);
                                composer1.updateRememberedValue(action6);
                            }
                            Function1 fallCallback = (Function1) action6;
                            composer1.endReplaceGroup();
                            AppUtils.labeledSlider("Fall time (short = sharp hits, long = smooth glow)", timing.fallMs, 30, 2000, fallCallback, composer1, 3462);
                            composer1.startReplaceGroup(1725003817);
                            boolean dirtyFlash = composer1.changedInstance(controller) | composer1.changedInstance(timing);
                            Object action7 = composer1.rememberedValue();
                            if (dirtyFlash || action7 == empty) {
                                action7 = new BrightnessUpdater(timing, controller, 2);
                                composer1.updateRememberedValue(action7);
                            }
                            Function1 flashCallback = (Function1) action7;
                            composer1.endReplaceGroup();
                            AppUtils.labeledSlider("Beat flash length", timing.flashMs, 30, 600, flashCallback, composer1, 3462);
                            composer1.startReplaceGroup(1725005901);
                            // The local step value is a remembered MutableFloatState seeded from
                            // timing.steps and recreated whenever steps changes. The slider can
                            // therefore move during a drag, while a new steps value from outside
                            // still replaces it on the next composition.
                            boolean stepsChanged = composer1.changed(steps);
                            Object stepState = composer1.rememberedValue();
                            if (stepsChanged || stepState == empty) {
                                // The int seed is widened to float, so 4 steps become 4.0.
                                stepState = PrimitiveSnapshotStateKt.mutableFloatStateOf(steps);
                                composer1.updateRememberedValue(stepState);
                            }
                            MutableFloatState stepDensity = (MutableFloatState) stepState;
                            composer1.endReplaceGroup();
                            // Below 2.0 the text reads full detail. Otherwise the int cast
                            // truncates the live value, so a drag position of 3.7 shows 3
                            // brightness levels.
                            C.W2.b(stepDensity.getFloatValue() < 2.0F ? "Steps: full detail (smoothest)"
                                    : D.x_2.f("Steps: ", (int) stepDensity.getFloatValue(), " brightness levels (punchier, fewer packets)").toString(),
                                    null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3072, 0,
                                    131062);
                            float sliderValue = stepDensity.getFloatValue();
                            // The range is 0 to 10 with steps = 9. Material3 Slider counts steps
                            // as the stops strictly between the ends, giving 11 positions 0, 1,
                            // ..., 10 spaced 1.0 apart.
                            ClosedFloatingPointRange stepRange = RangesKt.rangeTo(0.0F, 10.0F);
                            composer1.startReplaceGroup(1725017004);
                            boolean dirtyStep = composer1.changed(stepDensity);
                            Object onStep = composer1.rememberedValue();
                            if (dirtyStep || onStep == empty) {
                                // The change callback holds only stepDensity, so a drag updates
                                // the local value alone. MultiAction mode 7 holds timing,
                                // stepDensity and controller and is the finish callback passed to
                                // the Slider.
                                onStep = new FloatValueHandler(stepDensity, 3);
                                composer1.updateRememberedValue(onStep);
                            }
                            Function1 stepCallback = (Function1) onStep;
                            composer1.endReplaceGroup();
                            composer1.startReplaceGroup(1725019026);
                            boolean dirtyFinish = composer1.changedInstance(controller) | composer1.changedInstance(timing) | composer1.changed(stepDensity);
                            Object onFinish = composer1.rememberedValue();
                            if (dirtyFinish || onFinish == empty) {
                                onFinish = new MultiAction(timing, stepDensity, controller, 7);
                                composer1.updateRememberedValue(onFinish);
                            }
                            Function0 finishAction = (Function0) onFinish;
                            composer1.endReplaceGroup();
                            SliderKt.Slider(sliderValue, stepCallback, null, false, stepRange, 9, finishAction, null, null, composer1, 196608, 396);
                        }
                        // Closes the expanded-only group. C.y1_2.d then follows in both the
                        // expanded and the collapsed layout.
                        composer1.endReplaceGroup();
                        C.y1_2.d(null, 0.0F, 0L, composer1, 0);
                        // The settings are read once here. The same settings object is captured
                        // by the finish action and checked in dirtySpeedFinish.
                        Settings settings = controller.getSettings();
                        // The target count is clamped to at least 1, so the per-light interval
                        // never reads 0 ms. With no known targets and 120 ms per packet, the text
                        // still shows 120.
                        int size = controller.getAllTargets().size();
                        if (size < 1) {
                            size = 1;
                        }
                        int speedKey = settings.holdMs;
                        composer1.startReplaceGroup(1725026725);
                        // The speed value uses the same remember pattern as the steps. It is
                        // seeded from settings.holdMs and recreated whenever holdMs changes.
                        boolean speedChanged = composer1.changed(speedKey);
                        Object speedState = composer1.rememberedValue();
                        if (speedChanged || speedState == empty) {
                            speedState = PrimitiveSnapshotStateKt.mutableFloatStateOf(settings.holdMs);
                            composer1.updateRememberedValue(speedState);
                        }
                        MutableFloatState speedDensity = (MutableFloatState) speedState;
                        composer1.endReplaceGroup();
                        String speedText = D.x_2.f("Radio speed: ", (int) speedDensity.getFloatValue(), " ms per packet").toString();
                        FontWeight medium = FontWeight.Companion.getSemiBold();
                        C.W2.b(speedText, null, 0L, TextUnitKt.getSp(13), medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 199680, 0,
                                131030);
                        // The cast binds to the float alone, then the int is multiplied by size.
                        // For example, 120.6 ms with 5 lights gives 120 * 5 = 600 ms. Both numbers
                        // are read from speedDensity during composition, so the text follows a
                        // drag as it happens.
                        C.W2.b("With " + size + " lights all changing, each light gets an update about every "
                                + (int) speedDensity.getFloatValue() * size
                                + " ms. Lower is faster, but too low and lights miss commands. Steps and Punchy help by sending less.",
                                null, mutedColor, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3456, 0,
                                131058);
                        float speedValue = speedDensity.getFloatValue();
                        // The range is 50 to 400 with steps 0, which makes the slider continuous.
                        // The text truncates the value, but the float keeps its fraction.
                        ClosedFloatingPointRange speedRange = RangesKt.rangeTo(50.0F, 400.0F);
                        composer1.startReplaceGroup(1725044340);
                        boolean dirtySpeed = composer1.changed(speedDensity);
                        Object onSpeed = composer1.rememberedValue();
                        if (dirtySpeed || onSpeed == empty) {
                            onSpeed = new FloatValueHandler(speedDensity, 4);
                            composer1.updateRememberedValue(onSpeed);
                        }
                        Function1 speedCallback = (Function1) onSpeed;
                        composer1.endReplaceGroup();
                        composer1.startReplaceGroup(1725045626);
                        boolean dirtySpeedFinish = composer1.changedInstance(controller) | composer1.changedInstance(settings) | composer1.changed(speedDensity);
                        Object onSpeedFinish = composer1.rememberedValue();
                        if (dirtySpeedFinish || onSpeedFinish == empty) {
                            // MultiAction mode 8 captures the controller, the Settings object read
                            // above and the speed state. Settings is compared by instance, so a
                            // new Settings object rebuilds the finish action.
                            onSpeedFinish = new MultiAction(controller, settings, speedDensity, 8);
                            composer1.updateRememberedValue(onSpeedFinish);
                        }
                        Function0 speedFinish = (Function0) onSpeedFinish;
                        composer1.endReplaceGroup();
                        SliderKt.Slider(speedValue, speedCallback, null, false, speedRange, 0, speedFinish, null, null, composer1, 0, 428);
                        // Closes the card's column opened at the start of tag 1. The early return
                        // keeps this path away from the skipToGroupEnd call below.
                        composer1.endNode();
                        return unit;
                    }
                    composer1.skipToGroupEnd();
                    return unit;
                }
            // Tag 2 is a generic card. It shows a bold 16 sp title from context, which must be a
            // String, and an optional 11 sp subtitle from state, which is a String or null. The
            // caller's ComposableLambda from owner supplies the content inside the same column.
            case 2:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 12)
                                .then(androidx.compose.foundation.layout.c_2.a);
                        Arrangement.Horizontal layoutScope = Arrangement.INSTANCE.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r.e_2(4), Alignment.Companion.getStart(), composer1, 6);
                        int keyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
                        Modifier cardMod = ComposedModifierKt.materializeModifier(composer1, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        F.d_2.S(composer1, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        F.d_2.S(composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                            D.x_2.n(keyHash, composer1, keyHash, setKeyHash);
                        }
                        F.d_2.S(composer1, ComposeUiNode.Companion.getSetModifier(), cardMod);
                        FontWeight bold = FontWeight.Companion.getBold();
                        long titleSize = TextUnitKt.getSp(16);
                        C.W2.b((String) ctx, null, 0L, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 199680, 0,
                                131030);
                        composer1.startReplaceGroup(-630616874);
                        // A null subtitle emits nothing. The replace group is still opened and
                        // closed, so the content block keeps the same position either way.
                        String subtitle = (String) st;
                        if (subtitle != null) {
                            long subSize = TextUnitKt.getSp(11);
                            C.W2.b(subtitle, null, Y.v_2.d, subSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3456, 0,
                                    131058);
                        }
                        composer1.endReplaceGroup();
                        // The content block is invoked directly with changed flags 0, which gives
                        // it no information about its inputs. It then makes its own changed
                        // comparisons.
                        Integer zero = 0;
                        ((ComposableLambda) own).invoke(composer1, zero);
                        // Closes the column, so every node the content block emitted stays a child
                        // of this card.
                        composer1.endNode();
                    }
                    return unit;
                }
            // Tag 3 is the find-lights card. A MutableIntState counter comes from context, a
            // MutableState holding the name text from state, and LightController from owner. The
            // first half lists networks heard while listening, and the second half holds the
            // naming buttons and the name field.
            case 3:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 12);
                        Arrangement.Horizontal layoutScope = Arrangement.INSTANCE.getStart();
                        // One spacing value of 8 feeds the column arrangement and all three rows
                        // below, so changing it respaces the whole card.
                        float spacing = 8;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r.e_2(spacing), Alignment.Companion.getStart(), composer1, 6);
                        int keyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
                        Modifier cardMod = ComposedModifierKt.materializeModifier(composer1, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        Function2 setColumnPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        F.d_2.S(composer1, setColumnPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        F.d_2.S(composer1, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                            D.x_2.n(keyHash, composer1, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        F.d_2.S(composer1, setModifier, cardMod);
                        FontWeight bold = FontWeight.Companion.getBold();
                        C.W2.b("Find lights", null, 0L, TextUnitKt.getSp(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer1,
                                199686, 0, 131030);
                        long bodySize = TextUnitKt.getSp(12);
                        C.W2.b("1. Listen: tap Listen, then open the BRmesh app and switch every light on and off once. Come back here and tap Use on the network found.",
                                null, Y.v_2.d, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3462, 0, 131058);
                        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                        // This row holds the listen or stop control and the status text. It stays
                        // open until the endNode after the Listening… text.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new r.e_2(spacing), centerAlignment, composer1, 54);
                        int keyHash1 = composer1.getCompoundKeyHash();
                        CompositionLocalMap locals1 = composer1.getCurrentCompositionLocalMap();
                        Modifier rowMod = ComposedModifierKt.materializeModifier(composer1, modifierCompanion);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        F.d_2.S(composer1, setColumnPolicy, rowPolicy);
                        F.d_2.S(composer1, setLocals, locals1);
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash1)) {
                            D.x_2.n(keyHash1, composer1, keyHash1, setKeyHash);
                        }
                        F.d_2.S(composer1, setModifier, rowMod);
                        LightController controller = (LightController) own;
                        // controller.listening is read twice in this row, once for the button and
                        // once for the status text. Both reads happen in the same composition, so
                        // they agree.
                        if ((Boolean) controller.listening.getValue()) {
                            // Each branch has its own outer group key. Flipping listening
                            // therefore swaps the button together with its remembered action
                            // instead of reusing the other branch's cached EqActions.
                            composer1.startReplaceGroup(1500651260);
                            composer1.startReplaceGroup(1500652007);
                            boolean dirty = composer1.changedInstance(controller);
                            Object action = composer1.rememberedValue();
                            if (dirty || action == empty) {
                                // EqActions mode 11 is used while listening and mode 12 otherwise.
                                // Both are keyed only on the controller instance.
                                action = new EqActions(controller, 11);
                                composer1.updateRememberedValue(action);
                            }
                            Function0 stopAction = (Function0) action;
                            composer1.endReplaceGroup();
                            C.y1_2.e(stopAction, null, false, null, null, null, null, ButtonLabels.stopLabel, composer1, 805306368, 510);
                            composer1.endReplaceGroup();
                        } else {
                            composer1.startReplaceGroup(1500654317);
                            composer1.startReplaceGroup(1500654824);
                            boolean dirty = composer1.changedInstance(controller);
                            Object action = composer1.rememberedValue();
                            if (dirty || action == empty) {
                                action = new EqActions(controller, 12);
                                composer1.updateRememberedValue(action);
                            }
                            Function0 listenAction = (Function0) action;
                            composer1.endReplaceGroup();
                            C.y1_2.b(listenAction, null, false, null, null, null, null, null, ButtonLabels.listenLabel, composer1, 805306368, 510);
                            composer1.endReplaceGroup();
                        }
                        composer1.startReplaceGroup(1500656743);
                        if ((Boolean) controller.listening.getValue()) {
                            C.W2.b("Listening…", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer1, 3078, 0, 131062);
                        }
                        composer1.endReplaceGroup();
                        composer1.endNode();
                        String meshStatus = (String) controller.hubClient.getCache();
                        composer1.startReplaceGroup(1118655184);
                        // The error line is drawn only when the last scan error is non-null.
                        if (meshStatus != null) {
                            C.W2.b(meshStatus, null, ColorKt.Color(4294926432L), TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer1, 3456, 0, 131058);
                        }
                        composer1.endReplaceGroup();
                        composer1.startReplaceGroup(1118658222);
                        // sortedWith copies the scanResults values into a new list ordered by
                        // SortComparator(4). The loop walks that copy, so the row order does not
                        // come from the map's own iteration order.
                        for (HeardMesh cue : (List<HeardMesh>) CollectionsKt.sortedWith(controller.scanResults.values(), new SortComparator(4))) {
                            // A network counts as current only when both its key and its prefix
                            // match the settings, which are read again for each entry.
                            boolean equals = cue.meshKey.equals(controller.getSettings().meshKey);
                            String cuePrefix = cue.prefix;
                            // meshKey is compared by calling equals on the entry's value, so that
                            // value must be non-null. prefix goes through Intrinsics.areEqual,
                            // which treats two nulls as equal.
                            int selectedFlag = equals && Intrinsics.areEqual(cuePrefix, controller.getSettings().prefix) ? 1 : 0;
                            MeasurePolicy cueRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer1, 48);
                            int cueKeyHash = composer1.getCompoundKeyHash();
                            CompositionLocalMap cueLocals = composer1.getCurrentCompositionLocalMap();
                            Modifier cueMod = ComposedModifierKt.materializeModifier(composer1, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            Function0 cueFactory = ComposeUiNode.Companion.getConstructor();
                            // Each network gets its own row node, opened here and closed by the
                            // endNode at the bottom of the loop body.
                            composer1.startReusableNode();
                            if (composer1.getInserting()) {
                                composer1.createNode(cueFactory);
                            } else {
                                composer1.useNode();
                            }
                            F.d_2.S(composer1, ComposeUiNode.Companion.getSetMeasurePolicy(), cueRowPolicy);
                            F.d_2.S(composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cueLocals);
                            Function2 cueSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), cueKeyHash)) {
                                D.x_2.n(cueKeyHash, composer1, cueKeyHash, cueSetKeyHash);
                            }
                            F.d_2.S(composer1, ComposeUiNode.Companion.getSetModifier(), cueMod);
                            String current = selectedFlag != 0 ? " (current)" : "";
                            // Ids are sorted before formatting, so the text lists them in
                            // ascending order whatever order cue.ids holds.
                            List ids = CollectionsKt.sorted((Iterable) cue.ids);
                            composer1.startReplaceGroup(1500675599);
                            Object idsFormatter = composer1.rememberedValue();
                            // The id formatter is remembered with no key, so it is created once
                            // for this position and kept across recompositions.
                            if (idsFormatter == empty) {
                                idsFormatter = new P1.v_2(16);
                                composer1.updateRememberedValue(idsFormatter);
                            }
                            Function1 idFormat = (Function1) idsFormatter;
                            composer1.endReplaceGroup();
                            String idText = s1.k_2.L0(ids, null, null, null, idFormat, 31);
                            // The text has two lines. Key, prefix and the optional (current)
                            // marker go on the first, and the sorted ids and packet count on the
                            // second.
                            String cueLine = "key " + cue.meshKey + " · prefix " + cuePrefix + current + "\nids " + idText + " · " + cue.packets
                                    + " packets";
                            Modifier cueTextMod = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                            GenericFontFamily monoFont = FontFamily.Companion.getMonospace();
                            C.W2.b(cueLine, cueTextMod, 0L, TextUnitKt.getSp(11), null, monoFont, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3072, 0,
                                    130996);
                            composer1.startReplaceGroup(1500683395);
                            // The action is keyed on the entry instance, and entries are matched
                            // by their position in the loop. A reorder or a fresh scan object
                            // therefore rebuilds the action instead of keeping one bound to an
                            // earlier entry.
                            boolean dirtyUse = composer1.changedInstance(controller) | composer1.changedInstance(cue);
                            Object action = composer1.rememberedValue();
                            if (dirtyUse || action == empty) {
                                action = new ActionRunner(controller, 14, cue);
                                composer1.updateRememberedValue(action);
                            }
                            Function0 cueAction = (Function0) action;
                            composer1.endReplaceGroup();
                            C.y1_2.b(cueAction, null, false, null, null, null, null, null, ButtonLabels.useLabel, composer1, 805306368, 510);
                            // Closes this network's row before the next entry starts its own.
                            composer1.endNode();
                        }
                        composer1.endReplaceGroup();
                        long hintSize = TextUnitKt.getSp(12);
                        C.W2.b("2. Name them: Blink turns everything off, then blinks one id orange.", null, Y.v_2.d,
                                hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3462, 0, 131058);
                        Arrangement.Horizontal layoutScope2 = Arrangement.INSTANCE.getStart();
                        // The naming row holds three buttons. All three NamingAction objects share
                        // the controller and the counter and differ only in mode 0, 1 and 2.
                        MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(new r.e_2(spacing), centerAlignment, composer1, 54);
                        int nameKeyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap nameLocals = composer1.getCurrentCompositionLocalMap();
                        Modifier nameMod = ComposedModifierKt.materializeModifier(composer1, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nameFactory = ComposeUiNode.Companion.getConstructor();
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(nameFactory);
                        } else {
                            composer1.useNode();
                        }
                        Function2 nameSetColumn = ComposeUiNode.Companion.getSetMeasurePolicy();
                        F.d_2.S(composer1, nameSetColumn, nameRowPolicy);
                        Function2 nameSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        F.d_2.S(composer1, nameSetLocals, nameLocals);
                        Function2 nameSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), nameKeyHash)) {
                            D.x_2.n(nameKeyHash, composer1, nameKeyHash, nameSetKeyHash);
                        }
                        Function2 nameSetModifier = ComposeUiNode.Companion.getSetModifier();
                        F.d_2.S(composer1, nameSetModifier, nameMod);
                        composer1.startReplaceGroup(1500694743);
                        MutableIntState counter = (MutableIntState) ctx;
                        // Keys use changed(counter) on the holder, not on its int value. A new
                        // count does not rebuild the actions; only a new holder or controller
                        // does.
                        boolean dirtyFirst = composer1.changed(counter) | composer1.changedInstance(controller);
                        Object action = composer1.rememberedValue();
                        if (dirtyFirst || action == empty) {
                            action = new NamingAction(controller, counter, 0);
                            composer1.updateRememberedValue(action);
                        }
                        Function0 blinkAction = (Function0) action;
                        composer1.endReplaceGroup();
                        C.y1_2.e(blinkAction, null, false, null, null, null, null, ButtonLabels.blinkLabel, composer1, 805306368, 510);
                        composer1.startReplaceGroup(1500697473);
                        boolean dirtySecond = composer1.changedInstance(controller) | composer1.changed(counter);
                        Object action2 = composer1.rememberedValue();
                        if (dirtySecond || action2 == empty) {
                            action2 = new NamingAction(controller, counter, 1);
                            composer1.updateRememberedValue(action2);
                        }
                        Function0 allOffAction = (Function0) action2;
                        composer1.endReplaceGroup();
                        // The middle button's content is NamingLabel mode 0 built from the
                        // counter. The other two buttons use fixed ButtonLabels entries.
                        C.y1_2.b(allOffAction, null, false, null, null, null, null, null,
                                N.f_2.b(1256804892, new NamingLabel(0, counter), composer1), composer1, 805306368, 510);
                        composer1.startReplaceGroup(1500700153);
                        boolean dirtyThird = composer1.changed(counter) | composer1.changedInstance(controller);
                        Object action3 = composer1.rememberedValue();
                        if (dirtyThird || action3 == empty) {
                            action3 = new NamingAction(controller, counter, 2);
                            composer1.updateRememberedValue(action3);
                        }
                        Function0 resetAction = (Function0) action3;
                        composer1.endReplaceGroup();
                        C.y1_2.e(resetAction, null, false, null, null, null, null, ButtonLabels.nextLabel, composer1, 805306368, 510);
                        // Closes the naming row before the name field row begins.
                        composer1.endNode();
                        // The field row reuses nameFactory and the setters fetched for the naming
                        // row, since they are the same ComposeUiNode constructor and setters.
                        MeasurePolicy fieldRowPolicy = RowKt.rowMeasurePolicy(new r.e_2(spacing), centerAlignment, composer1, 54);
                        int fieldKeyHash = composer1.getCompoundKeyHash();
                        CompositionLocalMap fieldLocals = composer1.getCurrentCompositionLocalMap();
                        Modifier fieldMod = ComposedModifierKt.materializeModifier(composer1, modifierCompanion);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(nameFactory);
                        } else {
                            composer1.useNode();
                        }
                        F.d_2.S(composer1, nameSetColumn, fieldRowPolicy);
                        F.d_2.S(composer1, nameSetLocals, fieldLocals);
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), fieldKeyHash)) {
                            D.x_2.n(fieldKeyHash, composer1, fieldKeyHash, nameSetKeyHash);
                        }
                        F.d_2.S(composer1, nameSetModifier, fieldMod);
                        MutableState nameState = (MutableState) st;
                        // The value held in state is cast to String and handed to C.p1_2.a. The
                        // change callback is ValueSetterHandler mode 4, bound to the same holder.
                        String value = (String) nameState.getValue();
                        Modifier fieldTextMod = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        composer1.startReplaceGroup(1500707391);
                        boolean dirtyName = composer1.changed(nameState);
                        Object onName = composer1.rememberedValue();
                        if (dirtyName || onName == empty) {
                            onName = new ValueSetterHandler(nameState, 4);
                            composer1.updateRememberedValue(onName);
                        }
                        Function1 nameCallback = (Function1) onName;
                        composer1.endReplaceGroup();
                        C.p1_2.a(value, nameCallback, fieldTextMod, false, null, N.f_2.b(1662757713, new NameFieldLabel(counter, 0), composer1), null, null,
                                false, null, null, null, true, 0, 0, null, null, composer1, 1572864, 12582912, 8257464);
                        composer1.startReplaceGroup(1500711755);
                        // The save action captures the controller, counter and name holder in
                        // MultiAction mode 16. All three are keys, so replacing any of them
                        // rebuilds the action.
                        boolean dirtySubmit = composer1.changedInstance(controller) | composer1.changed(counter) | composer1.changed(nameState);
                        Object onSubmit = composer1.rememberedValue();
                        if (dirtySubmit || onSubmit == empty) {
                            onSubmit = new MultiAction((Object) controller, (Object) counter, (Object) nameState, 16);
                            composer1.updateRememberedValue(onSubmit);
                        }
                        Function0 submitAction = (Function0) onSubmit;
                        composer1.endReplaceGroup();
                        C.y1_2.b(submitAction, null, false, null, null, null, null, null, ButtonLabels.saveLabel, composer1, 805306368, 510);
                        // The first endNode closes the field row, and the second closes the card's
                        // column opened at the start of tag 3.
                        composer1.endNode();
                        composer1.endNode();
                    }
                    return unit;
                }
            // Tags 4 to 10 are handled in private methods that take the same three arguments and
            // return Unit.
            case 4:
                return renderHelpCard(scope, composer, changed);
            case 5:
                return renderDeviceChips(scope, composer, changed);
            case 6:
                return renderSettingsToggleLabel(scope, composer, changed);
            case 7:
                return renderFilterChips(scope, composer, changed);
            case 8:
                return renderDayChips(scope, composer, changed);
            case 9:
                return renderSettingsLabel(scope, composer, changed);
            case 10:
                return renderActionRow(scope, composer, changed);
            // Covers tag 11 and above, plus any negative tag: the expand-toggle label for a group.
            // owner is the expanded flag holder, context a DeviceFilter, and state a GroupLook
            // whose params feed the collapsed summary.
            default:
                {
                    RowScope buttonScope = (RowScope) scope;
                    Composer composer1 = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((flags & 0x11) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        String label;
                        // When expanded, the label is the hide text. When collapsed, it is the
                        // text from l.c_2.o0 for the filter and the look's params, placed between
                        // the Settings prefix and the down arrow.
                        if ((Boolean) ((MutableState) own).getValue()) {
                            label = "Hide settings ▲";
                        } else {
                            // The GroupLook and DeviceFilter casts happen only on the collapsed
                            // path, so while expanded neither state nor context is read.
                            GroupLook look = (GroupLook) st;
                            label = "Settings: " + l.c_2.o0((DeviceFilter) ctx, look.params) + " ▼";
                        }
                        C.W2.b(label, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3072, 0,
                                131062);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same fields as the general constructor but types state as a Yard, matching bodies
     * that cast state to Yard such as tags 0, 5 and 8. Note the argument order: context, then
     * owner, then state.
     */
    public SettingsCardRenderer(Object context, Object owner, Yard state, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.state = state;
        this.context = context;
    }

    /**
     * Here owner comes first, and state must be an MutableState.
     */
    public SettingsCardRenderer(LightController owner, Object context, MutableState state, int tag) {
        // Matches bodies that read state as a MutableState and owner as a LightController, which
        // tags 1, 3 and 4 each do.
        this.tag = tag;
        this.owner = owner;
        this.context = context;
        this.state = state;
    }

    /**
     * Always uses tag 10, which renders renderActionRow; context is cast back to ActivityResultLauncher there.
     */
    public SettingsCardRenderer(Yard state, LightController owner, ActivityResultLauncher context) {
        this.tag = 10;
        this.state = state;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Tag 4 is the help card. context must be an Android Context, state a MutableState used by the
     * second button's action, and owner the LightController whose radio restart count may be
     * shown.
     */
    private final Object renderHelpCard(Object scope, Object composer, Object changed) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer1 = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((flags & 0x11) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 12);
            Arrangement.Horizontal layoutScope = Arrangement.INSTANCE.getStart();
            r.e_2 spacing = new r.e_2(6);
            LightController controller = (LightController) this.owner;
            Context ctx = (Context) context;
            MutableState stateHolder = (MutableState) state;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer1, 6);
            int compositeKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
            Modifier cardMod = ComposedModifierKt.materializeModifier(composer1, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            Function2 setColumnPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            F.d_2.S(composer1, setColumnPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            F.d_2.S(composer1, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
                D.x_2.n(compositeKeyHash, composer1, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            F.d_2.S(composer1, setModifier, cardMod);
            FontWeight bold = FontWeight.Companion.getBold();
            C.W2.b("Help & feedback", null, 0L, TextUnitKt.getSp(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 199686, 0,
                    131030);
            long bodySize = TextUnitKt.getSp(12);
            long mutedColor = Y.v_2.d;
            C.W2.b("Questions about pairing, Wi-Fi lights, the timer and more are answered online.", null, mutedColor, bodySize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3462, 0, 131058);
            composer1.startReplaceGroup(1119266479);
            // The restart line appears only for a positive recoveryCount. A count of zero or less
            // emits nothing inside the group.
            if (controller.radio.recoveryCount > 0) {
                String restartText = D.x_2.f("The radio restarted itself ", controller.radio.recoveryCount, " times since the app opened.").toString();
                long restartSize = TextUnitKt.getSp(12);
                C.W2.b(restartText, null, Palette.colorF, restartSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3072, 0, 131058);
            }
            composer1.endReplaceGroup();
            // This button row uses top alignment and spacing 8 and is closed by the first endNode
            // below. The second endNode closes the card's column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new r.e_2(8), Alignment.Companion.getTop(), composer1, 6);
            int compositeKeyHash1 = composer1.getCompoundKeyHash();
            CompositionLocalMap locals1 = composer1.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposedModifierKt.materializeModifier(composer1, modifierCompanion);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            F.d_2.S(composer1, setColumnPolicy, rowPolicy);
            F.d_2.S(composer1, setLocals, locals1);
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash1)) {
                D.x_2.n(compositeKeyHash1, composer1, compositeKeyHash1, setKeyHash);
            }
            F.d_2.S(composer1, setModifier, rowMod);
            composer1.startReplaceGroup(269286244);
            // The first button's action is ContextAction mode 0 bound to the Context. It is
            // rebuilt when the Context instance changes.
            boolean changedCtx = composer1.changedInstance(ctx);
            Object action = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedCtx || action == empty) {
                action = new ContextAction(ctx, 0);
                composer1.updateRememberedValue(action);
            }
            Function0 emailAction = (Function0) action;
            composer1.endReplaceGroup();
            C.y1_2.e(emailAction, null, false, null, null, null, null, ButtonLabels.helpLabel, composer1, 805306368, 510);
            composer1.startReplaceGroup(269289617);
            // This action is remembered with no keys. It is built once with the first state holder
            // and reused while this position stays in the composition.
            Object issueAction = composer1.rememberedValue();
            if (issueAction == empty) {
                issueAction = new SetValueAction(stateHolder, 26);
                composer1.updateRememberedValue(issueAction);
            }
            Function0 issueCallback = (Function0) issueAction;
            composer1.endReplaceGroup();
            C.y1_2.b(issueCallback, null, false, null, null, null, null, null, ButtonLabels.reportLabel, composer1, 805306374, 510);
            composer1.endNode();
            C.W2.b("Ideas for new features are welcome too: use Report a problem.", null, mutedColor, TextUnitKt.getSp(11), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer1, 3462, 0, 131058);
            composer1.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 5 shows chips for choosing the lights of a Cue. context is the Cue, state the Yard of
     * lights, and owner a Function1 handed to every action. An all chip comes first, then one chip
     * per visible light.
     */
    private final Object renderDeviceChips(Object scope, Object composer, Object changed) {
        FlowRowScope flowScope = (FlowRowScope) scope;
        Composer composer1 = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if ((flags & 0x11) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Cue cue = (Cue) context;
            // The all chip is selected when the cue lists no groups. In that case no light chip is
            // selected, because each light chip tests membership in that same empty list.
            boolean empty = cue.groups.isEmpty();
            composer1.startReplaceGroup(1483812284);
            Function1 onToggle = (Function1) this.owner;
            boolean dirtyAll = composer1.changed(onToggle) | composer1.changedInstance(cue);
            Object action = composer1.rememberedValue();
            Object emptyState = Composer.Companion.getEmpty();
            if (dirtyAll || action == emptyState) {
                // ActionRunner mode 17 carries the callback and the cue. The callback is keyed
                // with changed and the cue by instance.
                action = new ActionRunner(onToggle, 17, cue);
                composer1.updateRememberedValue(action);
            }
            Function0 clearAction = (Function0) action;
            composer1.endReplaceGroup();
            C.Z_2.a(empty, clearAction, SceneLabels.allLabel, null, false, null, null, null, null, null, composer1, 384, 4088);
            Iterable all = ((Yard) state).groups;
            // Visible lights are copied into a new list before any chip is emitted, so the chips
            // follow the Yard's group order with hidden ones removed.
            ArrayList list = new ArrayList<>();
            // Only lights that are not hidden get a chip.
            for (Object item : all) {
                Object candidate;
                Object kept = candidate = item;
                if (!((YardGroup) candidate).hidden) {
                    list.add(kept);
                }
            }
            for (YardGroup device : (ArrayList<YardGroup>) list) {
                Integer id = device.id;
                // Selection tests the boxed id against the cue's group list with equals, so a null
                // id would only match a null entry.
                boolean contains = cue.groups.contains(id);
                composer1.startReplaceGroup(1483820754);
                boolean dirtyLight = composer1.changed(onToggle) | composer1.changedInstance(cue) | composer1.changedInstance(device);
                Object action2 = composer1.rememberedValue();
                if (dirtyLight || action2 == emptyState) {
                    // MultiAction mode 17 carries the callback, cue and light, and is rebuilt when
                    // any of the three changes.
                    action2 = new MultiAction(onToggle, cue, device, 17);
                    composer1.updateRememberedValue(action2);
                }
                Function0 toggleAction = (Function0) action2;
                composer1.endReplaceGroup();
                C.Z_2.a(contains, toggleAction, N.f_2.b(-115504157, new LightContent(device, 3), composer1), null, false, null, null, null, null,
                        null, composer1, 384, 4088);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 6 uses the same label logic as the default branch, with the collapsed summary built from
     * the params of the Cue in state.
     */
    private final Object renderSettingsToggleLabel(Object scope, Object composer, Object changed) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer1 = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((flags & 0x11) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            String label;
            if ((Boolean) ((MutableState) this.owner).getValue()) {
                label = "Hide settings ▲";
            } else {
                // The Cue and DeviceFilter casts happen only when collapsed, so while expanded
                // state and context are never read.
                EffectParams effect = ((Cue) state).params;
                label = "Settings: " + l.c_2.o0((DeviceFilter) context, effect) + " ▼";
            }
            C.W2.b(label, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 7 shows one chip for each cue in the list from context, followed by each built-in preset
     * whose name is not already in that list. state is a LinkedHashSet of selected names and owner
     * the LightController.
     */
    private final Object renderFilterChips(Object scope, Object composer, Object changed) {
        FlowRowScope flowScope = (FlowRowScope) scope;
        Composer composer1 = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if ((flags & 0x11) != 16 || !composer1.getSkipping()) {
            Iterable allEntries = ShowEditorKt.presets;
            ArrayList list = new ArrayList<>();
            Iterator iterator = allEntries.iterator();
            List selected;
            // Built-in entries whose name already appears in the given list are skipped.
            outer: while (true) {
                boolean hasNext = iterator.hasNext();
                // context is reassigned before the hasNext check, so selected still holds the list
                // after the break for the loop below.
                selected = (List) context;
                if (!hasNext) {
                    break;
                }
                Object next;
                Object kept = next = iterator.next();
                Cue entry = (Cue) next;
                // An empty given list skips the inner scan, so every preset is kept.
                if (!selected.isEmpty()) {
                    Iterator iterator1 = selected.iterator();
                    while (iterator1.hasNext()) {
                        if (Intrinsics.areEqual(((Cue) iterator1.next()).name, entry.name)) {
                            // The first name match drops the preset through continue outer, so the
                            // remaining given entries are not compared.
                            continue outer;
                        }
                    }
                }
                list.add(kept);
            }
            // Given cues come first in their own order, then the remaining presets. With a given
            // list [Pulse] and presets [Pulse, Strobe], the chips are the given Pulse and then
            // Strobe. Duplicate names inside the given list are kept.
            for (Cue entry : (List<Cue>) CollectionsKt.plus(selected, list)) {
                String name = entry.name;
                Set names = (LinkedHashSet) state;
                // Selection is by name membership in the set. Two cues sharing a name therefore
                // always show the same selected state.
                boolean contains = names.contains(name);
                composer1.startReplaceGroup(-931778411);
                LightController controller = (LightController) this.owner;
                boolean dirty = composer1.changedInstance(controller) | composer1.changedInstance(entry);
                Object action = composer1.rememberedValue();
                if (dirty || action == Composer.Companion.getEmpty()) {
                    // CueApplier mode 1 is keyed on the controller and the cue instance. The label
                    // is SceneLambda mode 3 built from the name set and the cue.
                    action = new CueApplier(controller, entry, 1);
                    composer1.updateRememberedValue(action);
                }
                Function0 toggleAction = (Function0) action;
                composer1.endReplaceGroup();
                C.Z_2.a(contains, toggleAction, N.f_2.b(-1459815091, new SceneLambda(names, 3, entry), composer1), null, false, null, null, null,
                        null, null, composer1, 384, 4088);
            }
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 8 shows one chip per day in WeekDays.WEEK_DAYS for the ShowTimer in context. state is
     * the Yard and owner the LightController, and both go into every day's action.
     */
    private final Object renderDayChips(Object scope, Object composer, Object changed) {
        FlowRowScope flowScope = (FlowRowScope) scope;
        Composer composer1 = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if ((flags & 0x11) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            EnumEntries days = WeekDays.WEEK_DAYS;
            days.getClass();
            Iterator iterator = days.iterator();
            while (iterator.hasNext()) {
                DayOfWeek week = (DayOfWeek) iterator.next();
                // Day names use the SHORT text style in the device's default locale, so an English
                // locale shows Mon for MONDAY.
                String displayName = week.getDisplayName(TextStyle.SHORT, Locale.getDefault());
                ShowTimer slot = (ShowTimer) context;
                boolean contains = slot.days.contains(week);
                composer1.startReplaceGroup(1857304487);
                LightController controller = (LightController) this.owner;
                boolean controllerChanged = composer1.changedInstance(controller);
                Yard deviceList = (Yard) state;
                // The action is rebuilt when the controller, the Yard, the timer or the day
                // changes. changed(week) compares the enum value itself.
                boolean dirty = controllerChanged | composer1.changedInstance(deviceList) | composer1.changedInstance(slot) | composer1.changed(week);
                Object action = composer1.rememberedValue();
                if (dirty || action == Composer.Companion.getEmpty()) {
                    action = new ActionHandler2(slot, week, controller, deviceList);
                    composer1.updateRememberedValue(action);
                }
                Function0 toggleAction = (Function0) action;
                composer1.endReplaceGroup();
                ComposableLambda label = N.f_2.b(-1181372702, new ScreenContent3(slot, week, displayName, 3), composer1);
                float chipRadius = C.z0_2.a;
                long borderColor = Palette.colorD;
                long bg = Y.v_2.i;
                // chipTheme is built from the ColorScheme read through LocalColorScheme, so any
                // fallback colours follow the active theme.
                C.B1_2 chipTheme = C.z0_2.a((ColorScheme) composer1.consume(ColorSchemeKt.getLocalColorScheme()));
                // 16L marks an unspecified color; such slots fall back to the theme's defaults.
                long color1 = bg != 16L ? bg : chipTheme.a;
                long color2 = bg != 16L ? bg : chipTheme.b;
                long color3 = bg != 16L ? bg : chipTheme.c;
                long color4 = bg != 16L ? bg : chipTheme.d;
                long color5 = bg != 16L ? bg : chipTheme.e;
                long color6 = bg != 16L ? bg : chipTheme.f;
                long color7 = bg != 16L ? bg : chipTheme.g;
                long color8 = bg != 16L ? bg : chipTheme.h;
                // The border colour is resolved separately from bg. It falls back to the theme's i
                // slot only if Palette.colorD is the 16L marker.
                if (borderColor == 16L) {
                    borderColor = chipTheme.i;
                }
                long color9 = bg != 16L ? bg : chipTheme.j;
                long color10 = bg != 16L ? bg : chipTheme.k;
                long color11 = bg != 16L ? bg : chipTheme.l;
                // bg is overwritten only after every other slot has been tested against it. Moving
                // this reassignment earlier would make the later slots compare a theme colour
                // instead of the marker.
                if (bg == 16L) {
                    bg = chipTheme.m;
                }
                // The thirteen resolved colours go into a new C.B1_2 in the same slot order a to
                // m. The result of toColors() is what C.Z_2.a receives.
                C.Z_2.a(contains, toggleAction, label, null, false, null, null,
                        new C.B1_2(color1, color2, color3, color4, color5, color6, color7, color8, borderColor, color9, color10, color11, bg).toColors(), null, null, composer1, 384, 3832);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 9 uses the same label logic as tag 6 and the default branch, summarising the params of
     * the TrackStep in state.
     */
    private final Object renderSettingsLabel(Object scope, Object composer, Object changed) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer1 = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((flags & 0x11) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            String label;
            if ((Boolean) ((MutableState) owner).getValue()) {
                label = "Hide settings ▲";
            } else {
                // The TrackStep and DeviceFilter casts run only when collapsed, so an expanded
                // label never reads state or context.
                TrackStep step = (TrackStep) state;
                label = "Settings: " + l.c_2.o0((DeviceFilter) context, step.params) + " ▼";
            }
            C.W2.b(label, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 10 shows two mode chips driven by Yard.usePhoto, plus a third control whose action uses
     * the ActivityResultLauncher in context.
     */
    private final Object renderActionRow(Object scope, Object composer, Object changed) {
        FlowRowScope flowScope = (FlowRowScope) scope;
        Composer composer1 = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if ((flags & 0x11) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Yard deviceList = (Yard) state;
            // The two chips read the same flag, one of them inverted, so exactly one shows as
            // selected at a time.
            boolean standardSelected = !deviceList.usePhoto;
            composer1.startReplaceGroup(1932909668);
            LightController controller = (LightController) this.owner;
            boolean dirtyStandard = composer1.changedInstance(controller) | composer1.changedInstance(deviceList);
            Object action = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dirtyStandard || action == empty) {
                // PublishToggleAction modes 0 and 1 both hold the controller and the Yard and are
                // keyed on both instances.
                action = new PublishToggleAction(0, controller, deviceList);
                composer1.updateRememberedValue(action);
            }
            Function0 firstAction = (Function0) action;
            composer1.endReplaceGroup();
            C.Z_2.a(standardSelected, firstAction, ModeLabels.standard, null, false, null, null, null, null, null, composer1, 384, 4088);
            // True when controller.lastError holds a non-null ImageBitmap. It is passed to the
            // second chip in the argument position where the other chip calls in this class pass
            // false.
            boolean hasLastError = (ImageBitmap) controller.lastError.getValue() != null;
            composer1.startReplaceGroup(1932914947);
            boolean dirtyAlternate = composer1.changedInstance(controller) | composer1.changedInstance(deviceList);
            Object action2 = composer1.rememberedValue();
            if (dirtyAlternate || action2 == empty) {
                action2 = new PublishToggleAction(1, controller, deviceList);
                composer1.updateRememberedValue(action2);
            }
            Function0 secondAction = (Function0) action2;
            composer1.endReplaceGroup();
            ComposableLambda secondLabel = ModeLabels.alternate;
            C.Z_2.a(deviceList.usePhoto, secondAction, secondLabel, null, hasLastError, null, null, null, null, null, composer1, 384, 4072);
            composer1.startReplaceGroup(1932918387);
            ActivityResultLauncher expanded = (ActivityResultLauncher) context;
            boolean dirtyLauncher = composer1.changedInstance(expanded);
            Object action3 = composer1.rememberedValue();
            if (dirtyLauncher || action3 == empty) {
                // ValueAction mode 6 holds only the launcher and is rebuilt when the launcher
                // instance changes. Its label is DeviceScreenContent mode 4 built with the
                // controller.
                action3 = new ValueAction(6, expanded);
                composer1.updateRememberedValue(action3);
            }
            Function0 thirdAction = (Function0) action3;
            composer1.endReplaceGroup();
            C.y1_2.e(thirdAction, null, false, null, null, null, null, N.f_2.b(-1872733348, new DeviceScreenContent(controller, 4), composer1), composer1, 805306368,
                    510);
        }
        return Unit.INSTANCE;
    }
}
