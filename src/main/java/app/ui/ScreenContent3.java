/*
 * Composable content lambda whose kind field selects one of five bodies: an effect editor with an
 * optional preset action (0), a cleanup panel for lights paired more than once (1), a feedback
 * form (2), a weekday label (3), and a device label (any other kind). The constructors fill three
 * untyped slots, first, second and viewModel, and invoke casts them back to the types its branch
 * expects. Every callback is kept with rememberedValue and rebuilt through updateRememberedValue
 * only when its inputs changed, so recomposition reuses the same instance. Each node opened with
 * startReusableNode must be closed by a matching endNode, just as each startReplaceGroup needs its
 * endReplaceGroup.
 */
package app.ui;

import presets.PresetScreens;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContent3 implements Function2 {

    /**
     * Chooses the branch in invoke. Values 0 to 3 match explicit cases, and every other value,
     * including 4, takes the default.
     */
    public final int kind;
    /**
     * Holds the effect (0), the cleanup panel state (1), the feedback text state (2), the
     * ShowTimer (3) or the Route (4).
     */
    public final Object first;
    /**
     * Holds the preset callback (0), the name-to-ids LinkedHashMap (1), the diagnostics flag state
     * (2), the weekday label (3) or the suffix text (4).
     */
    public final Object second;
    /**
     * Despite its name, it holds a LightController only in kinds 0, 1 and 4; kind 2 stores the
     * choice MutableState here and kind 3 a DayOfWeek.
     */
    public final Object viewModel;

    // Kinds 0, 2 and 3 take their three values in this order.
    public ScreenContent3(Object nameState, Object nameField, Object colorState, int kind) {
        // The second argument goes to viewModel and the third to second, so callers must pass them
        // in branch order: kind 0 needs the effect, then the controller, then the callback.
        this.kind = kind;
        first = nameState;
        viewModel = nameField;
        second = colorState;
    }

    // Kind 1: panel state, ids grouped by light name, and the controller.
    public ScreenContent3(MutableState idCleanupText, LinkedHashMap sameNameIds, LightController viewModel) {
        this.kind = 1;
        this.first = idCleanupText;
        this.second = sameNameIds;
        this.viewModel = viewModel;
    }

    // Kind 4: the controller, a device and the text shown after its label.
    public ScreenContent3(LightController lightController, Route shortcut, String shortcuts) {
        this.kind = 4;
        this.viewModel = lightController;
        this.first = shortcut;
        this.second = shortcuts;
    }

    /**
     * Receives the Composer and the changed bit flags as untyped objects and casts them at once.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Unit unit = Unit.INSTANCE;
        // When the low two bits of changed equal 2 and the composer reports skipping, the group is
        // skipped without emitting anything.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // rememberedValue returns this sentinel when nothing is stored yet, so each cache check
        // below also builds its callback on first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 shows the effect editor and, when it applies, a button for the effect.
                    long smallText = TextUnitKt.getSp(12);
                    C.W2.b("Changes apply while it runs.", null, AppColors.subtleText, smallText, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3462, 0, 131058);
                    // In this kind, viewModel is the controller, first the DeviceFilter, and
                    // second a Function1 used by the preset action.
                    LightController controller = (LightController) this.viewModel;
                    EffectParams params = controller.getEffectParams();
                    // Each fixed startReplaceGroup key is paired with endReplaceGroup, so the
                    // remembered callback is found in the same slot on the next composition.
                    composer.startReplaceGroup(-615547797);
                    // The change handler is rebuilt only when a different controller instance
                    // arrives.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object onChange = composer.rememberedValue();
                    if (controllerChanged || onChange == empty) {
                        onChange = new ActionHandler(controller, 0);
                        // Storing the new handler lets the next composition find it instead of
                        // building another.
                        composer.updateRememberedValue(onChange);
                    }
                    Function1 changeCallback = (Function1) onChange;
                    composer.endReplaceGroup();
                    DeviceFilter effect = (DeviceFilter) this.first;
                    // effectEditor gets the params read at the top, while the preset check below
                    // reads them again from the controller.
                    EffectControls.effectEditor(effect, params, changeCallback, composer, 0);
                    // The C.y1_2.e call is made only when toPreset finds a preset for this effect
                    // with the current params; a null result leaves nothing after the editor.
                    if (PresetScreens.toPreset(effect, controller.getEffectParams()) != null) {
                        composer.startReplaceGroup(-615543662);
                        Function1 callback = (Function1) this.second;
                        // The non-short-circuit | makes both changed() calls run on every
                        // composition, so each keeps its stored value current; the click action is
                        // rebuilt when either the callback or the effect differs.
                        boolean callbackChanged = composer.changed(callback) | composer.changed(effect);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new CallbackAction(callback, 1, effect);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        composer.endReplaceGroup();
                        // The preset action is a CallbackAction built from the callback, code 1
                        // and the effect.
                        C.y1_2.e(clickAction, null, false, null, null, null, null, EffectSingletons.buttonLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 shows the cleanup panel for lights that were added more than once.
                    composer.startReplaceGroup(-1628179819);
                    // The panel state is the only key for the close action, so a new state
                    // instance gives a new SetValueAction.
                    MutableState panelState = (MutableState) this.first;
                    boolean panelChanged = composer.changed(panelState);
                    Object onClose = composer.rememberedValue();
                    if (panelChanged || onClose == empty) {
                        onClose = new SetValueAction(panelState, 17);
                        composer.updateRememberedValue(onClose);
                    }
                    Function0 closeAction = (Function0) onClose;
                    composer.endReplaceGroup();
                    C.y1_2.f(closeAction, null, false, null, null, null, ComposableSingletons.lambda11, composer, 805306368, 510);
                    long introSize = TextUnitKt.getSp(12);
                    C.W2.b("Each of these was paired more than once, so it has an old id that no longer answers (and slows effects). Blink each id: keep the one that lights up.",
                            null, AppColors.subtleText, introSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.startReplaceGroup(-1628166763);
                    // LinkedHashMap iteration keeps insertion order, so names appear in the order
                    // the map was filled. Each key is a light name, and its value is the list of
                    // ids sharing it.
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long titleSize = TextUnitKt.getSp(16);
                        Modifier.Companion modifier = Modifier.Companion;
                        // Each name is passed with semibold weight and 16 sp, ahead of its cards.
                        C.W2.b(key, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, titleSize,
                                weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                        LightController controller = (LightController) this.viewModel;
                        // Pick the id that was paired most recently; the first one wins ties.
                        Iterator ids = value.iterator();
                        Object newest;
                        // An empty list leaves newest null, and a single id is kept without any
                        // date lookup in this step.
                        if (!ids.hasNext()) {
                            newest = null;
                        } else {
                            newest = ids.next();
                            if (ids.hasNext()) {
                                int firstId = ((Number) newest).intValue();
                                // Each id is found by a linear scan of settings.lights, and an id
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
                                // The comparison starts from the first id's added value, or 0 when
                                // that id has no light.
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
                                    // Because the comparison is strict, a later id must be
                                    // strictly newer to win. For example, ids 5, 9 and 12 added at
                                    // 100, 300 and 300 pick 9.
                                    if (newestAdded < candidateAdded) {
                                        newest = candidate;
                                        newestAdded = candidateAdded;
                                    }
                                } while (ids.hasNext());
                            }
                        }
                        // The winner is cast back to Integer; null here means the list was empty.
                        Integer newestId = (Integer) newest;
                        if (newestId != null) {
                            int newestValue = newestId.intValue();
                            // The chosen light is looked up once more to check its date, which
                            // also covers the single-id case that skipped every lookup above.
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
                        // Wraps all cards for this name in one group, which closes after the loop
                        // over ids.
                        composer.startReplaceGroup(-1628154935);
                        for (Number number : (List<Number>) value) {
                            int id = number.intValue();
                            // light stays null when no entry in settings.lights has this id; the
                            // date lines then fall back to their placeholder text.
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
                            // lightKey is the string form used for both group membership and map
                            // positions, so both checks below use it rather than the raw id.
                            String lightKey = new Brightness(id).key();
                            Iterable groups = controller.getYard().groups;
                            ArrayList memberOf = new ArrayList<>();
                            for (Object item : groups) {
                                YardGroup yardGroup = (YardGroup) item;
                                // Groups flagged everyone are skipped, so only explicitly chosen
                                // groups count for this light.
                                if (!yardGroup.everyone && yardGroup.members.contains(lightKey)) {
                                    memberOf.add(item);
                                }
                            }
                            composer.startReplaceGroup(-1628148784);
                            Object transform = composer.rememberedValue();
                            // The label transform has no inputs, so it is created once and never
                            // rebuilt.
                            if (transform == empty) {
                                transform = new P1.v_2(8);
                                composer.updateRememberedValue(transform);
                            }
                            Function1 groupLabel = (Function1) transform;
                            composer.endReplaceGroup();
                            String groupNames = s1.k_2.L0(memberOf, null, null, null, groupLabel, 31);
                            // Each id gets one card: a column node holding a row with the id label
                            // and two actions, followed by three detail lines. The column closes
                            // at the last endNode of the loop body.
                            Modifier cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.a,
                                    u.e_2.b(14)), AppColors.cardBackground, RectangleShapeKt.getRectangleShape()), 10);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // A new UI node is created while the composer is inserting. On later
                            // passes the existing node is reused, and only the setters below
                            // update it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                            F.d_2.S(composer, policySetter, columnPolicy);
                            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            F.d_2.S(composer, localsSetter, columnLocals);
                            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only on insertion or when the stored value
                            // differs from the current hash.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                D.x_2.n(columnHash, composer, columnHash, hashSetter);
                            }
                            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                            F.d_2.S(composer, modifierSetter, columnModifier);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // The row centers its children vertically and uses a plain Modifier of
                            // its own.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            F.d_2.S(composer, policySetter, rowPolicy);
                            F.d_2.S(composer, localsSetter, rowLocals);
                            // The row repeats the column's create-or-reuse, setter and hash steps.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                D.x_2.n(rowHash, composer, rowHash, hashSetter);
                            }
                            F.d_2.S(composer, modifierSetter, rowModifier);
                            // The suffix is empty unless this id equals newestId, so only a
                            // matching card is marked. The weight of 1 with fill takes the row's
                            // free width and leaves the two following calls at the row's end.
                            C.W2.b(D.x_2.f("id ", id,
                                    newestId == null || id != newestId.intValue() ? "" : "  \u00b7 newest").toString(),
                                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    196608, 0, 131036);
                            composer.startReplaceGroup(565222482);
                            // The first action is rebuilt when the controller instance or the id
                            // changes.
                            boolean blinkChanged = composer.changedInstance(controller) | composer.changed(id);
                            Object blink = composer.rememberedValue();
                            if (blinkChanged || blink == empty) {
                                blink = new MicCaptureAction(id, 0, controller);
                                composer.updateRememberedValue(blink);
                            }
                            Function0 blinkAction = (Function0) blink;
                            composer.endReplaceGroup();
                            // Both actions take their labels from ComposableSingletons lambdas and
                            // are emitted inside the row, after the weighted label.
                            C.y1_2.f(blinkAction, null, false, null, null, null, ComposableSingletons.lambda12, composer, 805306368, 510);
                            composer.startReplaceGroup(565225188);
                            // The keep action also receives the whole ids list, so a new list
                            // instance rebuilds it too.
                            boolean keepChanged = composer.changedInstance(controller) | composer.changed(id) | composer.changedInstance(value);
                            Object keep = composer.rememberedValue();
                            if (keepChanged || keep == empty) {
                                keep = new IndexedAction(controller, id, value);
                                composer.updateRememberedValue(keep);
                            }
                            Function0 keepAction = (Function0) keep;
                            composer.endReplaceGroup();
                            C.y1_2.f(keepAction, null, false, null, null, null, ComposableSingletons.lambda13, composer, 805306368, 510);
                            // Closes the row; the detail lines that follow belong to the card
                            // column.
                            composer.endNode();
                            String paired = null;
                            // Only a light with a positive added value is passed to i0.f_2.A; a
                            // missing light or a zero date keeps paired null.
                            if (light != null && light.added > 0L) {
                                paired = i0.f_2.A(light.added);
                            }
                            if (paired == null) {
                                paired = "not recorded (before dates were kept)";
                            }
                            // Without a usable date the line reads "Paired: not recorded (before
                            // dates were kept)".
                            String pairedLine = "Paired: ".concat(paired);
                            long detailSize = TextUnitKt.getSp(12);
                            long detailColor = AppColors.subtleText;
                            C.W2.b(pairedLine, null, detailColor, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                    131058);
                            Integer boxedId = id;
                            // lastUsed is looked up with the boxed Integer id and read as a Long.
                            // A missing entry, or a null from i0.f_2.A, selects the fallback text.
                            Number lastUsed = (Long) controller.lastUsed.get(boxedId);
                            String lastUsedText;
                            if (lastUsed == null || (lastUsedText = i0.f_2.A(lastUsed.longValue())) == null) {
                                lastUsedText = "not since dates were kept";
                            }
                            C.W2.b("Last used: ".concat(lastUsedText), null, detailColor, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3456, 0, 131058);
                            // Map placement is judged by lightKey in the yard's positions map, not
                            // by the raw id.
                            String mapText = controller.getYard().positions.containsKey(lightKey) ? "on the map" : "not on the map";
                            // An empty group string becomes null, and filterNotNull then drops
                            // that part so only the map text remains.
                            if (groupNames.length() == 0) {
                                groupNames = null;
                            }
                            C.W2.b(s1.k_2.L0(ArraysKt.filterNotNull(new String[]{mapText, groupNames != null ? "in ".concat(groupNames) : null}),
                                    " \u00b7 ", null, null, null, 62), null, detailColor, TextUnitKt.getSp(12), null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            // Closes the card column opened for this id.
                            composer.endNode();
                        }
                        // Ends the per-name card group; the outer endReplaceGroup after the map
                        // loop closes the group around all names.
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    long footerSize = TextUnitKt.getSp(11);
                    // This text follows all names, outside the per-name groups.
                    C.W2.b("Keep this one removes the other id and moves its map spot and zones onto the one you keep.",
                            null, AppColors.subtleText, footerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 shows the feedback form: two choice chips, a text field and the diagnostics checkbox.
                    Modifier.Companion modifier = Modifier.Companion;
                    // The whole form sits in one column node, which is closed by the final endNode
                    // of this branch.
                    Modifier scrollModifier = i0.f_2.n0(modifier, i0.f_2.Z(composer));
                    Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                    float spacing = 8;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r.e_2(spacing), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    F.d_2.S(composer, policySetter, columnPolicy);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    F.d_2.S(composer, localsSetter, columnLocals);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        D.x_2.n(columnHash, composer, columnHash, hashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    F.d_2.S(composer, modifierSetter, columnModifier);
                    // The first row holds the two choice calls and closes at the first endNode
                    // after them.
                    MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(new r.e_2(spacing), Alignment.Companion.getTop(), composer, 6);
                    int chipRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.S(composer, policySetter, chipRowPolicy);
                    F.d_2.S(composer, localsSetter, chipRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
                        D.x_2.n(chipRowHash, composer, chipRowHash, hashSetter);
                    }
                    F.d_2.S(composer, modifierSetter, chipRowModifier);
                    // In this kind, viewModel carries the choice MutableState.
                    MutableState choiceState = (MutableState) this.viewModel;
                    // One Boolean state drives both choices: the first receives true while the
                    // state is false, and the second while it is true.
                    boolean notChosen = !(Boolean) choiceState.getValue();
                    composer.startReplaceGroup(-1132326984);
                    boolean firstChanged = composer.changed(choiceState);
                    Object firstChoice = composer.rememberedValue();
                    if (firstChanged || firstChoice == empty) {
                        // The two choices differ only in the SetValueAction code each pairs with
                        // choiceState, and each is rebuilt when the state instance changes.
                        firstChoice = new SetValueAction(choiceState, 27);
                        composer.updateRememberedValue(firstChoice);
                    }
                    Function0 firstAction = (Function0) firstChoice;
                    composer.endReplaceGroup();
                    C.Z_2.a(notChosen, firstAction, FeedbackSingletons.firstChoiceLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    boolean chosen = (Boolean) choiceState.getValue();
                    composer.startReplaceGroup(-1132322761);
                    boolean secondChanged = composer.changed(choiceState);
                    Object secondChoice = composer.rememberedValue();
                    if (secondChanged || secondChoice == empty) {
                        secondChoice = new SetValueAction(choiceState, 28);
                        composer.updateRememberedValue(secondChoice);
                    }
                    Function0 secondAction = (Function0) secondChoice;
                    composer.endReplaceGroup();
                    C.Z_2.a(chosen, secondAction, FeedbackSingletons.secondChoiceLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    composer.endNode();
                    // textState's current value is shown, and edits go to a ValueSetterHandler
                    // built from the same state, remembered per state instance.
                    MutableState textState = (MutableState) this.first;
                    String text = (String) textState.getValue();
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(-1074052351);
                    boolean textChanged = composer.changed(textState);
                    Object onText = composer.rememberedValue();
                    if (textChanged || onText == empty) {
                        onText = new ValueSetterHandler(textState, 5);
                        composer.updateRememberedValue(onText);
                    }
                    Function1 textCallback = (Function1) onText;
                    composer.endReplaceGroup();
                    // The composable lambda given here has a fixed key and is built from
                    // choiceState.
                    C.p1_2.a(text, textCallback, fillElement, false, null, N.f_2.b(-1526166642, new SettingsPanelLambda(choiceState, 5), composer), null, null,
                            false, null, null, null, false, 0, 4, null, null, composer, 1573248, 805306368, 7864248);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The second row centers its two children vertically and closes at the endNode
                    // after the explanation text.
                    MeasurePolicy checkRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int checkRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap checkRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier checkRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.S(composer, policySetter, checkRowPolicy);
                    F.d_2.S(composer, localsSetter, checkRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), checkRowHash)) {
                        D.x_2.n(checkRowHash, composer, checkRowHash, hashSetter);
                    }
                    F.d_2.S(composer, modifierSetter, checkRowModifier);
                    MutableState includeLogState = (MutableState) this.second;
                    // includeLogState's value is passed in, and changes go to a ValueSetterHandler
                    // built from the same state.
                    boolean includeLog = (Boolean) includeLogState.getValue();
                    composer.startReplaceGroup(-1132307368);
                    boolean includeLogChanged = composer.changed(includeLogState);
                    Object onIncludeLog = composer.rememberedValue();
                    if (includeLogChanged || onIncludeLog == empty) {
                        onIncludeLog = new ValueSetterHandler(includeLogState, 6);
                        composer.updateRememberedValue(onIncludeLog);
                    }
                    Function1 includeLogCallback = (Function1) onIncludeLog;
                    composer.endReplaceGroup();
                    C.Q_2.a(includeLog, includeLogCallback, null, false, null, composer, 0);
                    C.W2.b("Include the diagnostics log (what played and any errors; has light and show names, not your network key)",
                            null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                            131062);
                    composer.endNode();
                    long noteSize = TextUnitKt.getSp(11);
                    C.W2.b("This opens an email to feedback@app.example. You can read it before you send it.",
                            null, Y.v_2.d, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Closes the column opened at the start of this branch; the note just above is
                    // its last child.
                    composer.endNode();
                    return unit;
                }
            case 3:
                {
                    // Kind 3 labels one weekday, ticked when the timer runs on that day.
                    ShowTimer showTimer = (ShowTimer) this.first;
                    // In this kind, viewModel carries the DayOfWeek and second the day's label
                    // text.
                    DayOfWeek dayOfWeek = (DayOfWeek) this.viewModel;
                    // Membership is checked in the timer's days set, so a label "Mon" becomes "✓
                    // Mon" for a timer that includes that day.
                    boolean contains = showTimer.days.contains(dayOfWeek);
                    String label = (String) this.second;
                    if (contains) {
                        label = "✓ " + label;
                    }
                    C.W2.b(label, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131062);
                    return unit;
                }
            default:
                {
                    // Kind 4 shows a device's label followed by the given text.
                    LightController lightController = (LightController) this.viewModel;
                    // Here first is the Route and second the suffix string.
                    Route device = (Route) this.first;
                    String suffix = (String) this.second;
                    // Two spaces separate the label from the suffix: a label "Desk" with suffix
                    // "x" gives "Desk  x".
                    String label = lightController.labelFor(device) + "  " + suffix;
                    C.W2.b(label, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131062);
                    return unit;
                }
        }
    }
}
