/*
 * Composable body that draws one pattern's settings from an FxSpec held in a shared MutableState,
 * plus a shared selector index. Kind 0 edits the colours, their mode, timing and blend, the
 * brightness and the wave. Any other kind edits the accent flashes, and hides most of its controls
 * while flashes are off. Each slider or picker gets its callback from a remembered StateUpdater2
 * or PhotoSlot, so one object is reused across recompositions, and writes go back into the state.
 * Both kinds share the selector, so the index is clamped to whichever list is shown.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FlowLayoutKt;

import app.yard.ui.YardUiHelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import java.util.Arrays;

/**
 * Settings content for a pattern. Kind 0 edits the colours, how they are used,
 * the brightness and the wave across the group; the other kind edits the
 * accent flashes.
 */
public final class PatternSettingsContent implements Function2 {
    /**
     * Index of the colour slot being edited, shared with the chip rows built by FlowRowContent. It
     * is clamped on every read because it can point past the list currently shown.
     */
    public final MutableIntState selector;
    /**
     * Holds the FxSpec being edited. Every label and value is read from it on each composition,
     * and the remembered callbacks write back into it.
     */
    public final MutableState state;
    public final int kind;

    public PatternSettingsContent(MutableState state, MutableIntState selector, int kind) {
        this.kind = kind;
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        MutableIntState selector = this.selector;
        // The marker rememberedValue returns while a slot has nothing stored yet. Each remember
        // block below compares against it to decide whether to create its callback.
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        // Kind 0 draws the colour settings; any other value draws the accent settings.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Nothing changed and the composer may skip: jump to the end of the group.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        r.e_2 chipSpacing = new r.e_2(8);
                        float gap = 6;
                        // FlowRowContent kind 1 is given the same state and selector, so tapping a
                        // chip there changes which colour the picker below edits.
                        FlowLayoutKt.FlowRow(null, chipSpacing, new r.e_2(gap), 0, 0, null,
                                (Function3) N.f_2.b(438249283, new FlowRowContent(state, selector, 1), composer), composer,
                                1573296, 57);
                        // Clamping keeps the index valid when the selector points past the list:
                        // selector 4 with three colours gives 2. The colours list must not be
                        // empty, because the bounds would become 0 and -1 and coerceIn would
                        // throw.
                        int index = RangesKt.coerceIn(selector.getIntValue(), 0, ((FxSpec) state.getValue()).colors.size() - 1);
                        // The label is one-based, so index 0 shows Colour 1.
                        String colourLabel = "Colour " + (index + 1);
                        Rgb colour = (Rgb) ((FxSpec) state.getValue()).colors.get(index);
                        // Each remember sits in its own replace group with a fixed key. This keeps
                        // its slot lined up across compositions even when the conditional branches
                        // around it add or drop content.
                        composer.startReplaceGroup(663363627);
                        boolean indexChanged = composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        // The setter is rebuilt whenever index changes because PhotoSlot captures
                        // the index. Without this check the picker would keep writing into the
                        // slot chosen first.
                        if (indexChanged || remembered == empty) {
                            // The middle argument is 0 here and 1 for the accent colour list
                            // further down.
                            remembered = new PhotoSlot(index, 0, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onColour = (Function1) remembered;
                        composer.endReplaceGroup();
                        EffectControls.colorPicker(colourLabel, colour, onColour, composer, 0);
                        composer.startReplaceGroup(663369002);
                        // The mode, duration and blend controls only apply with two or more
                        // colours, so a single colour hides all three.
                        if (((FxSpec) state.getValue()).colors.size() > 1) {
                            C.W2.b("How the colours are used", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3078, 0, 131062);
                            FlowLayoutKt.FlowRow(null, new r.e_2(gap), null, 0, 0, null,
                                    (Function3) N.f_2.b(-939359586, new SettingsToggleContent(state, 1), composer), composer,
                                    1572912, 61);
                            composer.startReplaceGroup(663381621);
                            // Reading state.getValue() inside composition subscribes this body, so
                            // switching the mode recomposes it and shows or hides the duration
                            // slider.
                            if (((FxSpec) state.getValue()).colorMode == ColorMode.CYCLE
                                    || ((FxSpec) state.getValue()).colorMode == ColorMode.RANDOM) {
                                // String.format without a locale uses the default locale, so the
                                // decimal point may show as a comma. A value of 2.0 reads as Each
                                // colour lasts 2.0 s.
                                String secondsLabel = "Each colour lasts " +
                                        String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Float.valueOf(((FxSpec) state.getValue()).colorSeconds)}, 1)) +
                                        " s";
                                float seconds = ((FxSpec) state.getValue()).colorSeconds;
                                // The slider limits the duration to between half a second and a
                                // minute.
                                ClosedFloatingPointRange secondsRange = RangesKt.rangeTo(0.5F, 60.0F);
                                composer.startReplaceGroup(663387954);
                                Object rememberedSeconds = composer.rememberedValue();
                                // Remembered with no key, so the first StateUpdater2 built is
                                // reused for the life of this slot. The number passed to it
                                // differs for each slider (4 here, 5 to 7 further down).
                                if (rememberedSeconds == empty) {
                                    rememberedSeconds = new StateUpdater2(state, 4);
                                    composer.updateRememberedValue(rememberedSeconds);
                                }
                                Function1 onSeconds = (Function1) rememberedSeconds;
                                composer.endReplaceGroup();
                                YardUiHelpers.ColourSliderRow(secondsLabel, seconds, secondsRange, onSeconds, composer, 3072);
                            }
                            composer.endReplaceGroup();
                            String blendLabel = D.x_2.f("Blend between colours: ", ((FxSpec) state.getValue()).blend,
                                    "% (0 = hard switch)").toString();
                            float blend = ((FxSpec) state.getValue()).blend;
                            // Blend is a percentage from 0 to 100. It feeds
                            // PatternRunner.blendColour, where 0 switches hard at the end of a
                            // step and 25 fades over its last quarter.
                            ClosedFloatingPointRange blendRange = RangesKt.rangeTo(0.0F, 100.0F);
                            composer.startReplaceGroup(663393784);
                            Object rememberedBlend = composer.rememberedValue();
                            if (rememberedBlend == empty) {
                                rememberedBlend = new StateUpdater2(state, 5);
                                composer.updateRememberedValue(rememberedBlend);
                            }
                            Function1 onBlend = (Function1) rememberedBlend;
                            composer.endReplaceGroup();
                            YardUiHelpers.ColourSliderRow(blendLabel, blend, blendRange, onBlend, composer, 3072);
                        }
                        // Closes the group opened before the multi-colour check, so the group
                        // structure stays the same whether that branch ran or not.
                        composer.endReplaceGroup();
                        String brightnessLabel = D.x_2.f("Brightness ", ((FxSpec) state.getValue()).brightness,
                                "% (0 = dark background, only the accents show)").toString();
                        float brightness = ((FxSpec) state.getValue()).brightness;
                        // Brightness is a percentage from 0 to 100. The label notes that 0 leaves
                        // only the accents visible.
                        ClosedFloatingPointRange brightnessRange = RangesKt.rangeTo(0.0F, 100.0F);
                        composer.startReplaceGroup(663400349);
                        Object rememberedBrightness = composer.rememberedValue();
                        if (rememberedBrightness == empty) {
                            rememberedBrightness = new StateUpdater2(state, 6);
                            composer.updateRememberedValue(rememberedBrightness);
                        }
                        Function1 onBrightness = (Function1) rememberedBrightness;
                        composer.endReplaceGroup();
                        YardUiHelpers.ColourSliderRow(brightnessLabel, brightness, brightnessRange, onBrightness, composer, 3072);
                        String waveLabel = D.x_2.f("Wave across the group: ", ((FxSpec) state.getValue()).wave,
                                "% (0 = all lights together; pulse and colour cycle roll across the group)").toString();
                        float wave = ((FxSpec) state.getValue()).wave;
                        // Wave is also 0 to 100, and its label says 0 keeps all lights in step.
                        ClosedFloatingPointRange waveRange = RangesKt.rangeTo(0.0F, 100.0F);
                        composer.startReplaceGroup(663409239);
                        Object rememberedWave = composer.rememberedValue();
                        if (rememberedWave == empty) {
                            rememberedWave = new StateUpdater2(state, 7);
                            composer.updateRememberedValue(rememberedWave);
                        }
                        Function1 onWave = (Function1) rememberedWave;
                        composer.endReplaceGroup();
                        YardUiHelpers.ColourSliderRow(waveLabel, wave, waveRange, onWave, composer, 3072);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    // Nothing changed and the composer may skip: jump to the end of the group.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In beat mode the rate slider is replaced by a note saying flashes follow
                        // the beat.
                        boolean onBeat = ((FxSpec) state.getValue()).sound == SoundMode.BEAT;
                        if (!onBeat) {
                            // The two branches use different group keys, so switching between the
                            // slider and the note replaces the content instead of reusing
                            // mismatched slots.
                            composer.startReplaceGroup(-907949811);
                            // Moving accent modes describe the rate as lights a second, and the
                            // others as flashes a second. A rate of 2.5 in a moving mode reads
                            // Moves 2.5 lights a second (0 = off).
                            String rateLabel = (((FxSpec) state.getValue()).accentMode.moves
                                    ? "Moves " +
                                    String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(((FxSpec) state.getValue()).accentRate)}, 1)) +
                                    " lights a second"
                                    : String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(((FxSpec) state.getValue()).accentRate)}, 1))
                                    .concat(" flashes a second")) + " (0 = off)";
                            float rate = ((FxSpec) state.getValue()).accentRate;
                            // Rate runs from 0 to 10, and 0 turns the flashes off.
                            ClosedFloatingPointRange rateRange = RangesKt.rangeTo(0.0F, 10.0F);
                            composer.startReplaceGroup(663456650);
                            Object rememberedRate = composer.rememberedValue();
                            if (rememberedRate == empty) {
                                rememberedRate = new StateUpdater2(state, 12);
                                composer.updateRememberedValue(rememberedRate);
                            }
                            Function1 onRate = (Function1) rememberedRate;
                            composer.endReplaceGroup();
                            YardUiHelpers.ColourSliderRow(rateLabel, rate, rateRange, onRate, composer, 3072);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-907592133);
                            long textSize = TextUnitKt.getSp(12);
                            C.W2.b("Flashes on the beat (see Music below).", null, Y.v_2.d, textSize, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            composer.endReplaceGroup();
                        }
                        // Placement, colour and timing controls only show when flashes happen: a
                        // rate above 0 or beat mode. A rate of 0 outside beat mode hides
                        // everything below.
                        if (((FxSpec) state.getValue()).accentRate > 0.0F || onBeat) {
                            C.W2.b("Where", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3078, 0, 131062);
                            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                            float gap = 6;
                            // SettingsToggleContent kinds 2, 3 and 4 fill the placement row, the
                            // accent colour row and the row under the accent picker, each from the
                            // same state.
                            FlowLayoutKt.FlowRow(null, new r.e_2(gap), null, 0, 0, null,
                                    (Function3) N.f_2.b(1394298354, new SettingsToggleContent(state, 2), composer), composer,
                                    1572912, 61);
                            C.W2.b("Accent colours", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3078, 0, 131062);
                            FlowLayoutKt.FlowRow(null, new r.e_2(gap), null, 0, 0, null,
                                    (Function3) N.f_2.b(-233225047, new SettingsToggleContent(state, 3), composer), composer,
                                    1572912, 61);
                            // With no accent list, a single accentColor picker is shown. This
                            // matches PatternRunner.pickColour, which falls back to accentColor
                            // when the list is empty.
                            if (((FxSpec) state.getValue()).accentColors.isEmpty()) {
                                composer.startReplaceGroup(-906385582);
                                Rgb accentColour = ((FxSpec) state.getValue()).accentColor;
                                composer.startReplaceGroup(663500657);
                                Object rememberedAccent = composer.rememberedValue();
                                if (rememberedAccent == empty) {
                                    rememberedAccent = new StateUpdater2(state, 13);
                                    composer.updateRememberedValue(rememberedAccent);
                                }
                                Function1 onAccent = (Function1) rememberedAccent;
                                composer.endReplaceGroup();
                                EffectControls.colorPicker("Accent colour", accentColour, onAccent, composer, 390);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-906193444);
                                FlowLayoutKt.FlowRow(null, new r.e_2(8), new r.e_2(gap), 0, 0, null,
                                        (Function3) N.f_2.b(-692674922, new FlowRowContent(state, selector, 2), composer),
                                        composer, 1573296, 57);
                                // The list is non-empty in this branch, so the clamp bounds are
                                // always valid. It reuses the selector that the colour page also
                                // writes.
                                int index = RangesKt.coerceIn(selector.getIntValue(), 0,
                                        ((FxSpec) state.getValue()).accentColors.size() - 1);
                                String accentLabel = "Accent colour " + (index + 1);
                                Rgb accentColour = (Rgb) ((FxSpec) state.getValue()).accentColors.get(index);
                                composer.startReplaceGroup(663548039);
                                boolean indexChanged = composer.changed(index);
                                Object rememberedAccent = composer.rememberedValue();
                                // As with the main colours, the setter is rebuilt when index
                                // changes so it writes to the accent slot now selected.
                                if (indexChanged || rememberedAccent == empty) {
                                    rememberedAccent = new PhotoSlot(index, 1, state);
                                    composer.updateRememberedValue(rememberedAccent);
                                }
                                Function1 onAccent = (Function1) rememberedAccent;
                                composer.endReplaceGroup();
                                EffectControls.colorPicker(accentLabel, accentColour, onAccent, composer, 0);
                                FlowLayoutKt.FlowRow(null, new r.e_2(gap), null, 0, 0, null,
                                        (Function3) N.f_2.b(-397808051, new SettingsToggleContent(state, 4), composer),
                                        composer, 1572912, 61);
                                composer.endReplaceGroup();
                            }
                            String accentBrightnessLabel = D.x_2.f("Accent brightness ",
                                    ((FxSpec) state.getValue()).accentBrightness, "%").toString();
                            float accentBrightness = ((FxSpec) state.getValue()).accentBrightness;
                            // Accent brightness is a percentage from 0 to 100, with its own
                            // remembered setter.
                            ClosedFloatingPointRange brightnessRange = RangesKt.rangeTo(0.0F, 100.0F);
                            composer.startReplaceGroup(663566883);
                            Object rememberedBrightness = composer.rememberedValue();
                            if (rememberedBrightness == empty) {
                                rememberedBrightness = new StateUpdater2(state, 14);
                                composer.updateRememberedValue(rememberedBrightness);
                            }
                            Function1 onBrightness = (Function1) rememberedBrightness;
                            composer.endReplaceGroup();
                            YardUiHelpers.ColourSliderRow(accentBrightnessLabel, accentBrightness, brightnessRange,
                                    onBrightness, composer, 3072);
                            composer.startReplaceGroup(663569650);
                            // Width only applies when accents light part of the group, so mode ALL
                            // hides the slider.
                            if (((FxSpec) state.getValue()).accentMode != AccentMode.ALL) {
                                // JUMP mode counts dots and other modes count lights. A width of 3
                                // in JUMP reads 3 dots at once, and a width of 1 otherwise reads 1
                                // light at once.
                                String noun = ((FxSpec) state.getValue()).accentMode == AccentMode.JUMP ? "dot" : "light";
                                String widthLabel = ((FxSpec) state.getValue()).accentWidth + " " + noun
                                        + (((FxSpec) state.getValue()).accentWidth > 1 ? "s" : "") + " at once";
                                float width = ((FxSpec) state.getValue()).accentWidth;
                                // Width runs from 1 to 10, so the label never shows zero.
                                ClosedFloatingPointRange widthRange = RangesKt.rangeTo(1.0F, 10.0F);
                                composer.startReplaceGroup(663578494);
                                Object rememberedWidth = composer.rememberedValue();
                                if (rememberedWidth == empty) {
                                    rememberedWidth = new StateUpdater2(state, 15);
                                    composer.updateRememberedValue(rememberedWidth);
                                }
                                Function1 onWidth = (Function1) rememberedWidth;
                                composer.endReplaceGroup();
                                YardUiHelpers.ColourSliderRow(widthLabel, width, widthRange, onWidth, composer, 3072);
                            }
                            composer.endReplaceGroup();
                            // With a rise of 0, PatternRunner.envelope skips the ramp and goes
                            // straight to full level, which is what the instant-flash note
                            // describes.
                            String riseLabel = "Fade in " +
                                    YardUiHelpers.formatMs(((FxSpec) state.getValue()).accentRiseMs) +
                                    " (0 = instant flash)";
                            float rise = ((FxSpec) state.getValue()).accentRiseMs;
                            // Rise runs from 0 to 3000 ms.
                            ClosedFloatingPointRange riseRange = RangesKt.rangeTo(0.0F, 3000.0F);
                            composer.startReplaceGroup(663584875);
                            Object rememberedRise = composer.rememberedValue();
                            if (rememberedRise == empty) {
                                rememberedRise = new StateUpdater2(state, 16);
                                composer.updateRememberedValue(rememberedRise);
                            }
                            Function1 onRise = (Function1) rememberedRise;
                            composer.endReplaceGroup();
                            YardUiHelpers.ColourSliderRow(riseLabel, rise, riseRange, onRise, composer, 3072);
                            String holdLabel = "Hold " + YardUiHelpers.formatMs(((FxSpec) state.getValue()).accentHoldMs);
                            float hold = ((FxSpec) state.getValue()).accentHoldMs;
                            // Hold uses the same 0 to 3000 ms range; during this time envelope
                            // keeps the accent at full level.
                            ClosedFloatingPointRange holdRange = RangesKt.rangeTo(0.0F, 3000.0F);
                            composer.startReplaceGroup(663590219);
                            Object rememberedHold = composer.rememberedValue();
                            if (rememberedHold == empty) {
                                rememberedHold = new StateUpdater2(state, 17);
                                composer.updateRememberedValue(rememberedHold);
                            }
                            Function1 onHold = (Function1) rememberedHold;
                            composer.endReplaceGroup();
                            YardUiHelpers.ColourSliderRow(holdLabel, hold, holdRange, onHold, composer, 3072);
                            String fallText;
                            StringBuilder builder;
                            // Both branches format the same fall time, and only the prefix
                            // changes: moving modes call it a tail behind the dot.
                            if (((FxSpec) state.getValue()).accentMode.moves) {
                                fallText = YardUiHelpers.formatMs(((FxSpec) state.getValue()).accentFallMs);
                                builder = new StringBuilder("Tail (fade behind the dot) ");
                            } else {
                                fallText = YardUiHelpers.formatMs(((FxSpec) state.getValue()).accentFallMs);
                                builder = new StringBuilder("Fade back ");
                            }
                            String fallLabel = builder.append(fallText).toString();
                            float fall = ((FxSpec) state.getValue()).accentFallMs;
                            // The fall range goes up to 5000 ms, longer than rise and hold. In
                            // envelope the level drops linearly to 0 over this time.
                            ClosedFloatingPointRange fallRange = RangesKt.rangeTo(0.0F, 5000.0F);
                            composer.startReplaceGroup(663600779);
                            Object rememberedFall = composer.rememberedValue();
                            if (rememberedFall == empty) {
                                rememberedFall = new StateUpdater2(state, 18);
                                composer.updateRememberedValue(rememberedFall);
                            }
                            Function1 onFall = (Function1) rememberedFall;
                            composer.endReplaceGroup();
                            // The fall slider is the last control on the accent page, shown only
                            // when flashes are on.
                            YardUiHelpers.ColourSliderRow(fallLabel, fall, fallRange, onFall, composer, 3072);
                        }
                    }
                    return unit;
                }
        }
    }
}
