/*
 * Composes either the entries of a show dropdown or a whole timer card, depending on the
 * constructor, from a shared ShowTimer, Yard, LightController and MutableState. The card lays out
 * one column holding a header switch, a status line, start and end time buttons, an optional
 * exact-alarm notice, a show picker, a flow row of settings and an off-at-end switch. Its show
 * picker builds the dropdown as a second instance of this class and hands it the card's menu-open
 * state. Click handlers live in remembered slots and are rebuilt when the instances they capture
 * change. Each startReplaceGroup must meet its endReplaceGroup, and each startReusableNode its
 * endNode, in nesting order, or later recompositions read the wrong slots.
 */
package app.ui;

import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

// kind 0 renders the entries of the show dropdown, kind 1 renders the timer card.
public final class ScheduleLambda implements Function3 {
    /**
     * 0 makes invoke draw the dropdown entries; any other value, which from these constructors
     * means 1, draws the card.
     */
    public final int kind;
    /**
     * Read for the enabled and off-at-end switches, the start and end times and the show lookup,
     * and captured by most click actions.
     */
    public final ShowTimer timerSettings;
    /**
     * Supplies the shows for the dropdown entries and for the findShow check behind the status
     * line; it is also captured by the actions.
     */
    public final Yard showState;
    /**
     * Gives the status text and is captured by both switches and by every show entry's action.
     */
    public final LightController viewModel;
    /**
     * The card passes it to the start and end buttons' actions together with the key "start" or
     * "end"; in the dropdown instance it is the card's menu-open state, which each show's action
     * and the placeholder's action receive.
     */
    public final MutableState selectedShowState;

    /**
     * Card constructor. Both constructors take the same four types and differ only in order, so
     * putting ShowTimer first selects the card and putting Yard first selects the dropdown.
     */
    public ScheduleLambda(ShowTimer showTimer, Yard yard, LightController lightController, MutableState mutableState) {
        kind = 1;
        timerSettings = showTimer;
        showState = yard;
        viewModel = lightController;
        selectedShowState = mutableState;
    }

    /**
     * Dropdown constructor, used by the card's show picker.
     */
    public ScheduleLambda(Yard yard, LightController lightController, ShowTimer showTimer, MutableState mutableState) {
        kind = 0;
        showState = yard;
        viewModel = lightController;
        timerSettings = showTimer;
        selectedShowState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // An unfilled remembered slot returns this marker, so each remember block below builds its
        // value when it sees the marker, on first composition as well as when a key has changed.
        Object emptyMarker = Composer.Companion.getEmpty();
        LightController lightController = viewModel;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null receiver makes checkNotNullParameter throw before anything is
                    // composed.
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    // 0x11 keeps bits 0 and 4. The entries are skipped and composer.skipToGroupEnd() is called
                    // only when the masked value is exactly 16 (changed 0x10 or 0x30) and
                    // composer.getSkipping() is true. Values such as 0x11 or 0 always draw them.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // The entry list sits in its own replace group, so the number of shows can
                        // change between compositions without shifting the slots that follow.
                        composer.startReplaceGroup(924944988);
                        Yard yard = showState;
                        List shows = yard.shows;
                        Iterator iterator = shows.iterator();
                        MutableState mutableState;
                        // The state is read inside the loop before the break, so it is set even
                        // when there are no shows and can be handed to the placeholder afterwards.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            mutableState = selectedShowState;
                            if (!hasNext) {
                                break;
                            }
                            Show show = (Show) iterator.next();
                            // Each entry's label is made from a TextDialogContent holding the show
                            // and the number 1.
                            ComposableLambda label = N.f_2.b(-512127492, new TextDialogContent(show, 1), composer);
                            composer.startReplaceGroup(924947343);
                            // The action is rebuilt when the controller, yard, timer or show
                            // instance changes; the MutableState is captured but is not a key, so
                            // a new state instance alone keeps the old action.
                            boolean changed2 = composer.changedInstance(lightController) | composer.changedInstance(yard);
                            ShowTimer showTimer = timerSettings;
                            boolean changed3 = changed2 | composer.changedInstance(showTimer) | composer.changedInstance(show);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed3 || rememberedValue == emptyMarker) {
                                EditorAction action = new EditorAction(showTimer, show, mutableState, viewModel, yard);
                                composer.updateRememberedValue(action);
                                rememberedValue = action;
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            C.t_2.b(label, onClick, null, false, null, null, composer, 6, 508);
                        }
                        composer.endReplaceGroup();
                        // With an empty yard the loop emits nothing, so one placeholder entry
                        // takes its place; its action captures only the state and the constant 9,
                        // so it is remembered once with no change keys.
                        if (shows.isEmpty()) {
                            ComposableLambda placeholder = Icons.placeholder;
                            composer.startReplaceGroup(924952881);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new StateResetter(mutableState, 9);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onClick = (Function0) rememberedValue2;
                            composer.endReplaceGroup();
                            C.t_2.b(placeholder, onClick, null, false, null, null, composer, 54, 508);
                        }
                        return unit;
                    }
                    // Reached only in the skip case, which leaves every entry as it was last
                    // composed.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // This is the same skip rule as the dropdown branch: a masked value of 16 with
                    // composer.getSkipping() true skips the whole card.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This plain modifier is the base for the header, the time rows, the plays
                        // row, the box and the lights-off row.
                        Modifier.Companion baseModifier = Modifier.Companion;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 12)
                                .then(androidx.compose.foundation.layout.c_2.a);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        r.e_2 spacing = new r.e_2(6);
                        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                        // r.e_2(6) goes in as the column's vertical arrangement, with children
                        // aligned to the start; this column is the outer node that the last
                        // endNode of the branch closes.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontal, composer, 6);
                        // Every layout node in the card is emitted in the same steps: read the key
                        // hash and composition locals, materialize the modifier, open a reusable
                        // node, set measure policy, locals, key hash and modifier, and later close
                        // it with endNode.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On first composition a new node is created from the factory; on later
                        // ones the node already at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        F.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        F.d_2.S(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // D.x_2.n runs only when inserting or when the remembered key hash differs
                        // from the current one, so an unchanged node skips that step.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            D.x_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        F.d_2.S(composer, setModifier, modifier);
                        // The same vertical centering serves the header, both time rows, the plays
                        // row and the lights-off row.
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
                        F.d_2.S(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            D.x_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        F.d_2.S(composer, setModifier, headerModifier);
                        Modifier titleModifier = r.b0_2.a();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // The title is fixed text at 16 sp in bold.
                        C.W2.b("Timer", titleModifier, 0L, TextUnitKt.getSp(16), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
                                0, 131028);
                        ShowTimer showTimer = timerSettings;
                        composer.startReplaceGroup(1857186707);
                        boolean changedViewModel = composer.changedInstance(lightController);
                        Yard yard = showState;
                        // The enabled switch's action is rebuilt when the controller, yard or
                        // timer instance changes.
                        boolean changed5 = changedViewModel | composer.changedInstance(yard) | composer.changedInstance(showTimer);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed5 || rememberedValue3 == emptyMarker) {
                            // TimerToggleLambda is built here with 0; the off-at-end switch builds
                            // the same class with 1.
                            rememberedValue3 = new TimerToggleLambda(showTimer, lightController, yard, 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function1 onEnabledChange = (Function1) rememberedValue3;
                        composer.endReplaceGroup();
                        androidx.compose.material3.a_2.a(showTimer.enabled, onEnabledChange, null, false, null, composer, 0);
                        // The header row is closed before the status text, so the status sits
                        // below the header inside the column.
                        composer.endNode();
                        // The status uses the first case that applies: the timer is off; no show
                        // in the yard matches its show; the controller's status text; or "Starting…"
                        // when that text is empty. For example, an enabled timer whose showId
                        // matches no show yields "Pick a show for the timer."
                        boolean enabled = showTimer.enabled;
                        String status;
                        if (!enabled) {
                            status = "Off. Turn it on to start a show by itself every evening.";
                        } else if (yard.findShow(showTimer.show) == null) {
                            status = "Pick a show for the timer.";
                        } else {
                            status = (String) lightController.statusText.getValue();
                            if (status.length() == 0) {
                                status = "Starting…";
                            }
                        }
                        long statusSize = TextUnitKt.getSp(13);
                        // An enabled timer draws the status in Palette.colorE and a disabled one
                        // in Palette.colorG, whichever of the four messages is shown.
                        C.W2.b(status, null, enabled ? Palette.colorE : Palette.colorG, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                0, 131058);
                        // One replace group wraps both time rows.
                        composer.startReplaceGroup(1067140279);
                        // start and end are assigned while the two Triples are built, so the
                        // midnight note after the loop can compare them.
                        int start;
                        int end;
                        // One row with a time button for the start and one for the end.
                        for (Triple item : (List<Triple>) ArraysKt.asList(new Triple[]{new Triple("Starts", "start", start = showTimer.start),
                                new Triple("Ends", "end", end = showTimer.end)})) {
                            // Each Triple carries the visible label, the key given to the button's
                            // action and the time shown on the button.
                            String label = (String) item.getFirst();
                            String key = (String) item.getSecond();
                            int time = ((Number) item.getThird()).intValue();
                            // Each time row is its own row node, emitted with the same steps as
                            // the header.
                            MeasurePolicy timeRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                            int timeRowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier timeRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 timeRowFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(timeRowFactory);
                            } else {
                                composer.useNode();
                            }
                            F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), timeRowMeasurePolicy);
                            F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), timeRowLocals);
                            Function2 timeRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeRowKeyHash)) {
                                D.x_2.n(timeRowKeyHash, composer, timeRowKeyHash, timeRowSetKeyHash);
                            }
                            F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), timeRowModifier);
                            C.W2.b(label, androidx.compose.foundation.layout.c_2.o(baseModifier, 64), 0L, TextUnitKt.getSp(14), null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                            composer.startReplaceGroup(1857217398);
                            // The action is keyed only on the key string, compared with changed,
                            // which uses equality; selectedShowState is captured but not checked.
                            boolean changedKey = composer.changed(key);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changedKey || rememberedValue4 == emptyMarker) {
                                rememberedValue4 = new ToggleSetAction(key, selectedShowState, 0);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            Function0 onClick = (Function0) rememberedValue4;
                            composer.endReplaceGroup();
                            C.y1_2.e(onClick, null, false, null, null, null, null,
                                    N.f_2.b(-1955872952, new TimeLabelLambda(time), composer), composer, 805306368, 510);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1067153383);
                        // The note appears only when end is not after start. Traced: start 5 with
                        // end 0 gives "Ends at midnight.", start 5 with end 3 gives the
                        // past-midnight note, start 0 with end 0 also gives "Ends at midnight.",
                        // and start 3 with end 5 shows no note.
                        if (end <= start) {
                            String note = end == 0 ? "Ends at midnight." : "Runs past midnight, ending the next morning.";
                            long noteSize = TextUnitKt.getSp(11);
                            C.W2.b(note, null, Y.v_2.d, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                    131058);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1067161084);
                        // Both mutable states below use structural equality, so setting a value
                        // equal to the current one does not notify readers.
                        SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
                        if (enabled) {
                            int sdk = Build.VERSION.SDK_INT;
                            // The notice applies only to an enabled timer on API 31 or later,
                            // where AlarmManager.canScheduleExactAlarms exists; older versions and
                            // a disabled timer show nothing here.
                            if (sdk >= 31) {
                                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                composer.startReplaceGroup(1067165212);
                                // The permission state is built once, from canScheduleExactAlarms
                                // at that moment; after that it changes only through code holding
                                // canScheduleState, such as the ExactAlarmChecker given it below.
                                Object rememberedValue5 = composer.rememberedValue();
                                if (rememberedValue5 == emptyMarker) {
                                    Intrinsics.checkNotNullParameter(context, "ctx");
                                    boolean canSchedule;
                                    if (sdk >= 31) {
                                        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                                        // A missing AlarmManager is treated the same as a refused
                                        // permission.
                                        if (alarmManager == null || !alarmManager.canScheduleExactAlarms()) {
                                            canSchedule = false;
                                        } else {
                                            canSchedule = true;
                                        }
                                    } else {
                                        canSchedule = true;
                                    }
                                    rememberedValue5 = SnapshotStateKt.mutableStateOf(canSchedule, structuralPolicy);
                                    composer.updateRememberedValue(rememberedValue5);
                                }
                                MutableState canScheduleState = (MutableState) rememberedValue5;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1067168424);
                                boolean changedContext = composer.changedInstance(context);
                                Object rememberedValue6 = composer.rememberedValue();
                                // The checker is rebuilt when the context instance changes, and is
                                // then passed with Unit to F.d_2.e.
                                if (changedContext || rememberedValue6 == emptyMarker) {
                                    rememberedValue6 = new ExactAlarmChecker(context, canScheduleState, null);
                                    composer.updateRememberedValue(rememberedValue6);
                                }
                                Function2 effect = (Function2) rememberedValue6;
                                composer.endReplaceGroup();
                                F.d_2.e(composer, effect, unit);
                                // Without the exact alarm permission, show a notice with a button to grant it.
                                if (!(Boolean) canScheduleState.getValue()) {
                                    Modifier noticeModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.a,
                                            Palette.shortRadius), Palette.colorH, RectangleShapeKt.getRectangleShape()), 10);
                                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                                    int noticeKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap noticeLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier noticeMaterialized = ComposedModifierKt.materializeModifier(composer, noticeModifier);
                                    ComposeUiNode.Companion.getClass();
                                    Function0 noticeFactory = ComposeUiNode.Companion.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(noticeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                                    F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), noticeLocals);
                                    Function2 noticeSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noticeKeyHash)) {
                                        D.x_2.n(noticeKeyHash, composer, noticeKeyHash, noticeSetKeyHash);
                                    }
                                    F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), noticeMaterialized);
                                    // The notice text is fixed and drawn at 12 sp.
                                    C.W2.b("Allow \"Alarms & reminders\" so the show starts on time, even after the phone restarts, without keeping the app running all day.",
                                            null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                            3078, 0, 131062);
                                    composer.startReplaceGroup(1857257816);
                                    boolean changedContext2 = composer.changedInstance(context);
                                    Object rememberedValue7 = composer.rememberedValue();
                                    // The settings action is rebuilt when the context instance
                                    // changes.
                                    if (changedContext2 || rememberedValue7 == emptyMarker) {
                                        rememberedValue7 = new AlarmSettingsAction(context, 1);
                                        composer.updateRememberedValue(rememberedValue7);
                                    }
                                    Function0 openSettings = (Function0) rememberedValue7;
                                    composer.endReplaceGroup();
                                    C.y1_2.f(openSettings, null, false, null, null, null, Icons.alarm, composer, 805306368, 510);
                                    // The notice column opens and closes only inside this branch,
                                    // so the node nesting stays balanced whether or not the notice
                                    // is shown.
                                    composer.endNode();
                                }
                            }
                        }
                        Object rememberedValue8 = D.x_2.d(1067200358, composer, false);
                        if (rememberedValue8 == emptyMarker) {
                            // The menu-open flag starts false and is created only once, so it
                            // keeps its value across recompositions.
                            rememberedValue8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        MutableState menuExpanded = (MutableState) rememberedValue8;
                        composer.endReplaceGroup();
                        Arrangement.Horizontal playsArrangement = Arrangement.INSTANCE.getStart();
                        // The plays row uses r.e_2(8) as its horizontal arrangement and centers
                        // its children vertically.
                        MeasurePolicy playsMeasurePolicy = RowKt.rowMeasurePolicy(new r.e_2(8), vertical, composer, 54);
                        int playsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap playsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier playsModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        F.d_2.S(composer, rowSetMeasurePolicy, playsMeasurePolicy);
                        Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        F.d_2.S(composer, rowSetLocals, playsLocals);
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), playsKeyHash)) {
                            D.x_2.n(playsKeyHash, composer, playsKeyHash, rowSetKeyHash);
                        }
                        Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                        F.d_2.S(composer, rowSetModifier, playsModifier);
                        C.W2.b("Plays", null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                                0, 131062);
                        // The box holds the picker button and its dropdown, aligned to the top
                        // start, with minimum constraints not propagated.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The box uses the factory and setters fetched for the plays row.
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.S(composer, rowSetMeasurePolicy, boxMeasurePolicy);
                        F.d_2.S(composer, rowSetLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            D.x_2.n(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                        }
                        F.d_2.S(composer, rowSetModifier, boxModifier);
                        composer.startReplaceGroup(1005470289);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (rememberedValue9 == emptyMarker) {
                            // Opening and closing the menu both act on menuExpanded with a
                            // constant, 7 or 8, and capture nothing else, so each is remembered
                            // once with no keys.
                            rememberedValue9 = new StateResetter(menuExpanded, 7);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        Function0 openMenu = (Function0) rememberedValue9;
                        composer.endReplaceGroup();
                        // The button content is a ComposeBlocks over the timer and yard with the
                        // number 5.
                        C.y1_2.e(openMenu, null, false, null, null, null, null, N.f_2.b(1801697019, new ComposeBlocks(showTimer, 5, yard), composer),
                                composer, 805306374, 510);
                        // Reading the state here ties this scope to it, so a change to
                        // menuExpanded recomposes the picker.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.startReplaceGroup(1005475186);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (rememberedValue10 == emptyMarker) {
                            rememberedValue10 = new StateResetter(menuExpanded, 8);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        Function0 closeMenu = (Function0) rememberedValue10;
                        composer.endReplaceGroup();
                        C.t_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                N.f_2.b(722020590, new ScheduleLambda(yard, lightController, showTimer, menuExpanded), composer), composer, 48);
                        // Closes the box first and then the plays row; the order must mirror how
                        // they were opened.
                        composer.endNode();
                        composer.endNode();
                        // The FlowRow gets r.e_2(4) as its horizontal arrangement, and its content
                        // is built from a SettingsCardRenderer over the timer, controller, yard
                        // and 8.
                        FlowLayoutKt.FlowRow(null, new r.e_2(4), null, 0, 0, null, (Function3) N.f_2.b(-1150239539, new SettingsCardRenderer((Object) showTimer, (Object) lightController, yard, 8), composer),
                                composer, 1572912, 61);
                        MeasurePolicy lightsOffMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                        int lightsOffKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap lightsOffLocals = composer.getCurrentCompositionLocalMap();
                        Modifier lightsOffModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.S(composer, rowSetMeasurePolicy, lightsOffMeasurePolicy);
                        F.d_2.S(composer, rowSetLocals, lightsOffLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lightsOffKeyHash)) {
                            D.x_2.n(lightsOffKeyHash, composer, lightsOffKeyHash, rowSetKeyHash);
                        }
                        F.d_2.S(composer, rowSetModifier, lightsOffModifier);
                        C.W2.b("Turn all lights off at the end", r.b0_2.a(), 0L, TextUnitKt.getSp(13), null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3078, 0, 131060);
                        composer.startReplaceGroup(1857323010);
                        // The off-at-end action uses the same three keys as the enabled switch.
                        boolean changed9 = composer.changedInstance(lightController) | composer.changedInstance(yard) | composer.changedInstance(showTimer);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed9 || rememberedValue11 == emptyMarker) {
                            rememberedValue11 = new TimerToggleLambda(showTimer, lightController, yard, 1);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        Function1 onLightsOffChange = (Function1) rememberedValue11;
                        composer.endReplaceGroup();
                        // Gets showTimer.offAtEnd with the remembered action, just as the header
                        // switch gets showTimer.enabled.
                        androidx.compose.material3.a_2.a(showTimer.offAtEnd, onLightsOffChange, null, false, null, composer, 0);
                        // Closes the lights-off row so the hint below sits in the outer column.
                        composer.endNode();
                        long hintSize = TextUnitKt.getSp(11);
                        // The closing hint is fixed text at 11 sp drawn in Y.v_2.d.
                        C.W2.b("Keep the phone on the charger within Bluetooth range of the lights. At show time the app wakes up by itself, also after a restart, and plays with the screen off (see the notification). Stopping the show by hand skips the rest of that evening.",
                                null, Y.v_2.d, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        // Closes the outer column opened first in this branch; every inner node
                        // has been closed by the time it runs.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
