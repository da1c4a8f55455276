/*
 * Renders one of five Compose bodies, chosen by kind, from the same six fields, which each
 * constructor fills with objects of different types. invoke casts the receiver scope and the
 * Composer and checks the change mask to decide whether to skip. Otherwise it emits that kind's
 * UI. Each click or edit handler is cached in a composer slot through rememberedValue and
 * updateRememberedValue, and is rebuilt only when one of its inputs reports a change, so handlers
 * keep their identity across recompositions. Layout nodes are opened and closed by hand, so every
 * startReusableNode and startReplaceGroup in a branch must be matched by its endNode or
 * endReplaceGroup on every path.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.layout.LayoutMode;
import app.support.AppUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import p1.ShowCollectorFunction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Composable bodies shared by several screens; {@link #kind} selects which one is rendered:
 * 0 = effect menu entry, 1 = equalizer band card, 2 = cue editor card, 3 = group dropdown menu,
 * 4 = selection buttons in a flow row.
 */
public final class BandScreenContent implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 3 have their own cases, and any other value,
     * including 4, falls to the default flow-row body.
     */
    public final int kind;
    /**
     * Holds a Function1 handler for kinds 0, 2 and 4, the EqBand being edited for kind 1, and the
     * ArrayList of candidate groups for kind 3. Each branch casts it to the type it expects.
     */
    public final Object callback;
    /**
     * Every kind uses it, and it is captured by most cached actions. The cache checks compare it
     * with changedInstance, so swapping in another controller instance rebuilds those actions on
     * the next pass.
     */
    public final LightController controller;
    /**
     * Holds a Function2 options handler for kind 0, the Yard for kind 1, the Cue for kind 2, the
     * Show for kind 3 and the ArrayList selection for kind 4.
     */
    public final Object content;
    /**
     * Holds a Target for kind 0, the Equalizer for kind 1, a Function0 passed straight to a button
     * for kind 2, and the Yard for kinds 3 and 4.
     */
    public final Object state;
    /**
     * Holds a MutableState for kinds 0 and 3, and a MutableState holding the Band for kind 1. It
     * holds the Yard for kind 2 and the Set handed to the apply action for kind 4.
     */
    public final Object extra;

    /**
     * This is the one constructor that leaves kind open, so it is how kinds 1 and 3 are made. The
     * caller must pass objects that match the casts in that kind's branch, or invoke fails with a
     * ClassCastException at the first cast.
     */
    public BandScreenContent(Object callback, LightController controller, Object content, Object state, MutableState extra, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.controller = controller;
        this.content = content;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds a kind 2 cue editor. The cue is stored in content, and the Function0 goes into state,
     * from which invoke hands it unchanged to the second button in the header row.
     */
    public BandScreenContent(Cue cue, Function1 callback, LightController controller, Function0 state, Yard extra) {
        this.kind = 2;
        this.content = cue;
        this.callback = callback;
        this.controller = controller;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds a kind 0 menu entry. The select handler and the MutableState are later captured
     * together with the entry in a MultiAction, and the options handler and target go into a
     * PageNameCheck.
     */
    public BandScreenContent(LightController controller, Function1 callback, Function2 content, Target state, MutableState extra) {
        this.kind = 0;
        this.controller = controller;
        this.callback = callback;
        this.content = content;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds a kind 4 selection bar. The list feeds SelectionAction, and the yard and the set feed
     * the apply action.
     */
    public BandScreenContent(LightController controller, ArrayList content, Function1 callback, Yard state, Set extra) {
        this.kind = 4;
        this.controller = controller;
        this.content = content;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        LightController controller = this.controller;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object callback = this.callback;
        // Sentinel returned by rememberedValue when the current slot holds nothing yet. Comparing
        // against it is how every cached action and state below is created on the first pass.
        Object empty = Composer.Companion.getEmpty();
        Object content = this.content;
        switch (kind) {
            case 0: {
                EffectEntry entry = (EffectEntry) scope;
                Composer composer = (Composer) composerObj;
                int mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(entry, "e");
                // When bits 2 and 4 are both clear, the caller gave no answer about the entry, so
                // the composer is asked directly. A changed entry ORs in 4 and an unchanged one
                // ORs in 2.
                if ((mask & 6) == 0) {
                    mask |= composer.changed(entry) ? 4 : 2;
                }
                // Skips only when the masked value is exactly 18: bit 16 set, bit 1 clear and the
                // entry marked unchanged. For example, an incoming mask of 16 with an unchanged
                // entry becomes 18 and skips while the composer is skipping, whereas a changed
                // entry gives 20, which masks to 16, so the body runs.
                if ((mask & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DeviceFilter effect = controller.getCurrentEffect();
                    DeviceFilter effectFilter = entry.effect;
                    // The entry counts as selected when its effect is the controller's current
                    // effect. For CUSTOM the fx string of the current effect parameters must also
                    // equal the entry's fx, so among entries carrying CUSTOM only the one whose fx
                    // matches is marked.
                    boolean on = effect == effectFilter && (effectFilter != DeviceFilter.CUSTOM || Intrinsics.areEqual(controller.getEffectParams().fx, entry.fx));
                    // Each startReplaceGroup call with a constant is paired with an endReplaceGroup after the cached value
                    // is taken. Keep the pairs balanced when adding or removing a cached action.
                    composer.startReplaceGroup(-615583428);
                    // Keeps bits 2, 4 and 8. A result of exactly 4 means the entry was marked
                    // changed, as with mask 20, which gives 20 & 14 = 4.
                    int entryMask = mask & 0xe;
                    Function1 onSelect = (Function1) callback;
                    // The non-short-circuit | makes composer.changed run on every pass even when
                    // an earlier operand is already true. The composer then reads the same slots
                    // in the same order each time.
                    boolean changedCallback = (entryMask == 4) | composer.changed(onSelect);
                    Object nextAction = composer.rememberedValue();
                    if (changedCallback || nextAction == empty) {
                        // Rebuilt when the entry or the select handler changes, so the cached
                        // action never keeps an older entry or handler. The MutableState from
                        // extra is captured as well, but it is not part of the check.
                        nextAction = new MultiAction(entry, onSelect, (MutableState) extra, 0);
                        composer.updateRememberedValue(nextAction);
                    }
                    Function0 onAction = (Function0) nextAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-615572622);
                    Function2 onOptions = (Function2) content;
                    // The options action depends on the options handler, the entry, the controller
                    // and the target. A change in any of the four yields a new PageNameCheck.
                    boolean changedOptions = composer.changed(onOptions) | (entryMask == 4) | composer.changedInstance(controller);
                    Target target = (Target) state;
                    boolean changedAction = changedOptions | composer.changed(target);
                    Object options = composer.rememberedValue();
                    if (changedAction || options == empty) {
                        PageNameCheck nextAction2 = new PageNameCheck(onOptions, entry, controller, target, 1);
                        composer.updateRememberedValue(nextAction2);
                        options = nextAction2;
                    }
                    Function0 onAction2 = (Function0) options;
                    composer.endReplaceGroup();
                    // The icon, label and selected flag come from the entry. The two cached
                    // actions are passed in the order select, then options.
                    AppScreens.menuItem(entry.icon, entry.label, on, onAction, onAction2, composer, 0, 0);
                }
                return unit;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Unlike kind 0, no change bit is resolved for the receiver here. The skip depends
                // only on the incoming mask having bit 16 set and bit 1 clear, together with
                // composer.getSkipping().
                if ((mask & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 12);
                    Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                    float smallSpacing = 6;
                    // The outer column uses start alignment and a spacing object built from 6. Its
                    // modifier starts from the value built with 12 on the line above and is
                    // materialized for this node.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r.e_2(smallSpacing), Alignment.Companion.getStart(), composer, 6);
                    // The hash and locals are read before the node opens, so they describe this
                    // column's position in the composition rather than the row's.
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every node in this card follows the same order: startReusableNode, then createNode on
                    // the first pass (inserting) or useNode otherwise, then the measure policy, locals,
                    // hash and modifier. Each node is later closed by endNode. Here the column is closed
                    // at the last endNode and the row at the first one after the title.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    F.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    F.d_2.S(composer, setLocals, columnLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting, or when the value stored in the
                    // current slot differs from the current hash. A column that keeps its position
                    // skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        D.x_2.n(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    F.d_2.S(composer, setModifier, columnModifier);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    float largeSpacing = 8;
                    // The title row centres its children vertically and uses a spacing object
                    // built from 8, shared later by the chip row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new r.e_2(largeSpacing), alignment, composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // This row holds the swatch and title. The endNode right after the title text
                    // closes it, so the range slider sits in the column below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    F.d_2.S(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        D.x_2.n(rowHash, composer, rowHash, setHash);
                    }
                    F.d_2.S(composer, setModifier, rowModifier);
                    // The swatch starts from the modifier built with 14. The band's colour,
                    // converted by EffectControls.colorToLong, and the circle shape are then
                    // applied before the Box is drawn.
                    Modifier swatchModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14);
                    EqBand eqBand = (EqBand) callback;
                    Rgb color = eqBand.color;
                    BoxKt.Box(androidx.compose.foundation.a_2.b(swatchModifier, EffectControls.colorToLong(color), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    MutableState bandState = (MutableState) extra;
                    // The label comes from the current Band value, so the title follows the band
                    // state. For a band labelled Bass it reads "Bass: ", then the formatted low
                    // and high edges joined by an en dash, then " Hz".
                    String bandName = ((Band) bandState.getValue()).label;
                    float loHz = eqBand.loHz;
                    String loText = AppUtils.formatFrequency(loHz);
                    float hiHz = eqBand.hiHz;
                    String title = bandName + ": " + loText + "\u2013" + AppUtils.formatFrequency(hiHz) + " Hz";
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    C.W2.b(title, null, 0L, TextUnitKt.getSp(16), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131030);
                    composer.endNode();
                    // The band is read again after the title row closes, so the range cache below
                    // is keyed on the current Band value.
                    Band band = (Band) bandState.getValue();
                    composer.startReplaceGroup(177380900);
                    // A change to the band, its low edge or its high edge discards the remembered
                    // positions and recomputes them. Edits to the band made outside this card
                    // therefore replace any positions held in rangeState.
                    boolean rangeChanged = composer.changed(band) | composer.changed(loHz) | composer.changed(hiHz);
                    Object rangeValue = composer.rememberedValue();
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    if (rangeChanged || rangeValue == empty) {
                        // Slider positions run on a logarithmic scale from 20 Hz to 10 kHz
                        float logLo = (float) Math.log(loHz / 20.0F);
                        // 500 is the ratio of the 10 kHz top to the 20 Hz bottom, so dividing by
                        // ln(500) maps the top edge to position 1.
                        double maxRatio = 500.0F;
                        // position = ln(hz / 20) / ln(500), clamped to 0..1. For example, 200 Hz
                        // gives 2.303 / 6.215 ≈ 0.37, and 20000 Hz gives about 1.11, which is
                        // clamped to 1. Anything below 20 Hz, including 0 Hz where the log is
                        // negative infinity, is clamped to 0.
                        float loPosition = RangesKt.coerceIn(logLo / (float) Math.log(maxRatio), 0.0F, 1.0F);
                        float hiPosition = RangesKt.coerceIn((float) Math.log(hiHz / 20.0F) / (float) Math.log(maxRatio), 0.0F, 1.0F);
                        // The pair is kept as a closed range inside a MutableState with structural
                        // equality. Writing a range equal to the current one does not invalidate
                        // readers.
                        rangeValue = SnapshotStateKt.mutableStateOf(RangesKt.rangeTo(loPosition, hiPosition), policy);
                        composer.updateRememberedValue(rangeValue);
                    }
                    MutableState rangeState = (MutableState) rangeValue;
                    composer.endReplaceGroup();
                    // The label reads the positions live from rangeState and turns each back into
                    // a frequency through AppUtils.sliderToHz. It therefore tracks every change
                    // written to the state, not the band's stored edges.
                    C.W2.b("Frequency range: " + AppUtils.formatFrequency(AppUtils.sliderToHz(((Number) ((ClosedFloatingPointRange) rangeState.getValue()).getStart()).floatValue())) + "\u2013"
                            + AppUtils.formatFrequency(AppUtils.sliderToHz(((Number) ((ClosedFloatingPointRange) rangeState.getValue()).getEndInclusive()).floatValue())) + " Hz", null, 0L, TextUnitKt.getSp(12), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    ClosedFloatingPointRange range = (ClosedFloatingPointRange) rangeState.getValue();
                    composer.startReplaceGroup(177391191);
                    boolean rangeStateChanged = composer.changed(rangeState);
                    Object rangeAction = composer.rememberedValue();
                    if (rangeStateChanged || rangeAction == empty) {
                        // Keyed only on rangeState, which stays the same object until the reset
                        // above replaces it. The handler therefore keeps its identity while the
                        // range value moves.
                        rangeAction = new StateUpdater2(rangeState, 1);
                        composer.updateRememberedValue(rangeAction);
                    }
                    Function1 onRangeChange = (Function1) rangeAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(177394357);
                    boolean controllerChanged = composer.changedInstance(controller);
                    Yard yard = (Yard) content;
                    boolean yardChanged = controllerChanged | composer.changedInstance(yard);
                    Equalizer equalizer = (Equalizer) state;
                    // The finish action captures the range state, yard, equalizer, band state and
                    // controller. A new instance of any of them, or a new state object, yields a
                    // new EditorAction.
                    boolean editChanged = yardChanged | composer.changedInstance(equalizer) | composer.changed(bandState) | composer.changed(rangeState);
                    Object editAction = composer.rememberedValue();
                    if (editChanged || editAction == empty) {
                        editAction = new EditorAction(rangeState, yard, equalizer, bandState, controller);
                        composer.updateRememberedValue(editAction);
                    }
                    Function0 onRangeDone = (Function0) editAction;
                    composer.endReplaceGroup();
                    // This call receives the current range, the cached change handler and the
                    // cached finish handler, in that argument order.
                    C.p2.b(range, onRangeChange, null, false, null, onRangeDone, null, composer, 0);
                    C.W2.b("Lights react by", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3078, 0, 131062);
                    // The chip row aligns its children to the top and reuses the spacing value of
                    // 8.
                    MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(new r.e_2(largeSpacing), Alignment.Companion.getTop(), composer, 6);
                    int chipRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // This chip row is closed by the endNode after the beat chip. The two chips
                    // share one flag, so exactly one of Level and Beat is shown as selected.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.S(composer, setMeasurePolicy, chipRowPolicy);
                    F.d_2.S(composer, setLocals, chipRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
                        D.x_2.n(chipRowHash, composer, chipRowHash, setHash);
                    }
                    F.d_2.S(composer, setModifier, chipRowModifier);
                    boolean notBeat = !eqBand.beat;
                    composer.startReplaceGroup(301228511);
                    // The Level and Beat actions depend on the same four inputs. They differ only
                    // in the last ApplyLayoutAction argument, which is 0 for Level and 1 for Beat.
                    boolean levelChanged = composer.changedInstance(controller) | composer.changedInstance(yard) | composer.changedInstance(equalizer) | composer.changed(bandState);
                    Object levelAction = composer.rememberedValue();
                    if (levelChanged || levelAction == empty) {
                        levelAction = new ApplyLayoutAction(yard, equalizer, bandState, controller, 0);
                        composer.updateRememberedValue(levelAction);
                    }
                    Function0 onLevel = (Function0) levelAction;
                    composer.endReplaceGroup();
                    C.Z_2.a(notBeat, onLevel, EqualizerLabels.levelChipLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    composer.startReplaceGroup(301232830);
                    boolean beatChanged = composer.changedInstance(controller) | composer.changedInstance(yard) | composer.changedInstance(equalizer) | composer.changed(bandState);
                    Object beatAction = composer.rememberedValue();
                    if (beatChanged || beatAction == empty) {
                        beatAction = new ApplyLayoutAction(yard, equalizer, bandState, controller, 1);
                        composer.updateRememberedValue(beatAction);
                    }
                    Function0 onBeat = (Function0) beatAction;
                    composer.endReplaceGroup();
                    ComposableLambda beatLabel = EqualizerLabels.beatChipLabel;
                    C.Z_2.a(eqBand.beat, onBeat, beatLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    composer.endNode();
                    composer.startReplaceGroup(177412070);
                    // Colour changes go through LightActions with selector 3 and the same four
                    // inputs as the chips. The picker is given the band colour already used for
                    // the swatch.
                    boolean colorChanged = composer.changedInstance(controller) | composer.changedInstance(yard) | composer.changedInstance(equalizer) | composer.changed(bandState);
                    Object colorAction = composer.rememberedValue();
                    if (colorChanged || colorAction == empty) {
                        colorAction = new LightActions(yard, equalizer, bandState, controller, 3);
                        composer.updateRememberedValue(colorAction);
                    }
                    Function1 onColor = (Function1) colorAction;
                    composer.endReplaceGroup();
                    EffectControls.colorPicker("Colour", color, onColor, composer, 6);
                    C.W2.b("Groups on this band", null, 0L, TextUnitKt.getSp(13), fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199686, 0, 131030);
                    // This group wraps only the hint, so whether the hint is shown does not move
                    // the slots of the flow row and menu that follow.
                    composer.startReplaceGroup(177416704);
                    List groupIds = eqBand.groups;
                    if (groupIds.isEmpty()) {
                        String lowerCase = ((Band) bandState.getValue()).label.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String hint = "None yet. Add a group and its lights will react to " + lowerCase + " sounds.";
                        long hintSize = TextUnitKt.getSp(12);
                        C.W2.b(hint, null, Y.v_2.d, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131058);
                    }
                    composer.endReplaceGroup();
                    // Cards for the band's current groups come from SettingsCardRenderer with
                    // selector 0, built from the band, yard and controller. The flow row wraps
                    // them over as many lines as needed.
                    FlowLayoutKt.FlowRow(null, new r.e_2(smallSpacing), null, 0, 0, null, (Function3) N.f_2.b(2133637144, new SettingsCardRenderer(eqBand, yard, controller, 0), composer),
                            composer, 1572912, 61);
                    // Groups that do not follow this band yet
                    ArrayList otherGroups = new ArrayList();
                    // Keeps the yard's order and does a linear contains on the id list for each
                    // group. The list is rebuilt on every recomposition and is never cached.
                    Iterator iterator = yard.groups.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!groupIds.contains(((YardGroup) next).id)) {
                            otherGroups.add(next);
                        }
                    }
                    composer.startReplaceGroup(177442341);
                    // The add button and its menu exist only while some yard group is not yet on
                    // this band. Because the expanded flag is remembered inside this block, it
                    // starts again at false whenever the block leaves and later re-enters the
                    // composition.
                    if (!otherGroups.isEmpty()) {
                        composer.startReplaceGroup(177443233);
                        Object expandedValue = composer.rememberedValue();
                        // Created with no inputs, so the same flag survives every recomposition
                        // while this block stays in place.
                        if (expandedValue == empty) {
                            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(expandedValue);
                        }
                        MutableState expandedState = (MutableState) expandedValue;
                        composer.endReplaceGroup();
                        // This box wraps both the button and the menu call below. It is opened and
                        // closed by its own startReusableNode and endNode pair inside the
                        // conditional group.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            D.x_2.n(boxHash, composer, boxHash, boxSetHash);
                        }
                        F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        composer.startReplaceGroup(301271501);
                        Object openAction = composer.rememberedValue();
                        if (openAction == empty) {
                            // The open and dismiss actions capture only expandedState, which stays
                            // the same object inside this block. Each is therefore built once and
                            // never rebuilt.
                            openAction = new SetValueAction(expandedState, 8);
                            composer.updateRememberedValue(openAction);
                        }
                        Function0 onOpen = (Function0) openAction;
                        composer.endReplaceGroup();
                        C.y1_2.e(onOpen, null, false, null, null, null, null, EqualizerLabels.addGroupContent, composer, 805306374, 510);
                        // The flag is read here so that a change to it recomposes this scope and
                        // passes the new value to the menu call.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.startReplaceGroup(301275022);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new SetValueAction(expandedState, 9);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.endReplaceGroup();
                        C.t_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                N.f_2.b(-1985732624, new DropdownMenuContent2(otherGroups, controller, yard, bandState, equalizer, expandedState), composer), composer, 48);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The closing note is placed after the conditional group, so it shows whether
                    // or not the add button is present.
                    long noteSize = TextUnitKt.getSp(11);
                    C.W2.b("A group follows one band at a time. The equalizer is also a scene you can add to the show.",
                            null, Y.v_2.d, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // This uses the same skip test as kind 1: bit 16 set, bit 1 clear and the composer
                // skipping.
                if ((mask & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 10);
                    Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                    // The cue card's column uses start alignment, a spacing object built from 4
                    // and the modifier built from 10 on the line above.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r.e_2(4), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    F.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    F.d_2.S(composer, setLocals, columnLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        D.x_2.n(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    F.d_2.S(composer, setModifier, columnModifier);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    float spacing = 6;
                    // The header row centres its children vertically. Its spacing value of 6 is
                    // reused by the two flow rows below.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new r.e_2(spacing), alignment, composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    F.d_2.S(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        D.x_2.n(rowHash, composer, rowHash, setHash);
                    }
                    F.d_2.S(composer, setModifier, rowModifier);
                    Cue cue = (Cue) content;
                    String cueName = cue.name;
                    composer.startReplaceGroup(1483778784);
                    // Any change to cue.name replaces the remembered state with a fresh one that
                    // holds the new name. Otherwise the same state, and any text written into it,
                    // is reused across passes.
                    boolean changedName = composer.changed(cueName);
                    Object nameValue = composer.rememberedValue();
                    String initialName = cue.name;
                    if (changedName || nameValue == empty) {
                        nameValue = SnapshotStateKt.mutableStateOf(initialName, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(nameValue);
                    }
                    MutableState nameState = (MutableState) nameValue;
                    composer.endReplaceGroup();
                    String nameText = (String) nameState.getValue();
                    // Weight 1 with fill true gives the name field all the row width left after
                    // the effect header and the two buttons are measured.
                    Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    composer.startReplaceGroup(1483781618);
                    boolean changedNameState = composer.changed(nameState);
                    Function1 onCueChange = (Function1) callback;
                    // The rename action captures the handler, the cue and the name state, and is
                    // rebuilt when any of the three changes.
                    boolean changedRename = changedNameState | composer.changed(onCueChange) | composer.changedInstance(cue);
                    Object renameAction = composer.rememberedValue();
                    if (changedRename || renameAction == empty) {
                        renameAction = new ShowCollectorFunction(onCueChange, cue, nameState, 1);
                        composer.updateRememberedValue(renameAction);
                    }
                    Function1 onNameChange = (Function1) renameAction;
                    composer.endReplaceGroup();
                    C.p1_2.a(nameText, onNameChange, fieldModifier, false, null, null, null, null, false, null, null, null, true, 0, 0,
                            null, null, composer, 0, 12582912, 8257528);
                    EffectParams effectParams = cue.params;
                    String fx = effectParams.fx;
                    composer.startReplaceGroup(1483787199);
                    boolean changedEffect = composer.changed(onCueChange) | composer.changedInstance(cue);
                    Object effectAction = composer.rememberedValue();
                    if (changedEffect || effectAction == empty) {
                        // The effect header's handler is an EffectCoroutine built from the cue
                        // handler, selector 2 and the cue. Unlike the other actions, its selector
                        // sits between the handler and the cue.
                        effectAction = new EffectCoroutine(onCueChange, 2, cue);
                        composer.updateRememberedValue(effectAction);
                    }
                    Function2 onEffect = (Function2) effectAction;
                    composer.endReplaceGroup();
                    EffectControls.effectHeader(cue.effect, fx, false, null, onEffect, composer, 0, 12);
                    composer.startReplaceGroup(1483790851);
                    boolean changedApply = composer.changedInstance(controller) | composer.changedInstance(cue);
                    Object applyAction = composer.rememberedValue();
                    if (changedApply || applyAction == empty) {
                        // The preview action binds the controller to this cue and is rebuilt when
                        // either instance changes.
                        applyAction = new CueApplier(controller, cue, 0);
                        composer.updateRememberedValue(applyAction);
                    }
                    Function0 onApply = (Function0) applyAction;
                    composer.endReplaceGroup();
                    C.y1_2.f(onApply, null, false, null, null, null, StyleSpecs.previewButtonContent, composer, 805306368, 510);
                    ComposableLambda secondaryContent = StyleSpecs.secondaryButtonContent;
                    // The Function0 held in state is passed straight through without a cache
                    // group, because the object already stays fixed for the life of this instance.
                    C.y1_2.f((Function0) state, null, false, null, null, null, secondaryContent, composer, 805306368, 510);
                    composer.endNode();
                    // The two TimingRowContent rows, with selectors 0 and 1, surround the lights
                    // section. The first comes before the Lights label and the second after the
                    // "Afterwards" label.
                    FlowLayoutKt.FlowRow(null, null, Arrangement.INSTANCE.getCenter(), 0, 0, null, (Function3) N.f_2.b(2074955031, new TimingRowContent(0, onCueChange, cue), composer), composer,
                            1573248, 59);
                    C.W2.b("Lights", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3078, 0, 131062);
                    // The light cards come from SettingsCardRenderer with selector 5, built from
                    // the cue, the handler and the Yard held in extra.
                    FlowLayoutKt.FlowRow(null, new r.e_2(spacing), null, 0, 0, null,
                            (Function3) N.f_2.b(1217277390, new SettingsCardRenderer(cue, onCueChange, (Yard) extra, 5), composer), composer, 1572912, 61);
                    C.W2.b("Afterwards the groups\u2026", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3078, 0, 131062);
                    FlowLayoutKt.FlowRow(null, new r.e_2(spacing), null, 0, 0, null, (Function3) N.f_2.b(1340181327, new TimingRowContent(1, onCueChange, cue), composer), composer,
                            1572912, 61);
                    // The cue's mode supplies the note text shown beneath the timing rows.
                    String modeDescription = cue.mode.description;
                    long noteSize = TextUnitKt.getSp(11);
                    C.W2.b(modeDescription, null, Y.v_2.d, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            131058);
                    composer.startReplaceGroup(-745753097);
                    DeviceFilter effect = cue.effect;
                    // The parameter section appears only for a non-null effect with at least one
                    // parameter. For a null effect or an empty list, the surrounding group still
                    // opens and closes, so later slots keep their positions.
                    if (effect != null && !((Collection) effect.parameters).isEmpty()) {
                        // The key depends on the cue name read at 455, so it changes whenever the
                        // cue is renamed.
                        Object[] saveKeys = {"cue/" + initialName};
                        composer.startReplaceGroup(-745750133);
                        Object initialValue = composer.rememberedValue();
                        if (initialValue == empty) {
                            // Created once and then reused as the initial-value factory for the
                            // call below.
                            initialValue = new PresetFactory(17);
                            composer.updateRememberedValue(initialValue);
                        }
                        Function0 initial = (Function0) initialValue;
                        composer.endReplaceGroup();
                        // The result is used as a MutableState of Boolean, read at 540 and handed
                        // to the toggle action and the button content.
                        MutableState expandedState = (MutableState) i0.c_2.N(saveKeys, null, initial, composer, 3072, 6);
                        composer.startReplaceGroup(-745748126);
                        boolean changedExpanded = composer.changed(expandedState);
                        Object toggleAction = composer.rememberedValue();
                        if (changedExpanded || toggleAction == empty) {
                            // The toggle action is keyed on the state object, so a new state
                            // returned after a key change yields a new StateResetter.
                            toggleAction = new StateResetter(expandedState, 4);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.endReplaceGroup();
                        // The button's content comes from SettingsCardRenderer with selector 6,
                        // built from the effect, the cue and the expanded state.
                        C.y1_2.f(onToggle, null, false, null, null, null,
                                N.f_2.b(-492391734, new SettingsCardRenderer(effect, cue, expandedState, 6), composer), composer, 805306368, 510);
                        // The editor is composed only while the flag is true. While collapsed,
                        // neither its cache group nor the editor takes any slots.
                        if ((Boolean) expandedState.getValue()) {
                            composer.startReplaceGroup(-745742571);
                            boolean changedParams = composer.changed(onCueChange) | composer.changedInstance(cue);
                            Object paramsAction = composer.rememberedValue();
                            if (changedParams || paramsAction == empty) {
                                // The parameter handler is a CueUpdater built from the cue handler
                                // and the cue. effectEditor receives it together with the
                                // parameters read at 477.
                                paramsAction = new CueUpdater(0, onCueChange, cue);
                                composer.updateRememberedValue(paramsAction);
                            }
                            Function1 onParamsChange = (Function1) paramsAction;
                            composer.endReplaceGroup();
                            EffectControls.effectEditor(effect, effectParams, onParamsChange, composer, 0);
                        }
                    }
                    // This closes the group opened just before the effect check, whichever way
                    // that check went. The following endNode closes the card's column.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                ColumnScope menuScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // This is the inverse of the skip test used in the other branches. The full body
                // runs and returns early, and the fall-through only calls skipToGroupEnd.
                if ((mask & 0x11) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-110677470);
                    // The candidate groups come from callback and the show from content for this
                    // kind. Each menu entry is emitted in list order.
                    ArrayList groups = (ArrayList) callback;
                    MutableState menuState = (MutableState) extra;
                    Show show = (Show) content;
                    Iterator iterator = groups.iterator();
                    while (iterator.hasNext()) {
                        YardGroup yardGroup = (YardGroup) iterator.next();
                        // Each entry's text comes from TextContent2 with selector 4 for that
                        // group.
                        ComposableLambda itemText = N.f_2.b(911124486, new TextContent2(yardGroup, 4), composer);
                        composer.startReplaceGroup(-110675301);
                        // Every loop pass opens its own cache group, so each entry keeps its own
                        // cached ActionHandler2. Each is keyed on the controller, the show and
                        // that group, and is built with selector 3.
                        boolean changedItem = composer.changedInstance(controller) | composer.changedInstance(show) | composer.changedInstance(yardGroup);
                        Object itemAction = composer.rememberedValue();
                        if (changedItem || itemAction == empty) {
                            itemAction = new ActionHandler2(show, yardGroup, menuState, controller, 3);
                            composer.updateRememberedValue(itemAction);
                        }
                        Function0 onItem = (Function0) itemAction;
                        composer.endReplaceGroup();
                        C.t_2.b(itemText, onItem, null, false, null, null, composer, 6, 508);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-110669420);
                    List tracks = show.tracks;
                    // A track with group id -1 means the equalizer is already part of the show
                    boolean hasEqualizerTrack = false;
                    // The scan stops at the first track whose group id is -1.
                    if (tracks == null || !tracks.isEmpty()) {
                        Iterator trackIterator = tracks.iterator();
                        while (trackIterator.hasNext()) {
                            if (((Track) trackIterator.next()).groupId == -1) {
                                hasEqualizerTrack = true;
                                break;
                            }
                        }
                    }
                    // The equalizer entry is considered only when the show has no such track.
                    if (!hasEqualizerTrack) {
                        Yard yard = (Yard) state;
                        Scene scene = yard.equalizerScene();
                        if (!CollectionsKt.plus(yard.scenes, scene).isEmpty()) {
                            ComposableLambda equalizerText = StyleSpecs.equalizerMenuItemText;
                            composer.startReplaceGroup(-110663700);
                            boolean changedEqualizer = composer.changedInstance(controller) | composer.changedInstance(show) | composer.changedInstance(yard);
                            Object equalizerAction = composer.rememberedValue();
                            if (changedEqualizer || equalizerAction == empty) {
                                // Built like the group entries but with the yard in place of a
                                // group and selector 4.
                                equalizerAction = new ActionHandler2(show, yard, menuState, controller, 4);
                                composer.updateRememberedValue(equalizerAction);
                            }
                            Function0 onEqualizer = (Function0) equalizerAction;
                            composer.endReplaceGroup();
                            C.t_2.b(equalizerText, onEqualizer, null, false, null, null, composer, 6, 508);
                        }
                    }
                    composer.endReplaceGroup();
                    // This entry appears only when nothing else is listed: no candidate groups and
                    // the equalizer already in the show. With two groups listed it is hidden, and
                    // with no groups and no equalizer track the equalizer entry may show instead.
                    if (groups.isEmpty() && hasEqualizerTrack) {
                        ComposableLambda noGroupsText = StyleSpecs.noGroupsMenuItemText;
                        composer.startReplaceGroup(-110650196);
                        Object closeAction = composer.rememberedValue();
                        if (closeAction == empty) {
                            // Created only while the slot is empty, so the StateResetter keeps the
                            // menuState it first captured.
                            closeAction = new StateResetter(menuState, 6);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        composer.endReplaceGroup();
                        C.t_2.b(noGroupsText, onClose, null, false, null, null, composer, 54, 508);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // Any kind other than 0 to 3 lands here, including 4.
                FlowRowScope flowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerObj;
                int mask = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((mask & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1932857323);
                    boolean changedController = composer.changedInstance(controller);
                    ArrayList selection = (ArrayList) content;
                    boolean changedSelection = changedController | composer.changedInstance(selection);
                    Object selectAction = composer.rememberedValue();
                    // The select action binds the controller to the selection list and is rebuilt
                    // when either instance changes.
                    if (changedSelection || selectAction == empty) {
                        selectAction = new SelectionAction(controller, selection);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    composer.endReplaceGroup();
                    // The three buttons are emitted in the order select, cancel, apply, and the
                    // flow row receiver places them.
                    C.y1_2.b(onSelect, null, false, null, null, null, null, null, SelectionLabels.selectLabel, composer, 805306368, 510);
                    composer.startReplaceGroup(1932859791);
                    Function1 onValue = (Function1) callback;
                    boolean changedCallback = composer.changed(onValue);
                    Object cancelAction = composer.rememberedValue();
                    // The cancel action wraps the callback in a ValueSetter with selector 5 and
                    // depends only on that callback.
                    if (changedCallback || cancelAction == empty) {
                        cancelAction = new ValueSetter(onValue, 5);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Function0 onCancel = (Function0) cancelAction;
                    composer.endReplaceGroup();
                    C.y1_2.e(onCancel, null, false, null, null, null, null, SelectionLabels.cancelLabel, composer, 805306368, 510);
                    composer.startReplaceGroup(1932862425);
                    boolean changedController2 = composer.changedInstance(controller);
                    Yard yard = (Yard) state;
                    boolean changedYard = changedController2 | composer.changedInstance(yard);
                    Set linkedSet = (Set) extra;
                    boolean changedSet = changedYard | composer.changedInstance(linkedSet);
                    Object applyAction = composer.rememberedValue();
                    if (changedSet || applyAction == empty) {
                        // Uses the same MultiAction class as kind 0 but with selector 20 and the
                        // controller, yard and set as its arguments.
                        applyAction = new MultiAction(controller, yard, linkedSet, 20);
                        composer.updateRememberedValue(applyAction);
                    }
                    Function0 onApply = (Function0) applyAction;
                    composer.endReplaceGroup();
                    // The apply button uses the action rebuilt whenever the controller, yard or
                    // set changes.
                    C.y1_2.e(onApply, null, false, null, null, null, null, SelectionLabels.applyLabel, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
