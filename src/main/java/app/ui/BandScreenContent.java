package app.ui;

import app.support.AppUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable bodies shared by several screens; {@link #kind} selects which one is rendered:
 * 0 = effect menu entry, 1 = equalizer band card, 2 = cue editor card, 3 = group dropdown menu,
 * 4 = selection buttons in a flow row.
 */
public final class BandScreenContent implements F1.f_2 {
    public final int kind;
    public final Object callback;
    public final LightController controller;
    public final Object content;
    public final Object state;
    public final Object extra;

    /**
     * This generic constructor serves kinds 1 and 3. For kind 1, callback holds the EqBand,
     * content the Yard, state the Equalizer and extra the band state. For kind 3, callback holds
     * the group list, content the Show, state the Yard and extra the menu state.
     */
    public BandScreenContent(Object callback, LightController controller, Object content, Object state, F.b0_2 extra, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.controller = controller;
        this.content = content;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 2: content is the cue being edited, callback receives the edited cue, state is the
     * second button's action and extra is the Yard used by the lights list.
     */
    public BandScreenContent(Cue cue, F1.c_2 callback, LightController controller, F1.a_2 state, Yard extra) {
        this.kind = 2;
        this.content = cue;
        this.callback = callback;
        this.controller = controller;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 0: content is the options callback, state is the Target and extra is passed to the
     * select action.
     */
    public BandScreenContent(LightController controller, F1.c_2 callback, F1.e_2 content, Target state, F.b0_2 extra) {
        this.kind = 0;
        this.controller = controller;
        this.callback = callback;
        this.content = content;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 4: content is the selection list, callback takes the cancel value, state is the Yard
     * and extra is the set used by the apply action.
     */
    public BandScreenContent(LightController controller, ArrayList content, F1.c_2 callback, Yard state, Set extra) {
        this.kind = 4;
        this.controller = controller;
        this.content = content;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changed) {
        R.m_2 modifierCompanion = R.m_2.a;
        LightController controller = this.controller;
        r1.n_2 unit = r1.n_2.a;
        Object extra = this.extra;
        Object state = this.state;
        Object callback = this.callback;
        // Cached values are compared with == against this marker. A match means nothing has been
        // stored yet, so the action is built and stored.
        F.V_2 empty = F.l_2.a;
        Object content = this.content;
        switch (kind) {
            case 0: {
                EffectEntry entry = (EffectEntry) scope;
                F.p_2 composer = (F.p_2) composerObj;
                int mask = ((Number) changed).intValue();
                G1.j_2.e(entry, "e");
                // When bits 2 and 4 of the mask are both clear, the entry's flag is computed here:
                // 4 when the check on entry is true, otherwise 2.
                if ((mask & 6) == 0) {
                    mask |= composer.f(entry) ? 4 : 2;
                }
                // 0x13 is 16 | 2 | 1, so the value is 18 only when bits 16 and 2 are set and bit 1
                // is clear. Only then is the short path taken, and nothing below runs.
                if ((mask & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    DeviceFilter effect = controller.getCurrentEffect();
                    DeviceFilter effectFilter = entry.effect;
                    // For CUSTOM, matching the filter alone is not enough. entry.fx must also
                    // match the current colour's fx, so CUSTOM entries with different fx values
                    // are marked separately.
                    boolean on = effect == effectFilter && (effectFilter != DeviceFilter.CUSTOM || G1.j_2.a(controller.getCurrentColor().fx, entry.fx));
                    // Each U call with a constant is paired with a p(false) after the cached value
                    // is taken. Keep the pairs balanced when adding or removing a cached action.
                    composer.U(-615583428);
                    int entryMask = mask & 0xe;
                    F1.c_2 onSelect = (F1.c_2) callback;
                    // The plain | keeps every check call running on each pass. With || the later
                    // calls would be skipped whenever an earlier operand is true. entryMask == 4
                    // is the "entry changed" flag set just above.
                    boolean changedCallback = (entryMask == 4) | composer.f(onSelect);
                    Object nextAction = composer.K();
                    if (changedCallback || nextAction == empty) {
                        nextAction = new MultiAction(entry, onSelect, (F.b0_2) extra, 0);
                        composer.d0(nextAction);
                    }
                    F1.a_2 onAction = (F1.a_2) nextAction;
                    composer.p(false);
                    composer.U(-615572622);
                    F1.e_2 onOptions = (F1.e_2) content;
                    boolean changedOptions = composer.f(onOptions) | (entryMask == 4) | composer.h(controller);
                    Target target = (Target) state;
                    boolean changedAction = changedOptions | composer.f(target);
                    Object options = composer.K();
                    if (changedAction || options == empty) {
                        // The options action captures the entry, controller and target, so it is
                        // rebuilt when any of them or the options callback changes.
                        EffectOptionsAction nextAction2 = new EffectOptionsAction(onOptions, entry, controller, target, 1);
                        composer.d0(nextAction2);
                        options = nextAction2;
                    }
                    F1.a_2 onAction2 = (F1.a_2) options;
                    composer.p(false);
                    AppScreens.menuItem(entry.icon, entry.label, on, onAction, onAction2, composer, 0, 0);
                }
                return unit;
            }
            case 1: {
                r.u_2 cardScope = (r.u_2) scope;
                F.p_2 composer = (F.p_2) composerObj;
                int mask = ((Number) changed).intValue();
                G1.j_2.e(cardScope, "$this$Card");
                // 0x11 is 16 | 1, so the short path needs bit 16 set and bit 1 clear.
                if ((mask & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    R.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 12);
                    r.K_2 top = r.i_2.a;
                    float smallSpacing = 6;
                    r.t_2 columnPolicy = r.r_2.a(new r.e_2(smallSpacing), R.b_2.p, composer, 6);
                    // The hash is read before the node is opened and is written at setHash only on
                    // the first pass or when it differs from the value read back.
                    int columnHash = composer.P_3;
                    F.m0_2 columnLocals = composer.m();
                    R.p_2 columnModifier = R.a_2.c(composer, paddedModifier);
                    q0.i_2.c.getClass();
                    q0.g_2 nodeFactory = q0.h_2.b;
                    // Every node in this card follows the same order: X, then l on the first pass
                    // (O true) or g0 otherwise, then the measure policy, locals, hash and
                    // modifier. Each node is later closed by p(true). Here the column is closed at
                    // the last p(true) and the row at the first one after the title.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    q0.f_2 setMeasurePolicy = q0.h_2.f;
                    F.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    q0.f_2 setLocals = q0.h_2.e;
                    F.d_2.S(composer, setLocals, columnLocals);
                    q0.f_2 setHash = q0.h_2.g;
                    if (composer.O || !G1.j_2.a(composer.K(), columnHash)) {
                        D.x_2.n(columnHash, composer, columnHash, setHash);
                    }
                    q0.f_2 setModifier = q0.h_2.d;
                    F.d_2.S(composer, setModifier, columnModifier);
                    R.g_2 alignment = R.b_2.n;
                    float largeSpacing = 8;
                    r.a0_2 rowPolicy = r.Z_2.b(new r.e_2(largeSpacing), alignment, composer, 54);
                    int rowHash = composer.P_3;
                    F.m0_2 rowLocals = composer.m();
                    R.p_2 rowModifier = R.a_2.c(composer, modifierCompanion);
                    // This row holds the swatch and title. The p(true) right after the title text
                    // closes it, so the range slider sits in the column below.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    F.d_2.S(composer, setLocals, rowLocals);
                    if (composer.O || !G1.j_2.a(composer.K(), rowHash)) {
                        D.x_2.n(rowHash, composer, rowHash, setHash);
                    }
                    F.d_2.S(composer, setModifier, rowModifier);
                    R.p_2 swatchModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14);
                    EqBand eqBand = (EqBand) callback;
                    LightColor color = eqBand.color;
                    r.n_2.a(androidx.compose.foundation.a_2.b(swatchModifier, EffectControls.colorToLong(color), u.e_2.a), composer, 0);
                    F.b0_2 bandState = (F.b0_2) extra;
                    String bandName = ((Band) bandState.getValue()).name;
                    float loHz = eqBand.loHz;
                    String loText = AppUtils.formatFrequency(loHz);
                    float hiHz = eqBand.hiHz;
                    String title = bandName + ": " + loText + "\u2013" + AppUtils.formatFrequency(hiHz) + " Hz";
                    E0.u_2 fontWeight = E0.u_2.k;
                    C.W2.b(title, null, 0L, a.a_2.A(16), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131030);
                    composer.p(true);
                    Band band = (Band) bandState.getValue();
                    composer.U(177380900);
                    // The cached range is rebuilt whenever the band or either edge frequency
                    // changes. A committed edit that moves loHz or hiHz therefore resets the
                    // slider to the stored values.
                    boolean rangeChanged = composer.f(band) | composer.c(loHz) | composer.c(hiHz);
                    Object rangeValue = composer.K();
                    F.V_2 policy = F.V_2.i;
                    if (rangeChanged || rangeValue == empty) {
                        // Slider positions run on a logarithmic scale from 20 Hz to 10 kHz
                        float logLo = (float) Math.log(loHz / 20.0F);
                        double maxRatio = 500.0F;
                        float loPosition = I1.a_2.s(logLo / (float) Math.log(maxRatio), 0.0F, 1.0F);
                        float hiPosition = I1.a_2.s((float) Math.log(hiHz / 20.0F) / (float) Math.log(maxRatio), 0.0F, 1.0F);
                        rangeValue = F.d_2.K(new L1.a_2(loPosition, hiPosition), policy);
                        composer.d0(rangeValue);
                    }
                    F.b0_2 rangeState = (F.b0_2) rangeValue;
                    composer.p(false);
                    // This label reads the range state, not eqBand.loHz and eqBand.hiHz, so it
                    // shows the slider's current pair before onRangeDone runs.
                    C.W2.b("Frequency range: " + AppUtils.formatFrequency(AppUtils.sliderToGain(((L1.a_2) rangeState.getValue()).a)) + "\u2013"
                            + AppUtils.formatFrequency(AppUtils.sliderToGain(((L1.a_2) rangeState.getValue()).b)) + " Hz", null, 0L, a.a_2.A(12), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    L1.a_2 range = (L1.a_2) rangeState.getValue();
                    composer.U(177391191);
                    boolean rangeStateChanged = composer.f(rangeState);
                    Object rangeAction = composer.K();
                    if (rangeStateChanged || rangeAction == empty) {
                        rangeAction = new StateUpdater2(rangeState, 1);
                        composer.d0(rangeAction);
                    }
                    F1.c_2 onRangeChange = (F1.c_2) rangeAction;
                    composer.p(false);
                    composer.U(177394357);
                    boolean controllerChanged = composer.h(controller);
                    Yard yard = (Yard) content;
                    boolean yardChanged = controllerChanged | composer.h(yard);
                    Equalizer equalizer = (Equalizer) state;
                    // The commit action captures the range state along with the yard, equalizer,
                    // band state and controller. A new range state therefore needs a new action.
                    boolean editChanged = yardChanged | composer.h(equalizer) | composer.f(bandState) | composer.f(rangeState);
                    Object editAction = composer.K();
                    if (editChanged || editAction == empty) {
                        editAction = new EditorAction(rangeState, yard, equalizer, bandState, controller);
                        composer.d0(editAction);
                    }
                    F1.a_2 onRangeDone = (F1.a_2) editAction;
                    composer.p(false);
                    C.p2.b(range, onRangeChange, null, false, null, onRangeDone, null, composer, 0);
                    C.W2.b("Lights react by", null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3078, 0, 131062);
                    r.a0_2 chipRowPolicy = r.Z_2.b(new r.e_2(largeSpacing), R.b_2.m, composer, 6);
                    int chipRowHash = composer.P_3;
                    F.m0_2 chipRowLocals = composer.m();
                    R.p_2 chipRowModifier = R.a_2.c(composer, modifierCompanion);
                    // This chip row is closed by the p(true) after the beat chip. The two chips
                    // share one flag, so exactly one of Level and Beat is shown as selected.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.S(composer, setMeasurePolicy, chipRowPolicy);
                    F.d_2.S(composer, setLocals, chipRowLocals);
                    if (composer.O || !G1.j_2.a(composer.K(), chipRowHash)) {
                        D.x_2.n(chipRowHash, composer, chipRowHash, setHash);
                    }
                    F.d_2.S(composer, setModifier, chipRowModifier);
                    // The level chip is selected when eqBand.beat is false.
                    boolean notBeat = !eqBand.beat;
                    composer.U(301228511);
                    // The level and beat actions share the same keys and differ only in the
                    // trailing flag, 0 for level and 1 for beat.
                    boolean levelChanged = composer.h(controller) | composer.h(yard) | composer.h(equalizer) | composer.f(bandState);
                    Object levelAction = composer.K();
                    if (levelChanged || levelAction == empty) {
                        levelAction = new ReactModeAction(yard, equalizer, bandState, controller, 0);
                        composer.d0(levelAction);
                    }
                    F1.a_2 onLevel = (F1.a_2) levelAction;
                    composer.p(false);
                    C.Z_2.a(notBeat, onLevel, EqualizerLabels.levelChipLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    composer.U(301232830);
                    boolean beatChanged = composer.h(controller) | composer.h(yard) | composer.h(equalizer) | composer.f(bandState);
                    Object beatAction = composer.K();
                    if (beatChanged || beatAction == empty) {
                        beatAction = new ReactModeAction(yard, equalizer, bandState, controller, 1);
                        composer.d0(beatAction);
                    }
                    F1.a_2 onBeat = (F1.a_2) beatAction;
                    composer.p(false);
                    N.a_2 beatLabel = EqualizerLabels.beatChipLabel;
                    C.Z_2.a(eqBand.beat, onBeat, beatLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    composer.p(true);
                    composer.U(177412070);
                    boolean colorChanged = composer.h(controller) | composer.h(yard) | composer.h(equalizer) | composer.f(bandState);
                    Object colorAction = composer.K();
                    if (colorChanged || colorAction == empty) {
                        colorAction = new LightActions(yard, equalizer, bandState, controller, 3);
                        composer.d0(colorAction);
                    }
                    F1.c_2 onColor = (F1.c_2) colorAction;
                    composer.p(false);
                    EffectControls.colorPicker("Colour", color, onColor, composer, 6);
                    C.W2.b("Groups on this band", null, 0L, a.a_2.A(13), fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199686, 0, 131030);
                    composer.U(177416704);
                    List groupIds = eqBand.groups;
                    if (groupIds.isEmpty()) {
                        // Locale.ROOT keeps the lowered band name independent of the device
                        // language, for example the Turkish dotted and dotless i.
                        String lowerCase = ((Band) bandState.getValue()).name.toLowerCase(Locale.ROOT);
                        G1.j_2.d(lowerCase, "toLowerCase(...)");
                        String hint = "None yet. Add a group and its lights will react to " + lowerCase + " sounds.";
                        long hintSize = a.a_2.A(12);
                        C.W2.b(hint, null, Y.v_2.d, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131058);
                    }
                    composer.p(false);
                    r.E_2.a(null, new r.e_2(smallSpacing), null, 0, 0, null, N.f_2.b(2133637144, new SettingsCardRenderer(eqBand, yard, controller, 0), composer),
                            composer, 1572912, 61);
                    // Groups that do not follow this band yet
                    ArrayList otherGroups = new ArrayList();
                    Iterator iterator = yard.groups.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!groupIds.contains(((YardGroup) next).id)) {
                            otherGroups.add(next);
                        }
                    }
                    composer.U(177442341);
                    if (!otherGroups.isEmpty()) {
                        composer.U(177443233);
                        Object expandedValue = composer.K();
                        // The flag is stored once with no change keys and starts as false. The
                        // open and dismiss actions below capture only this state, so they are also
                        // built once.
                        if (expandedValue == empty) {
                            expandedValue = F.d_2.K(Boolean.FALSE, policy);
                            composer.d0(expandedValue);
                        }
                        F.b0_2 expandedState = (F.b0_2) expandedValue;
                        composer.p(false);
                        o0.F_2 boxPolicy = r.n_2.e(R.b_2.d, false);
                        int boxHash = composer.P_3;
                        F.m0_2 boxLocals = composer.m();
                        R.p_2 boxModifier = R.a_2.c(composer, modifierCompanion);
                        q0.i_2.c.getClass();
                        q0.g_2 boxFactory = q0.h_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.g0();
                        }
                        F.d_2.S(composer, q0.h_2.f, boxPolicy);
                        F.d_2.S(composer, q0.h_2.e, boxLocals);
                        q0.f_2 boxSetHash = q0.h_2.g;
                        if (composer.O || !G1.j_2.a(composer.K(), boxHash)) {
                            D.x_2.n(boxHash, composer, boxHash, boxSetHash);
                        }
                        F.d_2.S(composer, q0.h_2.d, boxModifier);
                        composer.U(301271501);
                        Object openAction = composer.K();
                        if (openAction == empty) {
                            openAction = new SetValueAction(expandedState, 8);
                            composer.d0(openAction);
                        }
                        F1.a_2 onOpen = (F1.a_2) openAction;
                        composer.p(false);
                        C.y1_2.e(onOpen, null, false, null, null, null, null, EqualizerLabels.addGroupContent, composer, 805306374, 510);
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.U(301275022);
                        Object dismissAction = composer.K();
                        if (dismissAction == empty) {
                            dismissAction = new SetValueAction(expandedState, 9);
                            composer.d0(dismissAction);
                        }
                        F1.a_2 onDismiss = (F1.a_2) dismissAction;
                        composer.p(false);
                        C.t_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                N.f_2.b(-1985732624, new GroupMenuContent(otherGroups, controller, yard, bandState, equalizer, expandedState), composer), composer, 48);
                        composer.p(true);
                    }
                    composer.p(false);
                    long noteSize = a.a_2.A(11);
                    C.W2.b("A group follows one band at a time. The equalizer is also a scene you can add to the show.",
                            null, Y.v_2.d, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                r.u_2 cardScope = (r.u_2) scope;
                F.p_2 composer = (F.p_2) composerObj;
                int mask = ((Number) changed).intValue();
                G1.j_2.e(cardScope, "$this$Card");
                if ((mask & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    R.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 10);
                    r.K_2 top = r.i_2.a;
                    r.t_2 columnPolicy = r.r_2.a(new r.e_2(4), R.b_2.p, composer, 6);
                    int columnHash = composer.P_3;
                    F.m0_2 columnLocals = composer.m();
                    R.p_2 columnModifier = R.a_2.c(composer, paddedModifier);
                    q0.i_2.c.getClass();
                    q0.g_2 nodeFactory = q0.h_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    q0.f_2 setMeasurePolicy = q0.h_2.f;
                    F.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    q0.f_2 setLocals = q0.h_2.e;
                    F.d_2.S(composer, setLocals, columnLocals);
                    q0.f_2 setHash = q0.h_2.g;
                    if (composer.O || !G1.j_2.a(composer.K(), columnHash)) {
                        D.x_2.n(columnHash, composer, columnHash, setHash);
                    }
                    q0.f_2 setModifier = q0.h_2.d;
                    F.d_2.S(composer, setModifier, columnModifier);
                    R.g_2 alignment = R.b_2.n;
                    float spacing = 6;
                    r.a0_2 rowPolicy = r.Z_2.b(new r.e_2(spacing), alignment, composer, 54);
                    int rowHash = composer.P_3;
                    F.m0_2 rowLocals = composer.m();
                    R.p_2 rowModifier = R.a_2.c(composer, modifierCompanion);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    F.d_2.S(composer, setLocals, rowLocals);
                    if (composer.O || !G1.j_2.a(composer.K(), rowHash)) {
                        D.x_2.n(rowHash, composer, rowHash, setHash);
                    }
                    F.d_2.S(composer, setModifier, rowModifier);
                    Cue cue = (Cue) content;
                    String cueName = cue.name;
                    composer.U(1483778784);
                    // The name state is keyed on cue.name. When the cue is renamed from outside,
                    // the local text starts again from the new name.
                    boolean changedName = composer.f(cueName);
                    Object nameValue = composer.K();
                    String initialName = cue.name;
                    if (changedName || nameValue == empty) {
                        nameValue = F.d_2.K(initialName, F.V_2.i);
                        composer.d0(nameValue);
                    }
                    F.b0_2 nameState = (F.b0_2) nameValue;
                    composer.p(false);
                    String nameText = (String) nameState.getValue();
                    R.p_2 fieldModifier = r.b0_2.a();
                    composer.U(1483781618);
                    boolean changedNameState = composer.f(nameState);
                    F1.c_2 onCueChange = (F1.c_2) callback;
                    // The rename action is rebuilt when the name state, the callback or the cue
                    // changes, so it never writes into a stale cue.
                    boolean changedRename = changedNameState | composer.f(onCueChange) | composer.h(cue);
                    Object renameAction = composer.K();
                    if (changedRename || renameAction == empty) {
                        renameAction = new ShowCollectorFunction(onCueChange, cue, nameState, 1);
                        composer.d0(renameAction);
                    }
                    F1.c_2 onNameChange = (F1.c_2) renameAction;
                    composer.p(false);
                    C.p1_2.a(nameText, onNameChange, fieldModifier, false, null, null, null, null, false, null, null, null, true, 0, 0,
                            null, null, composer, 0, 12582912, 8257528);
                    EffectParams effectParams = cue.params;
                    String fx = effectParams.fx;
                    composer.U(1483787199);
                    boolean changedEffect = composer.f(onCueChange) | composer.h(cue);
                    Object effectAction = composer.K();
                    if (changedEffect || effectAction == empty) {
                        effectAction = new EffectCoroutine(onCueChange, 2, cue);
                        composer.d0(effectAction);
                    }
                    F1.e_2 onEffect = (F1.e_2) effectAction;
                    composer.p(false);
                    EffectControls.effectPicker(cue.effect, fx, false, null, onEffect, composer, 0, 12);
                    composer.U(1483790851);
                    boolean changedApply = composer.h(controller) | composer.h(cue);
                    Object applyAction = composer.K();
                    if (changedApply || applyAction == empty) {
                        applyAction = new CueApplier(controller, cue, 0);
                        composer.d0(applyAction);
                    }
                    F1.a_2 onApply = (F1.a_2) applyAction;
                    composer.p(false);
                    C.y1_2.f(onApply, null, false, null, null, null, StyleSpecs.previewButtonContent, composer, 805306368, 510);
                    N.a_2 secondaryContent = StyleSpecs.secondaryButtonContent;
                    // For this kind, state holds the action of the second button, and it is passed
                    // through uncached.
                    C.y1_2.f((F1.a_2) state, null, false, null, null, null, secondaryContent, composer, 805306368, 510);
                    composer.p(true);
                    r.E_2.a(null, null, r.i_2.d, 0, 0, null, N.f_2.b(2074955031, new TimingRowContent(0, onCueChange, cue), composer), composer,
                            1573248, 59);
                    C.W2.b("Lights", null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3078, 0, 131062);
                    r.E_2.a(null, new r.e_2(spacing), null, 0, 0, null,
                            N.f_2.b(1217277390, new SettingsCardRenderer(cue, onCueChange, (Yard) extra, 5), composer), composer, 1572912, 61);
                    C.W2.b("Afterwards the groups\u2026", null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3078, 0, 131062);
                    r.E_2.a(null, new r.e_2(spacing), null, 0, 0, null, N.f_2.b(1340181327, new TimingRowContent(1, onCueChange, cue), composer), composer,
                            1572912, 61);
                    String modeDescription = cue.mode.description;
                    long noteSize = a.a_2.A(11);
                    C.W2.b(modeDescription, null, Y.v_2.d, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            131058);
                    composer.U(-745753097);
                    DeviceFilter effect = cue.effect;
                    // The parameters toggle and editor appear only for a non-null effect with a
                    // non-empty parameter list. A cue with no effect shows neither.
                    if (effect != null && !((Collection) effect.parameters).isEmpty()) {
                        // The key is "cue/" plus the cue name, for example "cue/Intro" for a cue
                        // named Intro. Cues that share a name build the same key.
                        Object[] saveKeys = {"cue/" + initialName};
                        composer.U(-745750133);
                        Object initialValue = composer.K();
                        if (initialValue == empty) {
                            initialValue = new PresetFactory(17);
                            composer.d0(initialValue);
                        }
                        F1.a_2 initial = (F1.a_2) initialValue;
                        composer.p(false);
                        F.b0_2 expandedState = (F.b0_2) i0.c_2.N(saveKeys, null, initial, composer, 3072, 6);
                        composer.U(-745748126);
                        boolean changedExpanded = composer.f(expandedState);
                        Object toggleAction = composer.K();
                        if (changedExpanded || toggleAction == empty) {
                            toggleAction = new StateResetter(expandedState, 4);
                            composer.d0(toggleAction);
                        }
                        F1.a_2 onToggle = (F1.a_2) toggleAction;
                        composer.p(false);
                        C.y1_2.f(onToggle, null, false, null, null, null,
                                N.f_2.b(-492391734, new SettingsCardRenderer(effect, cue, expandedState, 6), composer), composer, 805306368, 510);
                        // The parameter editor is composed only while the toggle's flag is true.
                        if ((Boolean) expandedState.getValue()) {
                            composer.U(-745742571);
                            boolean changedParams = composer.f(onCueChange) | composer.h(cue);
                            Object paramsAction = composer.K();
                            if (changedParams || paramsAction == empty) {
                                paramsAction = new CueParamsUpdater(0, onCueChange, cue);
                                composer.d0(paramsAction);
                            }
                            F1.c_2 onParamsChange = (F1.c_2) paramsAction;
                            composer.p(false);
                            EffectControls.effectParamsEditor(effect, effectParams, onParamsChange, composer, 0);
                        }
                    }
                    // This closes the group opened just before the effect check, whichever way
                    // that check went. The following p(true) closes the card's column.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                r.u_2 menuScope = (r.u_2) scope;
                F.p_2 composer = (F.p_2) composerObj;
                int mask = ((Number) changed).intValue();
                G1.j_2.e(menuScope, "$this$DropdownMenu");
                // This is the inverse of the skip test used in the other branches. The full body
                // runs and returns early, and the fall-through only calls P.
                if ((mask & 0x11) != 16 || !composer.B()) {
                    composer.U(-110677470);
                    ArrayList groups = (ArrayList) callback;
                    F.b0_2 menuState = (F.b0_2) extra;
                    Show show = (Show) content;
                    Iterator iterator = groups.iterator();
                    while (iterator.hasNext()) {
                        YardGroup yardGroup = (YardGroup) iterator.next();
                        N.a_2 itemText = N.f_2.b(911124486, new TextContent2(yardGroup, 4), composer);
                        composer.U(-110675301);
                        // Each group's action is keyed on controller, show and that group. A
                        // changed group rebuilds only its own item's action.
                        boolean changedItem = composer.h(controller) | composer.h(show) | composer.h(yardGroup);
                        Object itemAction = composer.K();
                        if (changedItem || itemAction == empty) {
                            itemAction = new ActionHandler2(show, yardGroup, menuState, controller, 3);
                            composer.d0(itemAction);
                        }
                        F1.a_2 onItem = (F1.a_2) itemAction;
                        composer.p(false);
                        C.t_2.b(itemText, onItem, null, false, null, null, composer, 6, 508);
                    }
                    composer.p(false);
                    composer.U(-110669420);
                    // A track whose groupId is -1 sets hasEqualizerTrack and stops the scan. An
                    // empty list leaves the flag false.
                    List tracks = show.tracks;
                    // A track with group id -1 means the equalizer is already part of the show
                    boolean hasEqualizerTrack = false;
                    if (tracks == null || !tracks.isEmpty()) {
                        Iterator trackIterator = tracks.iterator();
                        while (trackIterator.hasNext()) {
                            if (((Track) trackIterator.next()).groupId == -1) {
                                hasEqualizerTrack = true;
                                break;
                            }
                        }
                    }
                    // The equalizer entry is offered only when the show has no -1 track and the
                    // result of P0 over yard.scenes and the built scene is non-empty.
                    if (!hasEqualizerTrack) {
                        Yard yard = (Yard) state;
                        Scene scene = yard.buildEqualizer();
                        if (!s1.k_2.P0(yard.scenes, scene).isEmpty()) {
                            N.a_2 equalizerText = StyleSpecs.equalizerMenuItemText;
                            composer.U(-110663700);
                            boolean changedEqualizer = composer.h(controller) | composer.h(show) | composer.h(yard);
                            Object equalizerAction = composer.K();
                            if (changedEqualizer || equalizerAction == empty) {
                                equalizerAction = new ActionHandler2(show, yard, menuState, controller, 4);
                                composer.d0(equalizerAction);
                            }
                            F1.a_2 onEqualizer = (F1.a_2) equalizerAction;
                            composer.p(false);
                            C.t_2.b(equalizerText, onEqualizer, null, false, null, null, composer, 6, 508);
                        }
                    }
                    composer.p(false);
                    // The "no groups" item appears only when there is nothing to add: no groups
                    // are left and the equalizer is already in the show. Its action captures only
                    // menuState, so it is stored once.
                    if (groups.isEmpty() && hasEqualizerTrack) {
                        N.a_2 noGroupsText = StyleSpecs.noGroupsMenuItemText;
                        composer.U(-110650196);
                        Object closeAction = composer.K();
                        if (closeAction == empty) {
                            closeAction = new StateResetter(menuState, 6);
                            composer.d0(closeAction);
                        }
                        F1.a_2 onClose = (F1.a_2) closeAction;
                        composer.p(false);
                        C.t_2.b(noGroupsText, onClose, null, false, null, null, composer, 54, 508);
                    }
                    return unit;
                }
                composer.P();
                return unit;
            }
            default: {
                r.L_2 flowScope = (r.L_2) scope;
                F.p_2 composer = (F.p_2) composerObj;
                int mask = ((Number) changed).intValue();
                G1.j_2.e(flowScope, "$this$FlowRow");
                if ((mask & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1932857323);
                    boolean changedController = composer.h(controller);
                    ArrayList selection = (ArrayList) content;
                    // The select action captures the controller and the selection list, and is
                    // rebuilt when either changes.
                    boolean changedSelection = changedController | composer.h(selection);
                    Object selectAction = composer.K();
                    if (changedSelection || selectAction == empty) {
                        selectAction = new SelectionAction(controller, selection);
                        composer.d0(selectAction);
                    }
                    F1.a_2 onSelect = (F1.a_2) selectAction;
                    composer.p(false);
                    C.y1_2.b(onSelect, null, false, null, null, null, null, null, SelectionLabels.selectLabel, composer, 805306368, 510);
                    composer.U(1932859791);
                    F1.c_2 onValue = (F1.c_2) callback;
                    boolean changedCallback = composer.f(onValue);
                    Object cancelAction = composer.K();
                    // The cancel action depends only on the value callback.
                    if (changedCallback || cancelAction == empty) {
                        cancelAction = new ValueSetter(onValue, 5);
                        composer.d0(cancelAction);
                    }
                    F1.a_2 onCancel = (F1.a_2) cancelAction;
                    composer.p(false);
                    C.y1_2.e(onCancel, null, false, null, null, null, null, SelectionLabels.cancelLabel, composer, 805306368, 510);
                    composer.U(1932862425);
                    boolean changedController2 = composer.h(controller);
                    Yard yard = (Yard) state;
                    boolean changedYard = changedController2 | composer.h(yard);
                    Set linkedSet = (Set) extra;
                    // The apply action captures the controller, yard and set, so a change to any
                    // of the three rebuilds it.
                    boolean changedSet = changedYard | composer.h(linkedSet);
                    Object applyAction = composer.K();
                    if (changedSet || applyAction == empty) {
                        applyAction = new MultiAction(controller, yard, linkedSet, 20);
                        composer.d0(applyAction);
                    }
                    F1.a_2 onApply = (F1.a_2) applyAction;
                    composer.p(false);
                    C.y1_2.e(onApply, null, false, null, null, null, null, SelectionLabels.applyLabel, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
