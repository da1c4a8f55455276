/*
 * Builds Compose controls for editing a light effect's settings by calling the Composer API
 * directly: each function opens a restart group, turns its arguments into per-parameter change
 * bits to decide whether it may skip, emits layout nodes by hand, and after endRestartGroup
 * registers an object holding its arguments so the runtime can compose it again. effectEditor
 * reads the effect's parameters list and emits a colorPicker or sliderRow for each control kind
 * present. It hands each one a remembered callback built from onChange and the current
 * EffectParams. The slider-based controls keep their own remembered float state and pass a finish
 * callback built from the caller's onPick. effectHeader keeps a remembered expanded flag that
 * drives its menu, and beatMeter draws one level bar per Band from a BeatDetector. colorToLong and
 * safeText are helpers for colours and for drawing text on a canvas.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.material3.SliderKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.TextMeasurer;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;

/**
 * Every member is static, so callers use the class name directly and no instance state is shared
 * between the composables below.
 */
public abstract class EffectControls {

    /** Preset colours offered as swatches in the colour picker. */
    public static final List palette = CollectionsKt.listOf(new Rgb[]{
            new Rgb(255, 0, 0),
            new Rgb(255, 80, 0),
            new Rgb(255, 180, 0),
            new Rgb(0, 255, 40),
            new Rgb(0, 200, 255),
            new Rgb(0, 0, 255),
            new Rgb(140, 0, 255),
            new Rgb(255, 0, 140),
            Rgb.WHITE,
    });

    /**
     * Lays out a column holding a row (the label and a 16-unit circular box), then a FlowRow whose
     * content PickerContent builds from color and onPick, then a hue slider over 0..360. The hue
     * is remembered local float state that starts at 0 on first composition; it is not derived
     * from color, so passing a new color does not move the slider. onPick reaches the slider only
     * through the finish callback.
     */
    public static final void colorPicker(String label, Rgb color, Function1 onPick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        // The fixed key identifies this function's group in the slot table; it must be closed by
        // the endRestartGroup at the end of the method even when the body is skipped.
        composer.startRestartGroup(-1776498777);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedInstance(color) ? 32 : 16);
        // When the caller's changed already carries bits in onPick's slot (mask 0x180), those bits
        // are trusted and changedInstance is not called for onPick.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        // Each parameter owns three bits: label bits 1-3, color bits 4-6, onPick bits 7-9, where
        // the lower flag (2, 16, 128) means unchanged and the upper (4, 32, 256) means changed.
        // Masking with 0x93 keeps bit 0 plus the three unchanged flags; the result equals 146 = 2
        // + 16 + 128 only when all three arguments are unchanged, and only then, if the composer
        // is skipping, is the whole body replaced by skipToGroupEnd.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            r.e_2 columnSpacing = new r.e_2(4);
            Modifier modifier = Modifier.Companion;
            // The column measure policy uses 4 units of vertical spacing and start alignment; the
            // value 6 tells the policy call its two inputs are fixed.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission is always the same sequence: start a reusable node, create it on first
            // insertion or reuse the existing one otherwise, then apply measure policy,
            // composition locals, compound key hash and modifier. The node stays open until its
            // matching endNode, and everything emitted in between becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            F.d_2.S(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            F.d_2.S(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant node updates on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                D.x_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            F.d_2.S(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row nests inside the column, with 8 units of horizontal spacing and children
            // centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new r.e_2(8), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            F.d_2.S(composer, setMeasurePolicy, rowPolicy);
            F.d_2.S(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                D.x_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.S(composer, setModifier, rowModifier);
            C.W2.b(label, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0,
                    131062);
            // The box's modifier chain is rebuilt from the 16 passed to c_2.k, the packed colour
            // from colorToLong and the circle shape, so it follows the color argument on every
            // composition that runs the body.
            Modifier swatchSize = androidx.compose.foundation.layout.c_2.k(modifier, 16);
            long swatchColor = colorToLong(color);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            BoxKt.Box(i0.f_2.G(androidx.compose.foundation.a_2.b(swatchSize, swatchColor, circle), 1, Y.v_2.c, circle), composer, 0);
            // This endNode closes only the row; the FlowRow and slider that follow are children of
            // the outer column.
            composer.endNode();
            // The FlowRow gets 6 units of spacing, and its content lambda is wrapped with key
            // 1876301804 and built from color and onPick, so the content changes with those
            // arguments.
            FlowLayoutKt.FlowRow(null, new r.e_2(6), null, 0, 0, null, (Function3) N.f_2.b(1876301804, new PickerContent(color, 0, onPick), composer), composer, 1572912, 61);
            composer.startReplaceGroup(-642510171);
            // rememberedValue returns the Composer empty sentinel on first composition, so the hue
            // state is created once and then reused for as long as this call site stays in the
            // composition.
            Object hueValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hueValue == empty) {
                hueValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(hueValue);
            }
            MutableFloatState hue = (MutableFloatState) hueValue;
            composer.endReplaceGroup();
            float currentHue = hue.getFloatValue();
            ClosedFloatingPointRange hueRange = RangesKt.rangeTo(0.0F, 360.0F);
            composer.startReplaceGroup(-642507603);
            Object setHueValue = composer.rememberedValue();
            if (setHueValue == empty) {
                // The hue change callback is remembered without any key because the hue state
                // object it wraps never changes after creation.
                setHueValue = new FloatValueHandler(hue, 0);
                composer.updateRememberedValue(setHueValue);
            }
            Function1 setHue = (Function1) setHueValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-642506375);
            // In onPick's slot, the bit value 256 means changed; the finish callback captures
            // onPick, so it is rebuilt in that case and never holds an older onPick.
            int onPickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object commitValue = composer.rememberedValue();
            if (onPickChanged != 0 || commitValue == empty) {
                commitValue = new CommitSliderValue(onPick, hue, 0);
                composer.updateRememberedValue(commitValue);
            }
            Function0 commitHue = (Function0) commitValue;
            composer.endReplaceGroup();
            // The hue state's current value, the setter, the 0..360 range and the finish callback
            // fill the value, onValueChange, valueRange and onValueChangeFinished slots of the
            // Material 3 Slider; steps is 0, so the slider is continuous.
            SliderKt.Slider(currentHue, setHue, null, false, hueRange, 0, commitHue, null, null, composer, 48, 428);
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it; otherwise the
        // returned scope gets the object used to re-run this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableForwarder(label, color, onPick, changed));
        }
    }

    /**
     * Shows a line of text produced by format, then a slider over range. The slider's value lives
     * in remembered float state seeded from value, and onPick is wired in through the finish
     * callback. Passing 6 in the format slot of changed marks format as fixed, so it is not
     * compared.
     */
    public static final void sliderRow(Function1 format, float value, ClosedFloatingPointRange range, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-416100300);
        // There are four slots: format at bits 1-3 (taken from changed when the caller set either
        // bit of 6), value at 4-6, range at 7-9 and onPick at 10-12; value and range use equality,
        // while format and onPick use instance identity.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(format) ? 4 : 2) : changed) | (composer.changed(value) ? 32 : 16) | (composer.changed(range) ? 256 : 128)
                | (composer.changedInstance(onPick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four unchanged flags, and the body is skipped only if the
        // result is 1170 = 2 + 16 + 128 + 1024. For example, a new value sets 32 instead of 16,
        // the sum no longer matches, and the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1582872459);
            boolean matched = true;
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object stateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A changed value (32 in value's slot) replaces the state with a fresh one seeded from
            // the new value, so an outside update overrides whatever the slider last held.
            // Otherwise the same state survives recomposition.
            if (valueChanged != 0 || stateValue == empty) {
                stateValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
                composer.updateRememberedValue(stateValue);
            }
            MutableFloatState current = (MutableFloatState) stateValue;
            composer.endReplaceGroup();
            // format is applied to the remembered state's value, not to the value argument, so the
            // text shows whatever that state currently holds.
            C.W2.b((String) format.invoke(current.getFloatValue()), null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131062);
            float currentValue = current.getFloatValue();
            composer.startReplaceGroup(-1582868591);
            // composer.changed(current) is true right after the state was replaced above, so the
            // setter is rebuilt to wrap the new state object rather than the old one.
            boolean stateChanged = composer.changed(current);
            Object setterValue = composer.rememberedValue();
            if (stateChanged || setterValue == empty) {
                setterValue = new FloatValueHandler(current, 1);
                composer.updateRememberedValue(setterValue);
            }
            Function1 setValue = (Function1) setterValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1582867434);
            // The finish callback captures both onPick and the state. It is rebuilt when onPick's
            // slot reads 2048 (changed) or when the state object was replaced; otherwise the
            // remembered instance is reused.
            boolean commitChanged = ((dirty & 0x1c00) != 2048 ? false : matched) | composer.changed(current);
            Object commitValue = composer.rememberedValue();
            if (commitChanged || commitValue == empty) {
                commitValue = new CommitSliderValue(onPick, current, 1);
                composer.updateRememberedValue(commitValue);
            }
            Function0 commit = (Function0) commitValue;
            composer.endReplaceGroup();
            // Shifting dirty left by 6 moves range's bits 7-9 to bits 13-15, which is the Slider's
            // valueRange slot. Masking with 0xe000 keeps just those bits, so for example a changed
            // range (256) becomes 16384 there.
            SliderKt.Slider(currentValue, setValue, null, false, range, 0, commit, null, null, composer, dirty << 6 & 0xe000, 428);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original changed, not dirty, so a re-run recomputes
            // the change bits from scratch.
            scope.updateScope(new FieldRowContent(format, value, range, onPick, changed));
        }
    }

    /**
     * Shows one of two buttons, which one depending on whether a label is present, above a menu
     * whose visibility follows a remembered expanded flag. The openers and the dismiss action are
     * SetValueAction instances built on that flag, and the menu content comes from onPick and the
     * flag. Bit 8 of defaults marks switchChecked as not supplied; in that case label is null.
     */
    public static final void effectHeader(DeviceFilter effect, String str, boolean value, String switchChecked, Function2 onPick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(-2027318431);
        int dirty;
        // effect's slot is compared by equality and uses bits 1-3, unless the caller already set
        // bits in that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(effect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        // value's slot is forced to 0x180 and never compared, so it never counts as changed when
        // deciding whether to skip.
        int dirty2 = dirty | 0x180;
        // When switchChecked is defaulted, 0xd80 additionally fills its slot (bits 10-12) as
        // fixed, so the absent argument never forces recomposition.
        int labelDefault = defaults & 8;
        String label;
        if (labelDefault != 0) {
            dirty2 = dirty | 0xd80;
            label = switchChecked;
        } else if ((changed & 0xc00) == 0) {
            label = switchChecked;
            dirty2 |= composer.changed(switchChecked) ? 2048 : 1024;
        } else {
            label = switchChecked;
        }
        // onPick is folded into bits 13-15 just for this test. 0x2493 keeps bit 0 and every
        // unchanged flag, and 9362 = 2 + 16 + 128 + 1024 + 8192 means every slot reads unchanged.
        if (((dirty2 | (composer.changedInstance(onPick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The null label replaces the default only when the body actually runs; a skipped body
            // leaves the previously composed button in place.
            if (labelDefault != 0) {
                label = null;
            }
            composer.startReplaceGroup(-1948498384);
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag starts false and uses structural equality, so writing the same
            // Boolean again does not invalidate readers.
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                D.x_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // Each branch has its own replace-group key, so switching between a labelled and an
            // unlabelled header discards the other branch's remembered opener instead of reusing a
            // slot of the wrong shape.
            if (label != null) {
                composer.startReplaceGroup(1626107111);
                composer.startReplaceGroup(1626107740);
                Object openValue = composer.rememberedValue();
                if (openValue == empty) {
                    // The opener is remembered once, keyed on nothing, because the expanded state
                    // object it wraps is fixed for the life of this call site.
                    openValue = new SetValueAction(expanded, 5);
                    composer.updateRememberedValue(openValue);
                }
                Function0 open = (Function0) openValue;
                composer.endReplaceGroup();
                C.y1_2.f(open, null, false, null, null, null, N.f_2.b(859176767, new LabelButtonContent(label, 1), composer), composer, 805306374, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1626109478);
                composer.startReplaceGroup(1626110172);
                Object openValue = composer.rememberedValue();
                if (openValue == empty) {
                    openValue = new SetValueAction(expanded, 6);
                    composer.updateRememberedValue(openValue);
                }
                Function0 open = (Function0) openValue;
                composer.endReplaceGroup();
                // In the unlabelled branch, the button content is built from effect and str, so
                // its text or icon comes from the effect rather than from a label.
                C.y1_2.e(open, null, false, null, null, null, null, N.f_2.b(-1309921027, new PickerContent(effect, 1, str), composer), composer,
                        805306374, 510);
                composer.endReplaceGroup();
            }
            // Reading expanded here subscribes this group to the flag, so writes from the opener
            // or dismiss actions recompose the header.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(1626115101);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new SetValueAction(expanded, 7);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            composer.endReplaceGroup();
            // The menu gets the current flag, the remembered dismiss action and content built from
            // onPick and the same flag, so a pick made in the menu can both report the choice and
            // act on the flag.
            C.t_2.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    N.f_2.b(-1285992564, new DropdownMenuLambda(onPick, expanded, 0), composer), composer, 48);
            composer.endNode();
            value = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures label after the default was applied and value as it
            // stands at this point, together with the original changed and defaults.
            scope.updateScope(new EffectHeaderRestart(effect, str, value, label, onPick, changed, defaults));
        }
    }

    /**
     * Writing a snapshot state invalidates any composition that read it, which is how a Boolean
     * flag like expanded shows or hides UI.
     */
    public static final void setState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Emits a column of controls chosen by effect.parameters: first colour, second colour,
     * brightness, speed, seconds, BPM and band, then a microphone note when effect.reactsToSound
     * is set. Each control's callback is a ParamUpdater holding onChange, the current effectParams
     * and an index from 0 to 5 that varies per control, so the index, not the call site, selects
     * which setting the callback is built for.
     */
    public static final void effectEditor(DeviceFilter effect, EffectParams effectParams, Function1 onChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        Intrinsics.checkNotNullParameter(effectParams, "p");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1349711190);
        // Unlike the other functions here, the caller's changed bits are ORed with fresh
        // comparisons for all three arguments instead of replacing them.
        int dirty = changed | (composer.changed(effect) ? 4 : 2) | (composer.changedInstance(effectParams) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            r.e_2 spacing = new r.e_2(4);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                D.x_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // Every optional control sits in its own replace group with a distinct key, so adding
            // or removing one control does not shift the remembered callbacks of the others.
            composer.startReplaceGroup(84797789);
            ControlKind colorKind = ControlKind.COLOR;
            List controls = effect.parameters;
            boolean hasColor = controls.contains(colorKind);
            Object empty = Composer.Companion.getEmpty();
            if (hasColor) {
                // The first picker is titled "Colour 1" only when a second colour is also offered;
                // otherwise it is just "Colour".
                String title = controls.contains(ControlKind.COLOR2) ? "Colour 1" : "Colour";
                composer.startReplaceGroup(84800641);
                // The callback is rebuilt when onChange's slot reads 256 or when effectParams is a
                // different instance. Because it captures effectParams, reusing it after a new
                // params object arrived would build updates from the older params.
                boolean update = (dirty & 0x380) == 256 | composer.changedInstance(effectParams);
                Object updateValue = composer.rememberedValue();
                if (update || updateValue == empty) {
                    updateValue = new ParamUpdater(onChange, effectParams, 5);
                    composer.updateRememberedValue(updateValue);
                }
                Function1 setColor = (Function1) updateValue;
                composer.endReplaceGroup();
                // Passing 0 for changed makes colorPicker compare all of its arguments itself.
                colorPicker(title, effectParams.color, setColor, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(84802223);
            if (controls.contains(ControlKind.COLOR2)) {
                int ordinal = effect.ordinal();
                // These titles depend on DeviceFilter ordinals 6 and 16, so reordering DeviceFilter's
                // constants changes which effect gets "Sparkle colour" or "Between beats". Any
                // other ordinal gets "Colour 2".
                String title = ordinal != 6 ? ordinal != 16 ? "Colour 2" : "Between beats" : "Sparkle colour";
                composer.startReplaceGroup(84810242);
                boolean update = (dirty & 0x380) == 256 | composer.changedInstance(effectParams);
                Object updateValue = composer.rememberedValue();
                if (update || updateValue == empty) {
                    updateValue = new ParamUpdater(onChange, effectParams, 0);
                    composer.updateRememberedValue(updateValue);
                }
                Function1 setColor2 = (Function1) updateValue;
                composer.endReplaceGroup();
                colorPicker(title, effectParams.color2, setColor2, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(84812025);
            if (controls.contains(ControlKind.BRIGHTNESS)) {
                composer.startReplaceGroup(84813184);
                Object formatValue = composer.rememberedValue();
                if (formatValue == empty) {
                    // The formatter takes no arguments from this composition, so it is remembered
                    // once with no key.
                    formatValue = new labels.LabelFormatter(1);
                    composer.updateRememberedValue(formatValue);
                }
                Function1 format = (Function1) formatValue;
                composer.endReplaceGroup();
                float brightness = effectParams.brightness;
                // Brightness is limited to 5..100, so the slider can never reach 0.
                ClosedFloatingPointRange range = RangesKt.rangeTo(5.0F, 100.0F);
                composer.startReplaceGroup(84815342);
                boolean update = (dirty & 0x380) == 256 | composer.changedInstance(effectParams);
                Object updateValue = composer.rememberedValue();
                if (update || updateValue == empty) {
                    updateValue = new ParamUpdater(onChange, effectParams, 1);
                    composer.updateRememberedValue(updateValue);
                }
                Function1 setBrightness = (Function1) updateValue;
                composer.endReplaceGroup();
                // Passing 6 marks the remembered formatter as fixed, so sliderRow skips comparing
                // it.
                sliderRow(format, brightness, range, setBrightness, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(84817146);
            if (controls.contains(ControlKind.SPEED)) {
                composer.startReplaceGroup(84818178);
                Object formatValue = composer.rememberedValue();
                if (formatValue == empty) {
                    formatValue = new labels.LabelFormatter(2);
                    composer.updateRememberedValue(formatValue);
                }
                Function1 format = (Function1) formatValue;
                composer.endReplaceGroup();
                // Speed runs from 0.1 to 4, and this slider is seeded from effectParams.speed
                // directly.
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.1F, 4.0F);
                composer.startReplaceGroup(84819905);
                boolean update = (dirty & 0x380) == 256 | composer.changedInstance(effectParams);
                Object updateValue = composer.rememberedValue();
                if (update || updateValue == empty) {
                    updateValue = new ParamUpdater(onChange, effectParams, 2);
                    composer.updateRememberedValue(updateValue);
                }
                Function1 setSpeed = (Function1) updateValue;
                composer.endReplaceGroup();
                sliderRow(format, effectParams.speed, range, setSpeed, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(84821434);
            if (controls.contains(ControlKind.SECONDS)) {
                String prefix;
                // Only DeviceFilter.RISE gets the "All lights up within" wording; every other
                // effect that offers SECONDS gets "Takes".
                if (effect == DeviceFilter.RISE) {
                    prefix = "All lights up within";
                } else {
                    prefix = "Takes";
                }
                composer.startReplaceGroup(84825596);
                boolean prefixChanged = composer.changed(prefix);
                Object formatValue = composer.rememberedValue();
                // The formatter is keyed on prefix because its text depends on it; a different
                // effect produces a new formatter.
                if (prefixChanged || formatValue == empty) {
                    formatValue = new PrefixedLabel(1, prefix);
                    composer.updateRememberedValue(formatValue);
                }
                Function1 format = (Function1) formatValue;
                composer.endReplaceGroup();
                float seconds = effectParams.seconds;
                // Seconds run from 0 to 120 inclusive.
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 120.0F);
                composer.startReplaceGroup(84827531);
                boolean update = (dirty & 0x380) == 256 | composer.changedInstance(effectParams);
                Object updateValue = composer.rememberedValue();
                if (update || updateValue == empty) {
                    updateValue = new ParamUpdater(onChange, effectParams, 3);
                    composer.updateRememberedValue(updateValue);
                }
                Function1 setSeconds = (Function1) updateValue;
                composer.endReplaceGroup();
                // Here 0 is passed instead of 6 because this formatter can change with prefix, so
                // sliderRow must compare it by instance.
                sliderRow(format, seconds, range, setSeconds, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(84829630);
            if (controls.contains(ControlKind.BPM)) {
                composer.startReplaceGroup(84831010);
                Object formatValue = composer.rememberedValue();
                if (formatValue == empty) {
                    formatValue = new labels.LabelFormatter(3);
                    composer.updateRememberedValue(formatValue);
                }
                Function1 format = (Function1) formatValue;
                composer.endReplaceGroup();
                float bpm = effectParams.bpm;
                // BPM runs from 0 to 200, so 0 is a reachable value.
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 200.0F);
                composer.startReplaceGroup(84833991);
                boolean update = (dirty & 0x380) == 256 | composer.changedInstance(effectParams);
                Object updateValue = composer.rememberedValue();
                if (update || updateValue == empty) {
                    updateValue = new ParamUpdater(onChange, effectParams, 4);
                    composer.updateRememberedValue(updateValue);
                }
                Function1 setBpm = (Function1) updateValue;
                composer.endReplaceGroup();
                sliderRow(format, bpm, range, setBpm, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(84836087);
            if (controls.contains(ControlKind.BAND)) {
                C.W2.b("Follows", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131062);
                // The band choices wrap with 6 units of spacing, and their content is built from
                // effectParams and onChange directly rather than through a remembered
                // ParamUpdater.
                FlowLayoutKt.FlowRow(null, new r.e_2(6), null, 0, 0, null, (Function3) N.f_2.b(932349432, new PickerContent(effectParams, 2, onChange), composer), composer,
                        1572912, 61);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(84846077);
            // The note is shown only for effects whose reactsToSound flag is set.
            if (effect.reactsToSound) {
                long fontSize = TextUnitKt.getSp(11);
                C.W2.b("Uses the phone's microphone.", null, Y.v_2.c, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3462, 0, 131058);
            }
            composer.endReplaceGroup();
            // Closes the column; every control above is one of its children.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MultiActionLambda receives effect, effectParams, onChange and the original changed,
            // with 0 as its last argument.
            scope.updateScope(new MultiActionLambda(effect, effectParams, onChange, changed, 0));
        }
    }

    /**
     * Draws a row with 12 units of spacing: one column per Band, holding a bar and its label,
     * followed by a BPM readout. tick is never read in the body; it only takes part in the change
     * check, so passing a new tick is what forces the meter to re-read the detector's levels and
     * bpm.
     */
    public static final void beatMeter(BeatDetector beatDetector, int tick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(beatDetector, "sound");
        composer.startRestartGroup(2145630782);
        // The mask 0x13 keeps bit 0 and the unchanged flags of the two slots. The body is skipped
        // only at 18 = 2 + 16, so any new tick value (32 in its slot) makes it run.
        if (((changed | (composer.changedInstance(beatDetector) ? 4 : 2) | (composer.changed(tick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            r.e_2 spacing = new r.e_2(12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                D.x_2.n(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }
            F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            composer.startReplaceGroup(-1946158714);
            // One vertical level bar per band, filled from the bottom.
            for (Band band : (List<Band>) Band.VALUES) {
                // Each band gets its own column, centred horizontally and stacked from the top, so
                // the label sits under its bar.
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                F.d_2.S(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                F.d_2.S(composer, setLocals, columnLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    D.x_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                F.d_2.S(composer, setModifier, columnModifier);
                float barWidth = 18;
                float barHeight = 40;
                // The track is fixed at 18 by 40 units regardless of level; only the inner box's
                // height varies.
                Modifier trackSize = androidx.compose.foundation.layout.c_2.l(modifier, barWidth, barHeight);
                long trackColor = ColorKt.Color(4281545523L);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier track = androidx.compose.foundation.a_2.b(trackSize, trackColor, rectangle);
                // Bottom-centre alignment is what anchors the inner box to the track's base, so a
                // shorter box leaves the empty part of the track at the top.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, track);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                F.d_2.S(composer, setMeasurePolicy, boxPolicy);
                F.d_2.S(composer, setLocals, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    D.x_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                F.d_2.S(composer, setModifier, boxModifier);
                // The inner box keeps the track's width and has height levelOf(band) × 40; for
                // example, a level of 0.25 gives a 10-unit bar and a level of 1 fills the track.
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, barWidth,
                        beatDetector.levelOf(band) * barHeight), ColorKt.Color(4294933018L), rectangle), composer, 0);
                // The first endNode closes the track box and the second one below closes the
                // band's column.
                composer.endNode();
                C.W2.b(band.label, null, 0L, TextUnitKt.getSp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // A positive bpm is truncated to an int, so 121.8 reads "~121 BPM"; zero or any
            // negative bpm shows the listening text instead.
            C.W2.b(beatDetector.bpm > 0.0F ? D.x_2.f("~", (int) beatDetector.bpm, " BPM").toString() : "BPM: listening\u2026", null, 0L, TextUnitKt.getSp(12),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            // Closes the outer row after every band column and the readout.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedEffect(beatDetector, tick, changed));
        }
    }

    /**
     * Passes the three channels with alpha 255 to Compose's Color, so the packed result is always
     * fully opaque; the channels are expected in 0..255 like the palette entries.
     */
    public static final long colorToLong(Rgb c) {
        Intrinsics.checkNotNullParameter(c, "<this>");
        int green = c.green;
        int blue = c.blue;
        return ColorKt.Color(c.red, green, blue, 255);
    }

    /** Draws text at a position clamped inside the canvas; does nothing on canvases under 2px. */
    public static final void safeText(DrawScope $this$safeText, TextMeasurer measurer, String text, long topLeft, TextStyle style) {
        // The receiver, the measurer and the text must be non-null; style may be null.
        Intrinsics.checkNotNullParameter($this$safeText, "$this$safeText");
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        Intrinsics.checkNotNullParameter(text, "text");
        // Requiring both size values to be at least 2 keeps each clamp's upper bound (size − 1) at
        // 1 or more, so coerceIn always gets a valid range; coerceIn throws when its minimum
        // exceeds its maximum.
        if (!(X.f_2.d(a0.d_2.b($this$safeText)) < 2.0F) && !(X.f_2.b(a0.d_2.b($this$safeText)) < 2.0F)) {
            // Each coordinate is clamped to 0..(size − 1). For example, with a size of 100 along
            // X.f_2.d, an x of 150 becomes 99 and an x of −5 becomes 0, so the text always starts
            // on the canvas.
            long position = OffsetKt.Offset(RangesKt.coerceIn(X.c_2.e(topLeft), 0.0F, X.f_2.d(a0.d_2.b($this$safeText)) - 1.0F),
                    RangesKt.coerceIn(X.c_2.f(topLeft), 0.0F, X.f_2.b(a0.d_2.b($this$safeText)) - 1.0F));
            // The text is laid out within the room left to the right of and below the position
            // and clipped to it.
            TextDrawing.drawText($this$safeText, measurer, text, position, style,
                    X.f_2.d(a0.d_2.b($this$safeText)) - X.c_2.e(position), X.f_2.b(a0.d_2.b($this$safeText)) - X.c_2.f(position));
            return;
        }
    }
}
