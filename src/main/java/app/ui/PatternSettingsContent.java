package app.ui;

import controls.SettingsControls;
import java.util.Arrays;

/**
 * Settings content for a pattern. Kind 0 edits the colours, how they are used,
 * the brightness and the wave across the group; the other kind edits the
 * accent flashes.
 */
public final class PatternSettingsContent implements F1.e_2 {
    public final F.f0_2 selector;
    public final F.b0_2 state;
    public final int kind;

    public PatternSettingsContent(F.b0_2 state, F.f0_2 selector, int kind) {
        this.kind = kind;
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        r1.n_2 unit = r1.n_2.a;
        F.f0_2 selector = this.selector;
        F.V_2 empty = F.l_2.a;
        F.b0_2 state = this.state;
        // Kind 0 edits the base colours; every other kind value falls to the accent branch.
        switch (this.kind) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) composerObject;
                    // Nothing changed and the composer may skip: jump to the end of the group.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        r.K_2 arrangement = r.i_2.a;
                        r.e_2 chipSpacing = new r.e_2(8);
                        float gap = 6;
                        r.E_2.a(null, chipSpacing, new r.e_2(gap), 0, 0, null,
                                N.f_2.b(438249283, new IndexedChipsContent(state, selector, 1), composer), composer,
                                1573296, 57);
                        // The upper bound is the last list position. With an empty colour list it
                        // would be -1, so the list is expected to hold at least one colour before
                        // get(index) below.
                        int index = I1.a_2.t(selector.h(), 0, ((FxSpec) state.getValue()).colors.size() - 1);
                        // The label counts from 1 while the index counts from 0.
                        String colourLabel = D.x_2.e("Colour ", index + 1);
                        ColorValue colour = (ColorValue) ((FxSpec) state.getValue()).colors.get(index);
                        composer.U(663363627);
                        // ColourSlotSetter captures the index, so it is rebuilt whenever the index
                        // differs from the last pass. Keeping the old one would write the picked
                        // colour into the previously selected slot.
                        boolean indexChanged = composer.d(index);
                        Object remembered = composer.K();
                        if (indexChanged || remembered == empty) {
                            remembered = new ColourSlotSetter(index, 0, state);
                            composer.d0(remembered);
                        }
                        F1.c_2 onColour = (F1.c_2) remembered;
                        composer.p(false);
                        ColourPicker.row(colourLabel, colour, onColour, composer, 0);
                        composer.U(663369002);
                        // The usage chips, the colour timing and the blend appear only with two or
                        // more colours. With one colour, the brightness and wave sliders follow
                        // the picker directly.
                        if (((FxSpec) state.getValue()).colors.size() > 1) {
                            C.W2.b("How the colours are used", null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3078, 0, 131062);
                            r.E_2.a(null, new r.e_2(gap), null, 0, 0, null,
                                    N.f_2.b(-939359586, new SpecChipsContent(state, 1), composer), composer,
                                    1572912, 61);
                            // Every U call here is closed by a p(false) on each path. The p(false)
                            // after this if runs whether or not the slider is shown. An early
                            // return or a skipped branch between the two breaks that pairing.
                            composer.U(663381621);
                            if (((FxSpec) state.getValue()).colorMotion == ColourMotion.CYCLE
                                    || ((FxSpec) state.getValue()).colorMotion == ColourMotion.RANDOM) {
                                // Shown only for CYCLE and RANDOM motion, within 0.5 to 60 s. The
                                // value shows one decimal, so 2.25 appears as 2.3.
                                String secondsLabel = D.x_2.h("Each colour lasts ",
                                        String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Float.valueOf(((FxSpec) state.getValue()).colorSeconds)}, 1)),
                                        " s");
                                float seconds = ((FxSpec) state.getValue()).colorSeconds;
                                L1.a_2 secondsRange = new L1.a_2(0.5F, 60.0F);
                                composer.U(663387954);
                                Object rememberedSeconds = composer.K();
                                // FxSpecUpdater captures only the state and a fixed number, so it
                                // is created once, when nothing is stored yet, and then reused.
                                // The other sliders follow the same rule.
                                if (rememberedSeconds == empty) {
                                    rememberedSeconds = new FxSpecUpdater(state, 4);
                                    composer.d0(rememberedSeconds);
                                }
                                F1.c_2 onSeconds = (F1.c_2) rememberedSeconds;
                                composer.p(false);
                                SettingsControls.sliderRow(secondsLabel, seconds, secondsRange, onSeconds, composer, 3072);
                            }
                            composer.p(false);
                            // 0 means a hard switch. PatternRunner.blendColour keeps the first
                            // colour until the step ends when blend is 0 or below.
                            String blendLabel = D.x_2.f("Blend between colours: ", ((FxSpec) state.getValue()).blend,
                                    "% (0 = hard switch)");
                            float blend = ((FxSpec) state.getValue()).blend;
                            L1.a_2 blendRange = new L1.a_2(0.0F, 100.0F);
                            composer.U(663393784);
                            Object rememberedBlend = composer.K();
                            if (rememberedBlend == empty) {
                                rememberedBlend = new FxSpecUpdater(state, 5);
                                composer.d0(rememberedBlend);
                            }
                            F1.c_2 onBlend = (F1.c_2) rememberedBlend;
                            composer.p(false);
                            SettingsControls.sliderRow(blendLabel, blend, blendRange, onBlend, composer, 3072);
                        }
                        composer.p(false);
                        String brightnessLabel = D.x_2.f("Brightness ", ((FxSpec) state.getValue()).brightness,
                                "% (0 = dark background, only the accents show)");
                        float brightness = ((FxSpec) state.getValue()).brightness;
                        L1.a_2 brightnessRange = new L1.a_2(0.0F, 100.0F);
                        composer.U(663400349);
                        Object rememberedBrightness = composer.K();
                        if (rememberedBrightness == empty) {
                            rememberedBrightness = new FxSpecUpdater(state, 6);
                            composer.d0(rememberedBrightness);
                        }
                        F1.c_2 onBrightness = (F1.c_2) rememberedBrightness;
                        composer.p(false);
                        SettingsControls.sliderRow(brightnessLabel, brightness, brightnessRange, onBrightness, composer, 3072);
                        String waveLabel = D.x_2.f("Wave across the group: ", ((FxSpec) state.getValue()).wave,
                                "% (0 = all lights together; pulse and colour cycle roll across the group)");
                        float wave = ((FxSpec) state.getValue()).wave;
                        L1.a_2 waveRange = new L1.a_2(0.0F, 100.0F);
                        composer.U(663409239);
                        Object rememberedWave = composer.K();
                        if (rememberedWave == empty) {
                            rememberedWave = new FxSpecUpdater(state, 7);
                            composer.d0(rememberedWave);
                        }
                        F1.c_2 onWave = (F1.c_2) rememberedWave;
                        composer.p(false);
                        SettingsControls.sliderRow(waveLabel, wave, waveRange, onWave, composer, 3072);
                    }
                    return unit;
                }
            default:
                {
                    F.p_2 composer = (F.p_2) composerObject;
                    // Nothing changed and the composer may skip: jump to the end of the group.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // On the beat, a note replaces the rate slider. The settings below still
                        // show, because the check there also accepts beat mode.
                        boolean onBeat = ((FxSpec) state.getValue()).sound == SoundMode.BEAT;
                        if (!onBeat) {
                            composer.U(-907949811);
                            // The wording follows accentMode.moves. In a mode that does not move,
                            // a rate of 2.5 reads "2.5 flashes a second (0 = off)". String.format
                            // uses the default locale, so the decimal separator may be a comma.
                            String rateLabel = (((FxSpec) state.getValue()).accentMode.moves
                                    ? D.x_2.h("Moves ",
                                    String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(((FxSpec) state.getValue()).accentRate)}, 1)),
                                    " lights a second")
                                    : String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(((FxSpec) state.getValue()).accentRate)}, 1))
                                    .concat(" flashes a second")) + " (0 = off)";
                            float rate = ((FxSpec) state.getValue()).accentRate;
                            L1.a_2 rateRange = new L1.a_2(0.0F, 10.0F);
                            composer.U(663456650);
                            Object rememberedRate = composer.K();
                            if (rememberedRate == empty) {
                                rememberedRate = new FxSpecUpdater(state, 12);
                                composer.d0(rememberedRate);
                            }
                            F1.c_2 onRate = (F1.c_2) rememberedRate;
                            composer.p(false);
                            SettingsControls.sliderRow(rateLabel, rate, rateRange, onRate, composer, 3072);
                            composer.p(false);
                        } else {
                            composer.U(-907592133);
                            long textSize = a.a_2.A(12);
                            C.W2.b("Flashes on the beat (see Music below).", null, Y.v_2.d, textSize, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            composer.p(false);
                        }
                        // A rate of 0 means off. Outside beat mode, the rest of the accent
                        // settings appear only for a positive rate.
                        if (((FxSpec) state.getValue()).accentRate > 0.0F || onBeat) {
                            C.W2.b("Where", null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3078, 0, 131062);
                            r.K_2 arrangement = r.i_2.a;
                            float gap = 6;
                            r.E_2.a(null, new r.e_2(gap), null, 0, 0, null,
                                    N.f_2.b(1394298354, new SpecChipsContent(state, 2), composer), composer,
                                    1572912, 61);
                            C.W2.b("Accent colours", null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3078, 0, 131062);
                            r.E_2.a(null, new r.e_2(gap), null, 0, 0, null,
                                    N.f_2.b(-233225047, new SpecChipsContent(state, 3), composer), composer,
                                    1572912, 61);
                            // With no accent list, a single accent colour is edited instead.
                            // pickColour falls back to the same accentColor when the list is
                            // empty.
                            if (((FxSpec) state.getValue()).accentColors.isEmpty()) {
                                composer.U(-906385582);
                                ColorValue accentColour = ((FxSpec) state.getValue()).accentColor;
                                composer.U(663500657);
                                Object rememberedAccent = composer.K();
                                if (rememberedAccent == empty) {
                                    rememberedAccent = new FxSpecUpdater(state, 13);
                                    composer.d0(rememberedAccent);
                                }
                                F1.c_2 onAccent = (F1.c_2) rememberedAccent;
                                composer.p(false);
                                ColourPicker.row("Accent colour", accentColour, onAccent, composer, 390);
                                composer.p(false);
                            } else {
                                composer.U(-906193444);
                                r.E_2.a(null, new r.e_2(8), new r.e_2(gap), 0, 0, null,
                                        N.f_2.b(-692674922, new IndexedChipsContent(state, selector, 2), composer),
                                        composer, 1573296, 57);
                                // The same selector serves both lists. On this branch the bound
                                // comes from the accent list, which is non-empty here.
                                int index = I1.a_2.t(selector.h(), 0,
                                        ((FxSpec) state.getValue()).accentColors.size() - 1);
                                String accentLabel = D.x_2.e("Accent colour ", index + 1);
                                ColorValue accentColour = (ColorValue) ((FxSpec) state.getValue()).accentColors.get(index);
                                composer.U(663548039);
                                boolean indexChanged = composer.d(index);
                                Object rememberedAccent = composer.K();
                                if (indexChanged || rememberedAccent == empty) {
                                    // Rebuilt on an index change for the same reason as in kind 0.
                                    // Here the setter is built with 1 where kind 0 uses 0.
                                    rememberedAccent = new ColourSlotSetter(index, 1, state);
                                    composer.d0(rememberedAccent);
                                }
                                F1.c_2 onAccent = (F1.c_2) rememberedAccent;
                                composer.p(false);
                                ColourPicker.row(accentLabel, accentColour, onAccent, composer, 0);
                                r.E_2.a(null, new r.e_2(gap), null, 0, 0, null,
                                        N.f_2.b(-397808051, new SpecChipsContent(state, 4), composer),
                                        composer, 1572912, 61);
                                composer.p(false);
                            }
                            String accentBrightnessLabel = D.x_2.f("Accent brightness ",
                                    ((FxSpec) state.getValue()).accentBrightness, "%");
                            float accentBrightness = ((FxSpec) state.getValue()).accentBrightness;
                            L1.a_2 brightnessRange = new L1.a_2(0.0F, 100.0F);
                            composer.U(663566883);
                            Object rememberedBrightness = composer.K();
                            if (rememberedBrightness == empty) {
                                rememberedBrightness = new FxSpecUpdater(state, 14);
                                composer.d0(rememberedBrightness);
                            }
                            F1.c_2 onBrightness = (F1.c_2) rememberedBrightness;
                            composer.p(false);
                            SettingsControls.sliderRow(accentBrightnessLabel, accentBrightness, brightnessRange,
                                    onBrightness, composer, 3072);
                            composer.U(663569650);
                            // The width slider is not shown in ALL mode. The label says "dot" for
                            // JUMP and "light" otherwise, plural above 1: width 1 in JUMP gives "1
                            // dot at once", and width 3 in another mode gives "3 lights at once".
                            if (((FxSpec) state.getValue()).accentMode != AccentMode.ALL) {
                                String noun = ((FxSpec) state.getValue()).accentMode == AccentMode.JUMP ? "dot" : "light";
                                String widthLabel = ((FxSpec) state.getValue()).accentWidth + " " + noun
                                        + (((FxSpec) state.getValue()).accentWidth > 1 ? "s" : "") + " at once";
                                float width = ((FxSpec) state.getValue()).accentWidth;
                                L1.a_2 widthRange = new L1.a_2(1.0F, 10.0F);
                                composer.U(663578494);
                                Object rememberedWidth = composer.K();
                                if (rememberedWidth == empty) {
                                    rememberedWidth = new FxSpecUpdater(state, 15);
                                    composer.d0(rememberedWidth);
                                }
                                F1.c_2 onWidth = (F1.c_2) rememberedWidth;
                                composer.p(false);
                                SettingsControls.sliderRow(widthLabel, width, widthRange, onWidth, composer, 3072);
                            }
                            composer.p(false);
                            // Rise, hold and fall feed PatternRunner.envelope, where a 0 for any
                            // of them skips that phase instead of dividing by zero. The ranges are
                            // 0–3000, 0–3000 and 0–5000 ms.
                            String riseLabel = D.x_2.h("Fade in ",
                                    SettingsControls.formatMs(((FxSpec) state.getValue()).accentRiseMs),
                                    " (0 = instant flash)");
                            float rise = ((FxSpec) state.getValue()).accentRiseMs;
                            L1.a_2 riseRange = new L1.a_2(0.0F, 3000.0F);
                            composer.U(663584875);
                            Object rememberedRise = composer.K();
                            if (rememberedRise == empty) {
                                rememberedRise = new FxSpecUpdater(state, 16);
                                composer.d0(rememberedRise);
                            }
                            F1.c_2 onRise = (F1.c_2) rememberedRise;
                            composer.p(false);
                            SettingsControls.sliderRow(riseLabel, rise, riseRange, onRise, composer, 3072);
                            String holdLabel = "Hold " + SettingsControls.formatMs(((FxSpec) state.getValue()).accentHoldMs);
                            float hold = ((FxSpec) state.getValue()).accentHoldMs;
                            L1.a_2 holdRange = new L1.a_2(0.0F, 3000.0F);
                            composer.U(663590219);
                            Object rememberedHold = composer.K();
                            if (rememberedHold == empty) {
                                rememberedHold = new FxSpecUpdater(state, 17);
                                composer.d0(rememberedHold);
                            }
                            F1.c_2 onHold = (F1.c_2) rememberedHold;
                            composer.p(false);
                            SettingsControls.sliderRow(holdLabel, hold, holdRange, onHold, composer, 3072);
                            String fallText;
                            StringBuilder builder;
                            // Both wordings show accentFallMs. Moving modes call it a tail behind
                            // the dot, the others a fade back.
                            if (((FxSpec) state.getValue()).accentMode.moves) {
                                fallText = SettingsControls.formatMs(((FxSpec) state.getValue()).accentFallMs);
                                builder = new StringBuilder("Tail (fade behind the dot) ");
                            } else {
                                fallText = SettingsControls.formatMs(((FxSpec) state.getValue()).accentFallMs);
                                builder = new StringBuilder("Fade back ");
                            }
                            String fallLabel = builder.append(fallText).toString();
                            float fall = ((FxSpec) state.getValue()).accentFallMs;
                            L1.a_2 fallRange = new L1.a_2(0.0F, 5000.0F);
                            composer.U(663600779);
                            Object rememberedFall = composer.K();
                            if (rememberedFall == empty) {
                                rememberedFall = new FxSpecUpdater(state, 18);
                                composer.d0(rememberedFall);
                            }
                            F1.c_2 onFall = (F1.c_2) rememberedFall;
                            composer.p(false);
                            SettingsControls.sliderRow(fallLabel, fall, fallRange, onFall, composer, 3072);
                        }
                    }
                    return unit;
                }
        }
    }
}
