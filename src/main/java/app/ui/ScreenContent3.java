package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One content block for five pieces of screen, picked by kind. What first, second and viewModel
 * hold depends on kind. Each branch casts them to its own types, so a constructor that does not
 * match the kind fails with a ClassCastException when drawn.
 */
public final class ScreenContent3 implements F1.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object viewModel;

    // Kinds 0, 2 and 3 take their three values in this order.
    public ScreenContent3(Object nameState, Object nameField, Object colorState, int kind) {
        this.kind = kind;
        first = nameState;
        viewModel = nameField;
        second = colorState;
    }

    // Kind 1: panel state, ids grouped by light name, and the controller.
    public ScreenContent3(F.b0_2 idCleanupText, LinkedHashMap sameNameIds, LightController viewModel) {
        this.kind = 1;
        this.first = idCleanupText;
        this.second = sameNameIds;
        this.viewModel = viewModel;
    }

    // Kind 4: the controller, a device and the text shown after its label.
    public ScreenContent3(LightController lightController, Device shortcut, String shortcuts) {
        this.kind = 4;
        this.viewModel = lightController;
        this.first = shortcut;
        this.second = shortcuts;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        F.p_2 composer = (F.p_2) composerObject;
        r1.n_2 unit = r1.n_2.a;
        // Only the low two bits of changed are tested. 2 and 6 both give 2 and can skip drawing; 3
        // and 7 give 3 and always draw.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return unit;
        }
        F.V_2 empty = F.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 shows the effect editor and, when it applies, a button for the effect.
                    long smallText = a.a_2.A(12);
                    C.W2.b("Changes apply while it runs.", null, AppColors.subtleText, smallText, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3462, 0, 131058);
                    LightController controller = (LightController) this.viewModel;
                    EffectParams params = controller.getEffectParams();
                    composer.U(-615547797);
                    boolean controllerChanged = composer.h(controller);
                    Object onChange = composer.K();
                    // A new callback is built only when the controller changed or the slot read
                    // back still holds the empty marker. Otherwise the earlier object is reused.
                    if (controllerChanged || onChange == empty) {
                        onChange = new ControllerCallback(controller, 0);
                        composer.d0(onChange);
                    }
                    F1.c_2 changeCallback = (F1.c_2) onChange;
                    composer.p(false);
                    Effect effect = (Effect) this.first;
                    EffectEditor.show(effect, params, changeCallback, composer, 0);
                    List categories = FxSpec.CATEGORIES;
                    // The button is shown only when l.c_2.U gives a non-null result for this
                    // effect and the controller's current params.
                    if (l.c_2.U(effect, controller.getEffectParams()) != null) {
                        composer.U(-615543662);
                        F1.c_2 callback = (F1.c_2) this.second;
                        // Plain | rather than || means both f calls run on every pass, even when
                        // the first already reports a change.
                        boolean callbackChanged = composer.f(callback) | composer.f(effect);
                        Object onClick = composer.K();
                        if (callbackChanged || onClick == empty) {
                            onClick = new CallbackAction(callback, 1, effect);
                            composer.d0(onClick);
                        }
                        F1.a_2 clickAction = (F1.a_2) onClick;
                        composer.p(false);
                        C.y1_2.e(clickAction, null, false, null, null, null, null, EffectSingletons.buttonLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 shows the cleanup panel for lights that were added more than once.
                    composer.U(-1628179819);
                    F.b0_2 panelState = (F.b0_2) this.first;
                    boolean panelChanged = composer.f(panelState);
                    Object onClose = composer.K();
                    if (panelChanged || onClose == empty) {
                        onClose = new ActionHandler(panelState, 17);
                        composer.d0(onClose);
                    }
                    F1.a_2 closeAction = (F1.a_2) onClose;
                    composer.p(false);
                    C.y1_2.f(closeAction, null, false, null, null, null, ComposableSingletons.lambda11, composer, 805306368, 510);
                    long introSize = a.a_2.A(12);
                    C.W2.b("Each of these was paired more than once, so it has an old id that no longer answers (and slows effects). Blink each id: keep the one that lights up.",
                            null, AppColors.subtleText, introSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.U(-1628166763);
                    // LinkedHashMap keeps insertion order, so names are listed in the order the
                    // map was filled, each with its ids beneath it.
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        E0.u_2 weight = E0.u_2.j;
                        long titleSize = a.a_2.A(16);
                        R.m_2 modifier = R.m_2.a;
                        C.W2.b(key, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, titleSize,
                                weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                        LightController controller = (LightController) this.viewModel;
                        // Pick the id that was paired most recently; the first one wins ties.
                        Iterator ids = value.iterator();
                        Object newest;
                        // An empty id list leaves newest null. A single id is taken without any
                        // lookup and is checked only against its pairing date below.
                        if (!ids.hasNext()) {
                            newest = null;
                        } else {
                            newest = ids.next();
                            if (ids.hasNext()) {
                                int firstId = ((Number) newest).intValue();
                                // This is a linear scan of the settings lights for each id. An id
                                // with no matching light counts as added 0.
                                Iterator lights = controller.getSettings().lights.iterator();
                                Object found;
                                do {
                                    if (!lights.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = lights.next();
                                } while (((BridgeLight) found).id != firstId);
                                BridgeLight firstLight = (BridgeLight) found;
                                long newestAdded = firstLight != null ? firstLight.added : 0L;
                                do {
                                    Object candidate = ids.next();
                                    int candidateId = ((Number) candidate).intValue();
                                    Iterator candidateLights = controller.getSettings().lights.iterator();
                                    Object candidateFound;
                                    do {
                                        if (!candidateLights.hasNext()) {
                                            candidateFound = null;
                                            break;
                                        }
                                        candidateFound = candidateLights.next();
                                    } while (((BridgeLight) candidateFound).id != candidateId);
                                    BridgeLight candidateLight = (BridgeLight) candidateFound;
                                    long candidateAdded;
                                    if (candidateLight != null) {
                                        candidateAdded = candidateLight.added;
                                    } else {
                                        candidateAdded = 0L;
                                    }
                                    // Strict < keeps the earlier id when dates are equal. Ids [5,
                                    // 9, 12] added at 100, 300 and 300 give 9. If no light is
                                    // found, all count as 0, 5 stays, and the check below drops
                                    // it.
                                    if (newestAdded < candidateAdded) {
                                        newest = candidate;
                                        newestAdded = candidateAdded;
                                    }
                                } while (ids.hasNext());
                            }
                        }
                        Integer newestId = (Integer) newest;
                        if (newestId != null) {
                            int newestValue = newestId.intValue();
                            Iterator lights = controller.getSettings().lights.iterator();
                            Object found;
                            do {
                                if (!lights.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = lights.next();
                            } while (((BridgeLight) found).id != newestValue);
                            BridgeLight newestLight = (BridgeLight) found;
                            // Without a pairing date no id is marked as newest.
                            if ((newestLight != null ? newestLight.added : 0L) <= 0L) {
                                newestId = null;
                            }
                        }
                        composer.U(-1628154935);
                        // light is null here when the id is absent from the settings lights; the
                        // texts below then fall back instead of reading its fields.
                        for (Number number : (List<Number>) value) {
                            int id = number.intValue();
                            Iterator lights = controller.getSettings().lights.iterator();
                            Object found;
                            do {
                                if (!lights.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = lights.next();
                            } while (((BridgeLight) found).id != id);
                            BridgeLight light = (BridgeLight) found;
                            // Group membership and map position are keyed by this string form, not
                            // by the raw int.
                            String lightKey = new LightId(id).key();
                            Iterable groups = controller.getYard().groups;
                            ArrayList memberOf = new ArrayList<>();
                            for (Object item : groups) {
                                YardGroup yardGroup = (YardGroup) item;
                                // Groups with everyone set are left out, even when their members
                                // list holds the key.
                                if (!yardGroup.everyone && yardGroup.members.contains(lightKey)) {
                                    memberOf.add(item);
                                }
                            }
                            composer.U(-1628148784);
                            Object transform = composer.K();
                            // Built once and then reused, because this transform has no input that
                            // can change.
                            if (transform == empty) {
                                transform = new P1.v_2(8);
                                composer.d0(transform);
                            }
                            F1.c_2 groupLabel = (F1.c_2) transform;
                            composer.p(false);
                            String groupNames = s1.k_2.L0(memberOf, null, null, null, groupLabel, 31);
                            R.p_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(I1.a_2.n(androidx.compose.foundation.layout.c_2.a,
                                    u.e_2.b(14)), AppColors.cardBackground, Y.N_2.a_3), 10);
                            r.t_2 columnPolicy = r.r_2.a(r.i_2.c, R.b_2.p, composer, 0);
                            int columnHash = composer.P_3;
                            F.m0_2 columnLocals = composer.m();
                            R.p_2 columnModifier = R.a_2.c(composer, cardModifier);
                            q0.g_2 nodeFactory = q0.h_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            q0.f_2 policySetter = q0.h_2.f;
                            F.d_2.S(composer, policySetter, columnPolicy);
                            q0.f_2 localsSetter = q0.h_2.e;
                            F.d_2.S(composer, localsSetter, columnLocals);
                            q0.f_2 hashSetter = q0.h_2.g;
                            if (composer.O || !G1.j_2.a(composer.K(), columnHash)) {
                                D.x_2.n(columnHash, composer, columnHash, hashSetter);
                            }
                            q0.f_2 modifierSetter = q0.h_2.d;
                            F.d_2.S(composer, modifierSetter, columnModifier);
                            R.g_2 centerVertically = R.b_2.n;
                            r.a0_2 rowPolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P_3;
                            F.m0_2 rowLocals = composer.m();
                            R.p_2 rowModifier = R.a_2.c(composer, modifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            F.d_2.S(composer, policySetter, rowPolicy);
                            F.d_2.S(composer, localsSetter, rowLocals);
                            if (composer.O || !G1.j_2.a(composer.K(), rowHash)) {
                                D.x_2.n(rowHash, composer, rowHash, hashSetter);
                            }
                            F.d_2.S(composer, modifierSetter, rowModifier);
                            // The suffix is empty for every id except the one chosen as newest, so
                            // at most one row per name carries the marker.
                            C.W2.b(D.x_2.f("id ", id,
                                    newestId == null || id != newestId.intValue() ? "" : "  \u00b7 newest"),
                                    r.b0_2.a(), 0L, 0L, E0.u_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    196608, 0, 131036);
                            composer.U(565222482);
                            // | again runs both checks, so the blink action is rebuilt when either
                            // the controller or the id differs.
                            boolean blinkChanged = composer.h(controller) | composer.d(id);
                            Object blink = composer.K();
                            if (blinkChanged || blink == empty) {
                                blink = new MicCaptureAction(id, 0, controller);
                                composer.d0(blink);
                            }
                            F1.a_2 blinkAction = (F1.a_2) blink;
                            composer.p(false);
                            C.y1_2.f(blinkAction, null, false, null, null, null, ComposableSingletons.lambda12, composer, 805306368, 510);
                            composer.U(565225188);
                            // The keep action captures the whole id list for this name as well as
                            // the chosen id, so it is also rebuilt when that list changes.
                            boolean keepChanged = composer.h(controller) | composer.d(id) | composer.h(value);
                            Object keep = composer.K();
                            if (keepChanged || keep == empty) {
                                keep = new IndexedAction(controller, id, value);
                                composer.d0(keep);
                            }
                            F1.a_2 keepAction = (F1.a_2) keep;
                            composer.p(false);
                            C.y1_2.f(keepAction, null, false, null, null, null, ComposableSingletons.lambda13, composer, 805306368, 510);
                            composer.p(true);
                            String paired = null;
                            // Only a positive added value is formatted. Added 0, a missing light
                            // or a null result from i0.f_2.A all lead to the fallback text.
                            if (light != null && light.added > 0L) {
                                paired = i0.f_2.A(light.added);
                            }
                            if (paired == null) {
                                paired = "not recorded (before dates were kept)";
                            }
                            String pairedLine = "Paired: ".concat(paired);
                            long detailSize = a.a_2.A(12);
                            long detailColor = AppColors.subtleText;
                            C.W2.b(pairedLine, null, detailColor, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                    131058);
                            Integer boxedId = id;
                            // Looked up with the boxed Integer id. No entry, or a null result from
                            // i0.f_2.A, gives the fallback text.
                            Number lastUsed = (Long) controller.lastUsed.get(boxedId);
                            String lastUsedText;
                            if (lastUsed == null || (lastUsedText = i0.f_2.A(lastUsed.longValue())) == null) {
                                lastUsedText = "not since dates were kept";
                            }
                            C.W2.b("Last used: ".concat(lastUsedText), null, detailColor, a.a_2.A(12), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3456, 0, 131058);
                            // Map placement is checked by the light's key in positions, whether or
                            // not the light is in settings.
                            String mapText = controller.getYard().positions.containsKey(lightKey) ? "on the map" : "not on the map";
                            // An empty name list becomes null, so the second entry is null rather
                            // than the bare text "in ".
                            if (groupNames.length() == 0) {
                                groupNames = null;
                            }
                            C.W2.b(s1.k_2.L0(s1.j_2.u0(new String[]{mapText, groupNames != null ? "in ".concat(groupNames) : null}),
                                    " \u00b7 ", null, null, null, 62), null, detailColor, a.a_2.A(12), null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    long footerSize = a.a_2.A(11);
                    C.W2.b("Keep this one removes the other id and moves its map spot and zones onto the one you keep.",
                            null, AppColors.subtleText, footerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 shows the feedback form: two choice chips, a text field and the diagnostics checkbox.
                    R.m_2 modifier = R.m_2.a;
                    R.p_2 scrollModifier = i0.f_2.n0(modifier, i0.f_2.Z(composer));
                    r.K_2 top = r.i_2.a;
                    float spacing = 8;
                    r.t_2 columnPolicy = r.r_2.a(new r.e_2(spacing), R.b_2.p, composer, 6);
                    int columnHash = composer.P_3;
                    F.m0_2 columnLocals = composer.m();
                    R.p_2 columnModifier = R.a_2.c(composer, scrollModifier);
                    q0.g_2 nodeFactory = q0.h_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    q0.f_2 policySetter = q0.h_2.f;
                    F.d_2.S(composer, policySetter, columnPolicy);
                    q0.f_2 localsSetter = q0.h_2.e;
                    F.d_2.S(composer, localsSetter, columnLocals);
                    q0.f_2 hashSetter = q0.h_2.g;
                    if (composer.O || !G1.j_2.a(composer.K(), columnHash)) {
                        D.x_2.n(columnHash, composer, columnHash, hashSetter);
                    }
                    q0.f_2 modifierSetter = q0.h_2.d;
                    F.d_2.S(composer, modifierSetter, columnModifier);
                    r.a0_2 chipRowPolicy = r.Z_2.b(new r.e_2(spacing), R.b_2.m, composer, 6);
                    int chipRowHash = composer.P_3;
                    F.m0_2 chipRowLocals = composer.m();
                    R.p_2 chipRowModifier = R.a_2.c(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.S(composer, policySetter, chipRowPolicy);
                    F.d_2.S(composer, localsSetter, chipRowLocals);
                    if (composer.O || !G1.j_2.a(composer.K(), chipRowHash)) {
                        D.x_2.n(chipRowHash, composer, chipRowHash, hashSetter);
                    }
                    F.d_2.S(composer, modifierSetter, chipRowModifier);
                    F.b0_2 choiceState = (F.b0_2) this.viewModel;
                    // Both chips read the same boolean. The first is selected when it is false and
                    // the second when it is true, so exactly one shows as selected.
                    boolean notChosen = !(Boolean) choiceState.getValue();
                    composer.U(-1132326984);
                    boolean firstChanged = composer.f(choiceState);
                    Object firstChoice = composer.K();
                    if (firstChanged || firstChoice == empty) {
                        firstChoice = new ActionHandler(choiceState, 27);
                        composer.d0(firstChoice);
                    }
                    F1.a_2 firstAction = (F1.a_2) firstChoice;
                    composer.p(false);
                    C.Z_2.a(notChosen, firstAction, FeedbackSingletons.firstChoiceLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    boolean chosen = (Boolean) choiceState.getValue();
                    composer.U(-1132322761);
                    boolean secondChanged = composer.f(choiceState);
                    Object secondChoice = composer.K();
                    if (secondChanged || secondChoice == empty) {
                        secondChoice = new ActionHandler(choiceState, 28);
                        composer.d0(secondChoice);
                    }
                    F1.a_2 secondAction = (F1.a_2) secondChoice;
                    composer.p(false);
                    C.Z_2.a(chosen, secondAction, FeedbackSingletons.secondChoiceLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    composer.p(true);
                    F.b0_2 textState = (F.b0_2) this.first;
                    String text = (String) textState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-1074052351);
                    boolean textChanged = composer.f(textState);
                    Object onText = composer.K();
                    if (textChanged || onText == empty) {
                        onText = new ValueSetterHandler(textState, 5);
                        composer.d0(onText);
                    }
                    F1.c_2 textCallback = (F1.c_2) onText;
                    composer.p(false);
                    C.p1_2.a(text, textCallback, fillElement, false, null, N.f_2.b(-1526166642, new SettingsPanelLambda(choiceState, 5), composer), null, null,
                            false, null, null, null, false, 0, 4, null, null, composer, 1573248, 805306368, 7864248);
                    R.g_2 centerVertically = R.b_2.n;
                    r.a0_2 checkRowPolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
                    int checkRowHash = composer.P_3;
                    F.m0_2 checkRowLocals = composer.m();
                    R.p_2 checkRowModifier = R.a_2.c(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.S(composer, policySetter, checkRowPolicy);
                    F.d_2.S(composer, localsSetter, checkRowLocals);
                    if (composer.O || !G1.j_2.a(composer.K(), checkRowHash)) {
                        D.x_2.n(checkRowHash, composer, checkRowHash, hashSetter);
                    }
                    F.d_2.S(composer, modifierSetter, checkRowModifier);
                    F.b0_2 includeLogState = (F.b0_2) this.second;
                    boolean includeLog = (Boolean) includeLogState.getValue();
                    composer.U(-1132307368);
                    boolean includeLogChanged = composer.f(includeLogState);
                    Object onIncludeLog = composer.K();
                    if (includeLogChanged || onIncludeLog == empty) {
                        onIncludeLog = new ValueSetterHandler(includeLogState, 6);
                        composer.d0(onIncludeLog);
                    }
                    F1.c_2 includeLogCallback = (F1.c_2) onIncludeLog;
                    composer.p(false);
                    C.Q_2.a(includeLog, includeLogCallback, null, false, null, composer, 0);
                    C.W2.b("Include the diagnostics log (what played and any errors; has light and show names, not your network key)",
                            null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                            131062);
                    composer.p(true);
                    long noteSize = a.a_2.A(11);
                    C.W2.b("This opens an email to feedback@app.example. You can read it before you send it.",
                            null, Y.v_2.d, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 labels one weekday, ticked when the timer runs on that day.
                    ShowTimer showTimer = (ShowTimer) this.first;
                    DayOfWeek dayOfWeek = (DayOfWeek) this.viewModel;
                    // Ticked only when the timer's day set holds this exact DayOfWeek.
                    boolean contains = showTimer.days.contains(dayOfWeek);
                    String label = (String) this.second;
                    if (contains) {
                        label = "✓ " + label;
                    }
                    C.W2.b(label, null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131062);
                    return unit;
                }
            // Every kind other than 0 to 3 lands here and reads the fields the way the kind 4
            // constructor fills them.
            default:
                {
                    // Kind 4 shows a device's label followed by the given text.
                    LightController lightController = (LightController) this.viewModel;
                    Device device = (Device) this.first;
                    String suffix = (String) this.second;
                    // Two spaces separate label and suffix; an empty suffix still leaves them
                    // trailing.
                    String label = lightController.labelFor(device) + "  " + suffix;
                    C.W2.b(label, null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131062);
                    return unit;
                }
        }
    }
}
