package app.ui;

import java.util.List;
import java.util.Set;

/**
 * Static controls for editing an effect: colour picker, labelled slider, effect header with
 * dropdown, full editor, beat meter, and a clamped text-drawing helper.
 */
public abstract class EffectControls {

    /** Preset colours offered as swatches in the colour picker. */
    public static final List palette = collections.ListUtils.listOf(new ColorValue[]{
            new ColorValue(255, 0, 0),
            new ColorValue(255, 80, 0),
            new ColorValue(255, 180, 0),
            new ColorValue(0, 255, 40),
            new ColorValue(0, 200, 255),
            new ColorValue(0, 0, 255),
            new ColorValue(140, 0, 255),
            new ColorValue(255, 0, 140),
            ColorValue.WHITE,
    });

    /**
     * Draws a column containing a row with the label and the current colour swatch, then a flow
     * row built by PickerContent, then a hue slider from 0 to 360. The slider's finish action is a
     * CommitSliderValue built over onPick and the hue state.
     */
    public static final void colorPicker(String label, ColorValue color, functions.Action1 onPick, runtime.ComposeContext composer, int changed) {
        checks.Checks.checkNotNullParameter(label, "label");
        checks.Checks.checkNotNullParameter(color, "color");
        checks.Checks.checkNotNullParameter(onPick, "onPick");
        // This must pair with endRestartGroup below on both the skip and the draw paths.
        composer.startRestartGroup(-1776498777);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedInstance(color) ? 32 : 16);
        // onPick's slot is bits 7 to 9: 128 means unchanged and 256 means changed. It is compared
        // only when the caller left the slot empty, while color is compared on every pass.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 plus the "unchanged" bits of the three slots. 146 is 0x92,
        // which is 2 + 16 + 128, so the body is skipped only when label, color and onPick all
        // match and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.HorizontalArrangement startArrangement = layout.Arrangements.START;
            layout.SpacedBy columnSpacing = new layout.SpacedBy(4);
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(columnSpacing, ui.Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalValues columnLocals = composer.currentLocalMap();
            ui.ModifierElement columnModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            node.UiNode.Companion.getClass();
            node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
            // Opens the column node; it is closed by the final end(true). The row opened next is
            // closed first, before the flow row and slider are added to the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.ComposeOps.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
            runtime.ComposeOps.set(composer, setLocals, columnLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the stored hash differs, so
            // unchanged nodes are not updated again.
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                util.Inlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.ComposeOps.set(composer, setModifier, columnModifier);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(new layout.SpacedBy(8), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.LocalValues rowLocals = composer.currentLocalMap();
            ui.ModifierElement rowModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
            runtime.ComposeOps.set(composer, setLocals, rowLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                util.Inlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.ComposeOps.set(composer, setModifier, rowModifier);
            // Only label's change bits (0xe) are forwarded, together with a fixed flag for the
            // font size argument.
            components.Texts.text(label, null, 0L, units.Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0,
                    131062);
            ui.ModifierElement swatchSize = androidx.compose.foundation.layout.SizeKt.k(modifier, 16);
            long swatchColor = colorToLong(color);
            shapes.RoundShape circle = shapes.Shapes.CIRCLE;
            layout.Boxes.box(modifiers.Borders.border(androidx.compose.foundation.BackgroundKt.b(swatchSize, swatchColor, circle), 1, paint.ColorConstants.GRAY, circle), composer, 0);
            composer.end(true);
            layout.FlowRows.flowRow(null, new layout.SpacedBy(6), null, 0, 0, null, lambdas.ComposableLambdas.composableLambda(1876301804, new PickerContent(color, 0, onPick), composer), composer, 1572912, 61);
            composer.startReplaceGroup(-642510171);
            Object hueValue = composer.rememberedValue();
            runtime.SlotMarker empty = runtime.Slots.EMPTY;
            // The hue state is created once at 0 and survives recompositions. It does not start
            // from the incoming color.
            if (hueValue == empty) {
                hueValue = runtime.ComposeOps.floatStateOf(0.0F);
                composer.updateRememberedValue(hueValue);
            }
            runtime.FloatState hue = (runtime.FloatState) hueValue;
            composer.end(false);
            float currentHue = hue.getFloatValue();
            ranges.FloatRange hueRange = new ranges.FloatRange(0.0F, 360.0F);
            composer.startReplaceGroup(-642507603);
            Object setHueValue = composer.rememberedValue();
            // No key is needed because the hue state object never changes after it is created.
            if (setHueValue == empty) {
                setHueValue = new FloatStateSetter(hue, 0);
                composer.updateRememberedValue(setHueValue);
            }
            functions.Action1 setHue = (functions.Action1) setHueValue;
            composer.end(false);
            composer.startReplaceGroup(-642506375);
            // (dirty & 0x380) == 256 means onPick changed. The commit action captures onPick, so
            // it must be rebuilt then, or a finished drag would call the old callback.
            int onPickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object commitValue = composer.rememberedValue();
            if (onPickChanged != 0 || commitValue == empty) {
                commitValue = new CommitSliderValue(onPick, hue, 0);
                composer.updateRememberedValue(commitValue);
            }
            functions.Action0 commitHue = (functions.Action0) commitValue;
            composer.end(false);
            components.Sliders.slider(currentHue, setHue, null, false, hueRange, 0, commitHue, null, null, composer, 48, 428);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-invokes this control with the original arguments and the
            // caller's changed bits, not dirty.
            scope.updateScope = new ColorPickerRestart(label, color, onPick, changed);
        }
    }

    /**
     * Shows the formatted value above a slider. Dragging updates a local state, and onPick is
     * reached only through the slider's finish action.
     */
    public static final void sliderRow(functions.Action1 format, float value, ranges.FloatRange range, functions.Action1 onPick, runtime.ComposeContext composer, int changed) {
        composer.startRestartGroup(-416100300);
        // Each argument owns a 3-bit slot: format 2/4, value 16/32, range 128/256, onPick
        // 1024/2048, where the lower value means unchanged. format is compared only when the
        // caller left its slot (changed & 6) empty; the other three are always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(format) ? 4 : 2) : changed) | (composer.changedFloat(value) ? 32 : 16) | (composer.changed(range) ? 256 : 128)
                | (composer.changedInstance(onPick) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the four "unchanged" bits. 1170 is 0x492, which is 2 + 16
        // + 128 + 1024, so this skips only when format, value, range and onPick all report no
        // change and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1582872459);
            boolean matched = true;
            // (dirty & 0x70) == 32 means the caller passed a new value. The local state is then
            // recreated from it, replacing any value still held from dragging.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object stateValue = composer.rememberedValue();
            runtime.SlotMarker empty = runtime.Slots.EMPTY;
            if (valueChanged != 0 || stateValue == empty) {
                stateValue = runtime.ComposeOps.floatStateOf(value);
                composer.updateRememberedValue(stateValue);
            }
            runtime.FloatState current = (runtime.FloatState) stateValue;
            composer.end(false);
            // format's result is cast to String; a formatter that returns anything else throws
            // ClassCastException here. The text reads the local state, so it follows the slider
            // while it is being dragged.
            components.Texts.text((String) format.invoke(current.getFloatValue()), null, 0L, units.Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131062);
            float currentValue = current.getFloatValue();
            composer.startReplaceGroup(-1582868591);
            // The setter is keyed on the state object itself, so it follows the replacement made
            // when value changes.
            boolean stateChanged = composer.changed(current);
            Object setterValue = composer.rememberedValue();
            if (stateChanged || setterValue == empty) {
                setterValue = new FloatStateSetter(current, 1);
                composer.updateRememberedValue(setterValue);
            }
            functions.Action1 setValue = (functions.Action1) setterValue;
            composer.end(false);
            composer.startReplaceGroup(-1582867434);
            // matched is always true here, so this reduces to "onPick changed, or the state object
            // was replaced". Either case would otherwise leave the commit action holding a stale
            // reference.
            boolean commitChanged = ((dirty & 0x1c00) != 2048 ? false : matched) | composer.changed(current);
            Object commitValue = composer.rememberedValue();
            if (commitChanged || commitValue == empty) {
                commitValue = new CommitSliderValue(onPick, current, 1);
                composer.updateRememberedValue(commitValue);
            }
            functions.Action0 commit = (functions.Action0) commitValue;
            composer.end(false);
            // dirty << 6 & 0xe000 moves range's bits from its own slot (0x380) into the slider's
            // fifth-argument slot (0xe000), since 0x380 << 6 is 0xe000. Only range's change state
            // is forwarded; the other slider arguments get no bits.
            components.Sliders.slider(currentValue, setValue, null, false, range, 0, commit, null, null, composer, dirty << 6 & 0xe000, 428);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SliderRowRestart(format, value, range, onPick, changed);
        }
    }

    /**
     * A button opens a dropdown built from onPick. When label is non-null it shows a text button
     * with that label; otherwise it shows an outlined button whose content comes from effect and
     * str.
     */
    public static final void effectHeader(Effect effect, String str, boolean value, String switchChecked, functions.Callback onPick, runtime.ComposeContext composer, int changed, int defaults) {
        checks.Checks.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(-2027318431);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(effect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        // The value slot (0x180) is filled unconditionally; value itself is never compared.
        int dirty2 = dirty | 0x180;
        // Bit 3 of defaults means the label argument was omitted. label is then forced to null in
        // the non-skip branch. 0xd80 is 0x180 plus 0xc00, which fills both the value and label
        // slots without comparing them.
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
        // The mask 0x2493 covers bit 0 and the unchanged bits of five slots; 9362 is 0x2492.
        // onPick's comparison counts only for this skip test and is not kept in dirty2.
        if (((dirty2 | (composer.changedInstance(onPick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (labelDefault != 0) {
                label = null;
            }
            composer.startReplaceGroup(-1948498384);
            Object expandedValue = composer.rememberedValue();
            runtime.SlotMarker empty = runtime.Slots.EMPTY;
            // The open or closed flag starts false and is remembered once, so it is kept across
            // recompositions.
            if (expandedValue == empty) {
                expandedValue = runtime.ComposeOps.stateOf(Boolean.FALSE, runtime.SlotMarker.structuralPolicy);
                composer.updateRememberedValue(expandedValue);
            }
            runtime.MutableValue expanded = (runtime.MutableValue) expandedValue;
            composer.end(false);
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            measure.MeasureLogic boxPolicy = layout.Boxes.boxPolicy(ui.Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.LocalValues boxLocals = composer.currentLocalMap();
            ui.ModifierElement boxModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            node.UiNode.Companion.getClass();
            node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.set(composer, node.NodeOps.SET_MEASURE_POLICY, boxPolicy);
            runtime.ComposeOps.set(composer, node.NodeOps.SET_LOCALS, boxLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                util.Inlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            runtime.ComposeOps.set(composer, node.NodeOps.SET_MODIFIER, boxModifier);
            if (label != null) {
                // Each branch opens its own pair of groups with distinct keys. Switching between
                // the labelled and unlabelled button therefore never reuses the other branch's
                // remembered open action.
                composer.startReplaceGroup(1626107111);
                composer.startReplaceGroup(1626107740);
                Object openValue = composer.rememberedValue();
                if (openValue == empty) {
                    openValue = new BooleanStateAction(expanded, 5);
                    composer.updateRememberedValue(openValue);
                }
                functions.Action0 open = (functions.Action0) openValue;
                composer.end(false);
                components.Buttons.textButton(open, null, false, null, null, null, lambdas.ComposableLambdas.composableLambda(859176767, new LabelContent(label, 0), composer), composer, 805306374, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1626109478);
                composer.startReplaceGroup(1626110172);
                Object openValue = composer.rememberedValue();
                if (openValue == empty) {
                    openValue = new BooleanStateAction(expanded, 6);
                    composer.updateRememberedValue(openValue);
                }
                functions.Action0 open = (functions.Action0) openValue;
                composer.end(false);
                components.Buttons.outlinedButton(open, null, false, null, null, null, null, lambdas.ComposableLambdas.composableLambda(-1309921027, new PickerContent(effect, 1, str), composer), composer,
                        805306374, 510);
                composer.end(false);
            }
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(1626115101);
            Object dismissValue = composer.rememberedValue();
            // The dismiss action is created once over the same expanded state.
            if (dismissValue == empty) {
                dismissValue = new BooleanStateAction(expanded, 7);
                composer.updateRememberedValue(dismissValue);
            }
            functions.Action0 dismiss = (functions.Action0) dismissValue;
            composer.end(false);
            components.Menus.dropdownMenu(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    lambdas.ComposableLambdas.composableLambda(-1285992564, new EffectMenuContent(onPick, expanded, 0), composer), composer, 48);
            composer.end(true);
            value = true;
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EffectHeaderRestart(effect, str, value, label, onPick, changed, defaults);
        }
    }

    public static final void setState(runtime.MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows only the controls whose kinds are in effect.list, each writing back through onChange.
     * All three arguments are compared on every pass.
     */
    public static final void effectEditor(Effect effect, EffectParams effectParams, functions.Action1 onChange, runtime.ComposeContext composer, int changed) {
        checks.Checks.checkNotNullParameter(effect, "effect");
        checks.Checks.checkNotNullParameter(effectParams, "p");
        checks.Checks.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1349711190);
        int dirty = changed | (composer.changed(effect) ? 4 : 2) | (composer.changedInstance(effectParams) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.HorizontalArrangement startArrangement = layout.Arrangements.START;
            layout.SpacedBy spacing = new layout.SpacedBy(4);
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(spacing, ui.Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalValues columnLocals = composer.currentLocalMap();
            ui.ModifierElement columnModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            node.UiNode.Companion.getClass();
            node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.set(composer, node.NodeOps.SET_MEASURE_POLICY, columnPolicy);
            runtime.ComposeOps.set(composer, node.NodeOps.SET_LOCALS, columnLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                util.Inlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.ComposeOps.set(composer, node.NodeOps.SET_MODIFIER, columnModifier);
            // Every section opens and closes its group whether or not its control is shown. A
            // control missing from effect.list leaves an empty group rather than shifting the
            // groups that follow.
            composer.startReplaceGroup(84797789);
            ControlKind colorKind = ControlKind.COLOR;
            Set controls = effect.list;
            boolean hasColor = controls.contains(colorKind);
            runtime.SlotMarker empty = runtime.Slots.EMPTY;
            if (hasColor) {
                // The first picker is titled "Colour 1" only when a second colour control is also
                // present.
                String title = controls.contains(ControlKind.COLOR2) ? "Colour 1" : "Colour";
                composer.startReplaceGroup(84800641);
                // The non-short-circuit | makes changedInstance run on every pass, whatever the
                // first test gives. The updater captures both onChange and effectParams, so it is
                // recreated when either differs.
                boolean update = (dirty & 0x380) == 256 | composer.changedInstance(effectParams);
                Object updateValue = composer.rememberedValue();
                if (update || updateValue == empty) {
                    updateValue = new ParamUpdate(onChange, effectParams, 5);
                    composer.updateRememberedValue(updateValue);
                }
                functions.Action1 setColor = (functions.Action1) updateValue;
                composer.end(false);
                colorPicker(title, effectParams.color, setColor, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(84802223);
            if (controls.contains(ControlKind.COLOR2)) {
                int ordinal = effect.ordinal();
                // These titles depend on Effect ordinals 6 and 16, so reordering Effect's
                // constants changes which effect gets "Sparkle colour" or "Between beats". Any
                // other ordinal gets "Colour 2".
                String title = ordinal != 6 ? ordinal != 16 ? "Colour 2" : "Between beats" : "Sparkle colour";
                composer.startReplaceGroup(84810242);
                boolean update = (dirty & 0x380) == 256 | composer.changedInstance(effectParams);
                Object updateValue = composer.rememberedValue();
                if (update || updateValue == empty) {
                    updateValue = new ParamUpdate(onChange, effectParams, 0);
                    composer.updateRememberedValue(updateValue);
                }
                functions.Action1 setColor2 = (functions.Action1) updateValue;
                composer.end(false);
                colorPicker(title, effectParams.color2, setColor2, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(84812025);
            if (controls.contains(ControlKind.BRIGHTNESS)) {
                composer.startReplaceGroup(84813184);
                Object formatValue = composer.rememberedValue();
                if (formatValue == empty) {
                    formatValue = new labels.LabelFormatter(1);
                    composer.updateRememberedValue(formatValue);
                }
                functions.Action1 format = (functions.Action1) formatValue;
                composer.end(false);
                float brightness = effectParams.brightness;
                ranges.FloatRange range = new ranges.FloatRange(5.0F, 100.0F);
                composer.startReplaceGroup(84815342);
                boolean update = (dirty & 0x380) == 256 | composer.changedInstance(effectParams);
                Object updateValue = composer.rememberedValue();
                if (update || updateValue == empty) {
                    updateValue = new ParamUpdate(onChange, effectParams, 1);
                    composer.updateRememberedValue(updateValue);
                }
                functions.Action1 setBrightness = (functions.Action1) updateValue;
                composer.end(false);
                // Passing 6 fills format's slot, so sliderRow skips comparing format. That is
                // sound because this formatter is remembered once and never replaced.
                sliderRow(format, brightness, range, setBrightness, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(84817146);
            if (controls.contains(ControlKind.SPEED)) {
                composer.startReplaceGroup(84818178);
                Object formatValue = composer.rememberedValue();
                if (formatValue == empty) {
                    formatValue = new labels.LabelFormatter(2);
                    composer.updateRememberedValue(formatValue);
                }
                functions.Action1 format = (functions.Action1) formatValue;
                composer.end(false);
                // Speed runs from 0.1 to 4; brightness runs from 5 to 100, seconds from 0 to 120,
                // and bpm from 0 to 200.
                ranges.FloatRange range = new ranges.FloatRange(0.1F, 4.0F);
                composer.startReplaceGroup(84819905);
                boolean update = (dirty & 0x380) == 256 | composer.changedInstance(effectParams);
                Object updateValue = composer.rememberedValue();
                if (update || updateValue == empty) {
                    updateValue = new ParamUpdate(onChange, effectParams, 2);
                    composer.updateRememberedValue(updateValue);
                }
                functions.Action1 setSpeed = (functions.Action1) updateValue;
                composer.end(false);
                sliderRow(format, effectParams.speed, range, setSpeed, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(84821434);
            if (controls.contains(ControlKind.SECONDS)) {
                String prefix;
                if (effect == Effect.RISE) {
                    prefix = "All lights up within";
                } else {
                    prefix = "Takes";
                }
                composer.startReplaceGroup(84825596);
                // prefix differs only for RISE, and a different prefix rebuilds the label
                // formatter.
                boolean prefixChanged = composer.changed(prefix);
                Object formatValue = composer.rememberedValue();
                if (prefixChanged || formatValue == empty) {
                    formatValue = new PrefixedLabel(1, prefix);
                    composer.updateRememberedValue(formatValue);
                }
                functions.Action1 format = (functions.Action1) formatValue;
                composer.end(false);
                float seconds = effectParams.seconds;
                ranges.FloatRange range = new ranges.FloatRange(0.0F, 120.0F);
                composer.startReplaceGroup(84827531);
                boolean update = (dirty & 0x380) == 256 | composer.changedInstance(effectParams);
                Object updateValue = composer.rememberedValue();
                if (update || updateValue == empty) {
                    updateValue = new ParamUpdate(onChange, effectParams, 3);
                    composer.updateRememberedValue(updateValue);
                }
                functions.Action1 setSeconds = (functions.Action1) updateValue;
                composer.end(false);
                // Passes 0 here, unlike the other sliders, because this formatter is rebuilt
                // whenever prefix changes. sliderRow must therefore compare it.
                sliderRow(format, seconds, range, setSeconds, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(84829630);
            if (controls.contains(ControlKind.BPM)) {
                composer.startReplaceGroup(84831010);
                Object formatValue = composer.rememberedValue();
                if (formatValue == empty) {
                    formatValue = new labels.LabelFormatter(3);
                    composer.updateRememberedValue(formatValue);
                }
                functions.Action1 format = (functions.Action1) formatValue;
                composer.end(false);
                float bpm = effectParams.bpm;
                ranges.FloatRange range = new ranges.FloatRange(0.0F, 200.0F);
                composer.startReplaceGroup(84833991);
                boolean update = (dirty & 0x380) == 256 | composer.changedInstance(effectParams);
                Object updateValue = composer.rememberedValue();
                if (update || updateValue == empty) {
                    updateValue = new ParamUpdate(onChange, effectParams, 4);
                    composer.updateRememberedValue(updateValue);
                }
                functions.Action1 setBpm = (functions.Action1) updateValue;
                composer.end(false);
                sliderRow(format, bpm, range, setBpm, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(84836087);
            // The band choice is built by PickerContent over effectParams and onChange.
            if (controls.contains(ControlKind.BAND)) {
                components.Texts.text("Follows", null, 0L, units.Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131062);
                layout.FlowRows.flowRow(null, new layout.SpacedBy(6), null, 0, 0, null, lambdas.ComposableLambdas.composableLambda(932349432, new PickerContent(effectParams, 2, onChange), composer), composer,
                        1572912, 61);
            }
            composer.end(false);
            composer.startReplaceGroup(84846077);
            if (effect.usesMic) {
                long fontSize = units.Units.sp(11);
                components.Texts.text("Uses the phone's microphone.", null, paint.ColorConstants.GRAY, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3462, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EffectEditorRestart(effect, effectParams, onChange, changed, 0);
        }
    }

    /**
     * Draws one bar per Band in Band.ALL, then the detected BPM.
     */
    public static final void beatMeter(BeatDetector beatDetector, int tick, runtime.ComposeContext composer, int changed) {
        checks.Checks.checkNotNullParameter(beatDetector, "sound");
        composer.startRestartGroup(2145630782);
        // tick is used only in this skip test. A new tick forces the body to run again and re-read
        // beatDetector's levels and bpm, which are plain fields rather than state.
        if (((changed | (composer.changedInstance(beatDetector) ? 4 : 2) | (composer.changedInt(tick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.HorizontalArrangement startArrangement = layout.Arrangements.START;
            layout.SpacedBy spacing = new layout.SpacedBy(12);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.LocalValues rowLocals = composer.currentLocalMap();
            ui.ModifierElement rowModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            node.UiNode.Companion.getClass();
            node.NodeConstructor rowConstructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.set(composer, node.NodeOps.SET_MEASURE_POLICY, rowPolicy);
            runtime.ComposeOps.set(composer, node.NodeOps.SET_LOCALS, rowLocals);
            node.NodeSetter rowKeyHashSetter = node.NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                util.Inlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }
            runtime.ComposeOps.set(composer, node.NodeOps.SET_MODIFIER, rowModifier);
            composer.startReplaceGroup(-1946158714);
            Band.Companion.getClass();
            // One vertical level bar per band, filled from the bottom.
            for (Band band : (List<Band>) Band.ALL) {
                ui.HorizontalAlignment centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
                layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.TOP, centerHorizontally, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                runtime.LocalValues columnLocals = composer.currentLocalMap();
                ui.ModifierElement columnModifier = ui.ModifierMaterializer.materialize(composer, modifier);
                node.UiNode.Companion.getClass();
                node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
                runtime.ComposeOps.set(composer, setMeasurePolicy, columnPolicy);
                node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
                runtime.ComposeOps.set(composer, setLocals, columnLocals);
                node.NodeSetter setKeyHash = node.NodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    util.Inlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
                runtime.ComposeOps.set(composer, setModifier, columnModifier);
                float barWidth = 18;
                float barHeight = 40;
                ui.ModifierElement trackSize = androidx.compose.foundation.layout.SizeKt.l(modifier, barWidth, barHeight);
                long trackColor = paint.PaintFactory.argbColor(4281545523L);
                paint.RectShape rectangle = paint.PaintFactory.RECTANGLE;
                ui.ModifierElement track = androidx.compose.foundation.BackgroundKt.b(trackSize, trackColor, rectangle);
                measure.MeasureLogic boxPolicy = layout.Boxes.boxPolicy(ui.Alignments.BOTTOM_CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                runtime.LocalValues boxLocals = composer.currentLocalMap();
                ui.ModifierElement boxModifier = ui.ModifierMaterializer.materialize(composer, track);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeOps.set(composer, setMeasurePolicy, boxPolicy);
                runtime.ComposeOps.set(composer, setLocals, boxLocals);
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    util.Inlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                runtime.ComposeOps.set(composer, setModifier, boxModifier);
                // The fill height is level times the 40-unit track height, so a level of 0.5 draws
                // a bar 20 high. The enclosing box is bottom-aligned, so the fill grows upward.
                layout.Boxes.box(androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.SizeKt.l(modifier, barWidth,
                        beatDetector.level(band) * barHeight), paint.PaintFactory.argbColor(4294933018L), rectangle), composer, 0);
                composer.end(true);
                components.Texts.text(band.label, null, 0L, units.Units.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                composer.end(true);
            }
            composer.end(false);
            // The int cast truncates, so a bpm of 127.8 shows as "~127 BPM". Zero or negative
            // shows the listening text instead.
            components.Texts.text(beatDetector.bpm > 0.0F ? util.Inlines.concat("~", (int) beatDetector.bpm, " BPM") : "BPM: listening\u2026", null, 0L, units.Units.sp(12),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BeatMeterRestart(beatDetector, tick, changed);
        }
    }

    /**
     * Packs the red, green and blue channels through rgbColor; a null argument is rejected first.
     */
    public static final long colorToLong(ColorValue c) {
        checks.Checks.checkNotNullParameter(c, "<this>");
        int green = c.green;
        int blue = c.blue;
        return paint.PaintFactory.rgbColor(c.red, green, blue);
    }

    /** Draws text at a position clamped inside the canvas; does nothing on canvases under 2px. */
    public static final void safeText(draw.DrawingScope $this$safeText, textlayout.TextMeasuring measurer, String text, long topLeft, textlayout.TextStyling style) {
        checks.Checks.checkNotNullParameter($this$safeText, "$this$safeText");
        checks.Checks.checkNotNullParameter(measurer, "measurer");
        checks.Checks.checkNotNullParameter(text, "text");
        // Both dimensions must be at least 2px. Otherwise nothing is laid out or drawn.
        if (!(geometry.SizeOps.width($this$safeText.getSize()) < 2.0F) && !(geometry.SizeOps.height($this$safeText.getSize()) < 2.0F)) {
            // The position is clamped to [0, size - 1] on each axis, so at least 1px is left for
            // the text box. For example, a width of 100 and x = 150 give x = 99.
            long position = units.Units.offset(numbers.MathUtils.clamp(geometry.OffsetOps.x(topLeft), 0.0F, geometry.SizeOps.width($this$safeText.getSize()) - 1.0F),
                    numbers.MathUtils.clamp(geometry.OffsetOps.y(topLeft), 0.0F, geometry.SizeOps.height($this$safeText.getSize()) - 1.0F));
            textlayout.StyledText styledText = new textlayout.StyledText(text, null, 6);
            // The maximum box size is the room left to the right of and below the position,
            // rounded up. For example, a width of 100.4 with x = 20 gives ceil(80.4) = 81.
            long constraints = units.Units.constraints(0, Math.round((float) Math.ceil(geometry.SizeOps.width($this$safeText.getSize()) - geometry.OffsetOps.x(position))), 0,
                    Math.round((float) Math.ceil(geometry.SizeOps.height($this$safeText.getSize()) - geometry.OffsetOps.y(position))));
            dimension.Direction layoutDirection = $this$safeText.getLayoutDirection();
            collections.EmptyListValue placeholders = collections.EmptyListValue.INSTANCE;
            graphics.FontResolver fontResolver = measurer.fontResolver;
            textlayout.LayoutInput input = new textlayout.LayoutInput(styledText, style, placeholders, Integer.MAX_VALUE, true, 1, $this$safeText, layoutDirection, fontResolver, constraints);
            textlayout.LayoutCache layoutCache = measurer.cache;
            textlayout.LayoutResult cached;
            if (layoutCache != null) {
                textlayout.CacheKey key = new textlayout.CacheKey(input);
                cached = (textlayout.LayoutResult) ((caching.LruStore) layoutCache.store).get(key);
                // A cached layout whose fonts are stale is treated as a miss and laid out again.
                if (cached == null || cached.paragraphs.intrinsics.hasStaleFonts()) {
                    cached = null;
                }
            } else {
                cached = null;
            }
            textlayout.LayoutResult result;
            if (cached != null) {
                textlayout.Paragraphs paragraphs = cached.paragraphs;
                // The cached paragraphs are reused, but the size is re-constrained and a new
                // result is built around the current input, so new constraints still apply.
                long size = units.Units.constrain(constraints, numbers.MathUtils.packSize((int) (float) Math.ceil(paragraphs.width), (int) (float) Math.ceil(paragraphs.height)));
                result = new textlayout.LayoutResult(input, paragraphs, size);
            } else {
                textlayout.TextStyling resolvedStyle = textlayout.StyleDefaults.resolve(style, layoutDirection);
                paragraph.Intrinsics intrinsics = new paragraph.Intrinsics(styledText, resolvedStyle, placeholders, $this$safeText, fontResolver);
                int minWidth = dimension.ConstraintOps.minWidth(constraints);
                boolean boundedWidth = dimension.ConstraintOps.hasBoundedWidth(constraints);
                int unbounded = Integer.MAX_VALUE;
                int maxWidth;
                if (boundedWidth) {
                    maxWidth = dimension.ConstraintOps.maxWidth(constraints);
                } else {
                    maxWidth = Integer.MAX_VALUE;
                }
                // When the width is not fixed, it shrinks to the text's intrinsic maximum width,
                // rounded up and clamped between minWidth and maxWidth.
                if (minWidth != maxWidth) {
                    maxWidth = numbers.MathUtils.clampInt((int) (float) Math.ceil(intrinsics.maxWidth()), minWidth, maxWidth);
                }
                int maxHeight = dimension.ConstraintOps.maxHeight(constraints);
                // This is always 0.
                int min = Math.min(0, 262142);
                int limitedWidth;
                // A bounded width is capped at 262142; an unbounded width stays Integer.MAX_VALUE.
                if (maxWidth == Integer.MAX_VALUE) {
                    limitedWidth = Integer.MAX_VALUE;
                } else {
                    limitedWidth = Math.min(maxWidth, 262142);
                }
                // When the width is unbounded, the allowed height is computed for a width of 0.
                int allowedHeight = units.Units.maxAllowedForSize(limitedWidth == Integer.MAX_VALUE ? min : limitedWidth);
                int heightLimit = maxHeight != Integer.MAX_VALUE ? Math.min(allowedHeight, maxHeight) : unbounded;
                long paragraphConstraints = units.Units.constraints(min, limitedWidth, Math.min(allowedHeight, 0), heightLimit);
                textlayout.Paragraphs paragraphs = new textlayout.Paragraphs(intrinsics, paragraphConstraints, Integer.MAX_VALUE, false);
                long size = units.Units.constrain(constraints, numbers.MathUtils.packSize((int) (float) Math.ceil(paragraphs.width), (int) (float) Math.ceil(paragraphs.height)));
                result = new textlayout.LayoutResult(input, paragraphs, size);
                // Only freshly computed layouts are stored; cache hits are not stored again.
                if (layoutCache != null) {
                    textlayout.CacheKey key = new textlayout.CacheKey(input);
                    textlayout.LayoutResult previous = (textlayout.LayoutResult) ((caching.LruStore) layoutCache.store).put(key, result);
                }
            }
            components.DrawState drawContext = $this$safeText.getDrawContext();
            long previousSize = drawContext.getSize();
            // The save here and the restore in finally bracket the translate and clip, so neither
            // leaks into later drawing even if painting throws.
            drawContext.getCanvas().save();
            try {
                graphics.DrawTransform transform = (graphics.DrawTransform) drawContext.transform;
                transform.translate(geometry.OffsetOps.x(position), geometry.OffsetOps.y(position));
                // The clip is applied only when the text overflows its box and the input's
                // overflow value is not 3.
                if (result.hasVisualOverflow() && result.input.overflow != 3) {
                    // The size packs width in the high 32 bits and height in the low 32. For
                    // example, width 80 and height 14 are (80 << 32) | 14.
                    long resultSize = result.size;
                    ((components.DrawState) transform.context).getCanvas().clipRect(0.0F, 0.0F, (int) (resultSize >> 32), (int) (resultSize & 0xffffffffL), 1);
                }
                textlayout.Paragraphs.paint(result.paragraphs, $this$safeText.getDrawContext().getCanvas(), 0L, null, null, null, 30);
            } finally {
                util.Inlines.restoreCanvas(drawContext, previousSize);
            }
            return;
        }
    }
}
