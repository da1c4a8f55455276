package app.ui;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

// kind 0 renders the entries of the show dropdown, kind 1 renders the timer card.
public final class ScheduleLambda implements F1.f_2 {
    /**
     * Set only by the constructors, so it is always 0 or 1; any value other than 0 runs the timer
     * card branch.
     */
    public final int kind;
    public final ShowTimer timerSettings;
    public final Yard showState;
    public final LightController viewModel;
    public final F.b0_2 selectedShowState;

    /**
     * Argument order alone picks the kind: timer first gives 1 (timer card), yard first gives 0
     * (dropdown entries). Swapping the first two arguments silently switches what gets rendered.
     */
    public ScheduleLambda(ShowTimer showTimer, Yard yard, LightController lightController, F.b0_2 mutableState) {
        kind = 1;
        timerSettings = showTimer;
        showState = yard;
        viewModel = lightController;
        selectedShowState = mutableState;
    }

    /**
     * The timer card builds this for its own show menu and passes the menu's expanded state as
     * mutableState.
     */
    public ScheduleLambda(Yard yard, LightController lightController, ShowTimer showTimer, F.b0_2 mutableState) {
        kind = 0;
        showState = yard;
        viewModel = lightController;
        timerSettings = showTimer;
        selectedShowState = mutableState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        F.V_2 emptyMarker = F.l_2.a;
        LightController lightController = viewModel;
        r1.n_2 unit = r1.n_2.a;
        switch (kind) {
            case 0:
                {
                    r.u_2 scope = (r.u_2) receiver;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(scope, "$this$DropdownMenu");
                    // 0x11 keeps bits 0 and 4. The entries are skipped and composer.P() is called
                    // only when the masked value is exactly 16 (changed 0x10 or 0x30) and
                    // composer.B() is true. Values such as 0x11 or 0 always draw them.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        composer.U(924944988);
                        Yard yard = showState;
                        List shows = yard.shows;
                        Iterator iterator = shows.iterator();
                        F.b0_2 mutableState;
                        // mutableState is assigned before the hasNext test. It therefore holds
                        // selectedShowState even when shows is empty and the loop body never runs,
                        // and the placeholder below relies on that.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            mutableState = selectedShowState;
                            if (!hasNext) {
                                break;
                            }
                            Show show = (Show) iterator.next();
                            N.a_2 label = N.f_2.b(-512127492, new TextDialogContent(show, 1), composer);
                            composer.U(924947343);
                            // The click handler is rebuilt when the controller, yard, timer or
                            // this show reports a change, or when nothing is stored yet. Otherwise
                            // the stored handler is reused.
                            boolean changed2 = composer.h(lightController) | composer.h(yard);
                            ShowTimer showTimer = timerSettings;
                            boolean changed3 = changed2 | composer.h(showTimer) | composer.h(show);
                            Object rememberedValue = composer.K();
                            if (changed3 || rememberedValue == emptyMarker) {
                                EditorAction action = new EditorAction(showTimer, show, mutableState, viewModel, yard);
                                composer.d0(action);
                                rememberedValue = action;
                            }
                            F1.a_2 onClick = (F1.a_2) rememberedValue;
                            composer.p(false);
                            C.t_2.b(label, onClick, null, false, null, null, composer, 6, 508);
                        }
                        composer.p(false);
                        // With no shows, a single placeholder entry keeps the menu from opening
                        // empty. Its handler depends only on mutableState, so it is built once and
                        // never rebuilt.
                        if (shows.isEmpty()) {
                            N.a_2 placeholder = Icons.placeholder;
                            composer.U(924952881);
                            Object rememberedValue2 = composer.K();
                            if (rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new FeedbackActionHandler(mutableState, 9);
                                composer.d0(rememberedValue2);
                            }
                            F1.a_2 onClick = (F1.a_2) rememberedValue2;
                            composer.p(false);
                            C.t_2.b(placeholder, onClick, null, false, null, null, composer, 54, 508);
                        }
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            default:
                {
                    r.u_2 scope = (r.u_2) receiver;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G1.j_2.e(scope, "$this$Card");
                    // This is the same skip rule as the dropdown branch: a masked value of 16 with
                    // composer.B() true skips the whole card.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        R.m_2 baseModifier = R.m_2.a;
                        R.p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 12)
                                .e(androidx.compose.foundation.layout.c_2.a);
                        r.K_2 arrangement = r.i_2.a;
                        r.e_2 spacing = new r.e_2(6);
                        R.f_2 horizontal = R.b_2.p;
                        r.t_2 columnMeasurePolicy = r.r_2.a(spacing, horizontal, composer, 6);
                        int keyHash = composer.P_3;
                        F.m0_2 locals = composer.m();
                        R.p_2 modifier = R.a_2.c(composer, columnModifier);
                        q0.i_2.c.getClass();
                        q0.g_2 nodeFactory = q0.h_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        q0.f_2 setMeasurePolicy = q0.h_2.f;
                        F.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
                        q0.f_2 setLocals = q0.h_2.e;
                        F.d_2.S(composer, setLocals, locals);
                        q0.f_2 setKeyHash = q0.h_2.g;
                        if (composer.O || !G1.j_2.a(composer.K(), keyHash)) {
                            D.x_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        q0.f_2 setModifier = q0.h_2.d;
                        F.d_2.S(composer, setModifier, modifier);
                        R.g_2 vertical = R.b_2.n;
                        r.a0_2 rowMeasurePolicy = r.Z_2.b(r.i_2.a, vertical, composer, 48);
                        int headerKeyHash = composer.P_3;
                        F.m0_2 headerLocals = composer.m();
                        R.p_2 headerModifier = R.a_2.c(composer, baseModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        F.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
                        F.d_2.S(composer, setLocals, headerLocals);
                        if (composer.O || !G1.j_2.a(composer.K(), headerKeyHash)) {
                            D.x_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        F.d_2.S(composer, setModifier, headerModifier);
                        R.p_2 titleModifier = r.b0_2.a();
                        E0.u_2 fontWeight = E0.u_2.k;
                        // The title row shows "Timer" at size 16 in the given weight, followed by
                        // the enable switch.
                        C.W2.b("Timer", titleModifier, 0L, a.a_2.A(16), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
                                0, 131028);
                        ShowTimer showTimer = timerSettings;
                        composer.U(1857186707);
                        boolean changedViewModel = composer.h(lightController);
                        Yard yard = showState;
                        boolean changed5 = changedViewModel | composer.h(yard) | composer.h(showTimer);
                        Object rememberedValue3 = composer.K();
                        // This handler is rebuilt whenever the controller, yard or timer reports a
                        // change. The trailing 0 marks it as the enable handler; the lights-off
                        // handler below is built with 1.
                        if (changed5 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new TimerToggleLambda(showTimer, lightController, yard, 0);
                            composer.d0(rememberedValue3);
                        }
                        F1.c_2 onEnabledChange = (F1.c_2) rememberedValue3;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(showTimer.enabled, onEnabledChange, null, false, null, composer, 0);
                        composer.p(true);
                        // The status uses the first case that applies: the timer is off; no show
                        // in the yard matches showId; the controller's status text; or "Starting…"
                        // when that text is empty. For example, an enabled timer whose showId
                        // matches no show yields "Pick a show for the timer."
                        boolean enabled = showTimer.enabled;
                        String status;
                        if (!enabled) {
                            status = "Off. Turn it on to start a show by itself every evening.";
                        } else if (yard.findShow(showTimer.showId) == null) {
                            status = "Pick a show for the timer.";
                        } else {
                            status = (String) lightController.statusText.getValue();
                            if (status.length() == 0) {
                                status = "Starting…";
                            }
                        }
                        long statusSize = a.a_2.A(13);
                        // The status uses the active color only while the timer is enabled, and
                        // the muted color otherwise.
                        C.W2.b(status, null, enabled ? Palette.activeText : Palette.mutedText, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                0, 131058);
                        composer.U(1067140279);
                        // start and end are assigned while the row list is built. They are read
                        // again after the loop for the midnight note, so they must stay assigned
                        // in that expression.
                        int start;
                        int end;
                        // One row with a time button for the start and one for the end.
                        for (r1.l_2 item : (List<r1.l_2>) s1.j_2.j0(new r1.l_2[]{new r1.l_2("Starts", "start", start = showTimer.start),
                                new r1.l_2("Ends", "end", end = showTimer.end)})) {
                            String label = (String) item.d;
                            String key = (String) item.e;
                            int time = ((Number) item.f).intValue();
                            r.a0_2 timeRowMeasurePolicy = r.Z_2.b(r.i_2.a, vertical, composer, 48);
                            int timeRowKeyHash = composer.P_3;
                            F.m0_2 timeRowLocals = composer.m();
                            R.p_2 timeRowModifier = R.a_2.c(composer, baseModifier);
                            q0.i_2.c.getClass();
                            q0.g_2 timeRowFactory = q0.h_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(timeRowFactory);
                            } else {
                                composer.g0();
                            }
                            F.d_2.S(composer, q0.h_2.f, timeRowMeasurePolicy);
                            F.d_2.S(composer, q0.h_2.e, timeRowLocals);
                            q0.f_2 timeRowSetKeyHash = q0.h_2.g;
                            if (composer.O || !G1.j_2.a(composer.K(), timeRowKeyHash)) {
                                D.x_2.n(timeRowKeyHash, composer, timeRowKeyHash, timeRowSetKeyHash);
                            }
                            F.d_2.S(composer, q0.h_2.d, timeRowModifier);
                            C.W2.b(label, androidx.compose.foundation.layout.c_2.o(baseModifier, 64), 0L, a.a_2.A(14), null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                            composer.U(1857217398);
                            // The row's click handler is rebuilt only when key changes, so the
                            // "start" and "end" rows each keep their own handler.
                            boolean changedKey = composer.f(key);
                            Object rememberedValue4 = composer.K();
                            if (changedKey || rememberedValue4 == emptyMarker) {
                                rememberedValue4 = new ToggleSetAction(key, selectedShowState, 0);
                                composer.d0(rememberedValue4);
                            }
                            F1.a_2 onClick = (F1.a_2) rememberedValue4;
                            composer.p(false);
                            C.y1_2.e(onClick, null, false, null, null, null, null,
                                    N.f_2.b(-1955872952, new TimeLabelLambda(time), composer), composer, 805306368, 510);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.U(1067153383);
                        // An end that is not after the start means the show crosses midnight. An
                        // end of 0 reads as ending at midnight. Any other end at or before the
                        // start, e.g. start 5 with end 3, or start 5 with end 5, gets the
                        // next-morning note.
                        if (end <= start) {
                            String note = end == 0 ? "Ends at midnight." : "Runs past midnight, ending the next morning.";
                            long noteSize = a.a_2.A(11);
                            C.W2.b(note, null, Y.v_2.d, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                    131058);
                        }
                        composer.p(false);
                        composer.U(1067161084);
                        F.V_2 structuralPolicy = F.V_2.i;
                        if (enabled) {
                            // AlarmManager.canScheduleExactAlarms exists only from API level 31,
                            // so devices below that never see the permission notice.
                            int sdk = Build.VERSION.SDK_INT;
                            if (sdk >= 31) {
                                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                                composer.U(1067165212);
                                Object rememberedValue5 = composer.K();
                                // The first value is computed once, when nothing is stored, and
                                // recomposition does not recompute it. The checker built below is
                                // handed canScheduleState.
                                if (rememberedValue5 == emptyMarker) {
                                    G1.j_2.e(context, "ctx");
                                    boolean canSchedule;
                                    if (sdk >= 31) {
                                        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                                        // A missing AlarmManager counts the same as a denied
                                        // permission and shows the notice.
                                        if (alarmManager == null || !alarmManager.canScheduleExactAlarms()) {
                                            canSchedule = false;
                                        } else {
                                            canSchedule = true;
                                        }
                                    } else {
                                        canSchedule = true;
                                    }
                                    rememberedValue5 = F.d_2.K(canSchedule, structuralPolicy);
                                    composer.d0(rememberedValue5);
                                }
                                F.b0_2 canScheduleState = (F.b0_2) rememberedValue5;
                                composer.p(false);
                                composer.U(1067168424);
                                boolean changedContext = composer.h(context);
                                Object rememberedValue6 = composer.K();
                                // The checker is rebuilt whenever context reports a change.
                                if (changedContext || rememberedValue6 == emptyMarker) {
                                    rememberedValue6 = new ExactAlarmChecker(context, canScheduleState, null);
                                    composer.d0(rememberedValue6);
                                }
                                F1.e_2 effect = (F1.e_2) rememberedValue6;
                                composer.p(false);
                                F.d_2.e(composer, effect, unit);
                                // Without the exact alarm permission, show a notice with a button to grant it.
                                if (!(Boolean) canScheduleState.getValue()) {
                                    R.p_2 noticeModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(I1.a_2.n(androidx.compose.foundation.layout.c_2.a,
                                            Palette.noticeShape), Palette.noticeBackground, Y.N_2.a_3), 10);
                                    r.t_2 measurePolicy = r.r_2.a(r.i_2.c, horizontal, composer, 0);
                                    int noticeKeyHash = composer.P_3;
                                    F.m0_2 noticeLocals = composer.m();
                                    R.p_2 noticeMaterialized = R.a_2.c(composer, noticeModifier);
                                    q0.i_2.c.getClass();
                                    q0.g_2 noticeFactory = q0.h_2.b;
                                    composer.X();
                                    if (composer.O) {
                                        composer.l(noticeFactory);
                                    } else {
                                        composer.g0();
                                    }
                                    F.d_2.S(composer, q0.h_2.f, measurePolicy);
                                    F.d_2.S(composer, q0.h_2.e, noticeLocals);
                                    q0.f_2 noticeSetKeyHash = q0.h_2.g;
                                    if (composer.O || !G1.j_2.a(composer.K(), noticeKeyHash)) {
                                        D.x_2.n(noticeKeyHash, composer, noticeKeyHash, noticeSetKeyHash);
                                    }
                                    F.d_2.S(composer, q0.h_2.d, noticeMaterialized);
                                    C.W2.b("Allow \"Alarms & reminders\" so the show starts on time, even after the phone restarts, without keeping the app running all day.",
                                            null, 0L, a.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                            3078, 0, 131062);
                                    composer.U(1857257816);
                                    boolean changedContext2 = composer.h(context);
                                    Object rememberedValue7 = composer.K();
                                    // This handler is rebuilt only when context reports a change.
                                    if (changedContext2 || rememberedValue7 == emptyMarker) {
                                        rememberedValue7 = new AlarmSettingsAction(context, 1);
                                        composer.d0(rememberedValue7);
                                    }
                                    F1.a_2 openSettings = (F1.a_2) rememberedValue7;
                                    composer.p(false);
                                    C.y1_2.f(openSettings, null, false, null, null, null, Icons.alarm, composer, 805306368, 510);
                                    composer.p(true);
                                }
                            }
                        }
                        // The menu's expanded state starts false and is created once. The open
                        // handler, the close handler and the dropdown entries all share it.
                        Object rememberedValue8 = D.x_2.d(1067200358, composer, false);
                        if (rememberedValue8 == emptyMarker) {
                            rememberedValue8 = F.d_2.K(Boolean.FALSE, structuralPolicy);
                            composer.d0(rememberedValue8);
                        }
                        F.b0_2 menuExpanded = (F.b0_2) rememberedValue8;
                        composer.p(false);
                        r.K_2 playsArrangement = r.i_2.a;
                        r.a0_2 playsMeasurePolicy = r.Z_2.b(new r.e_2(8), vertical, composer, 54);
                        int playsKeyHash = composer.P_3;
                        F.m0_2 playsLocals = composer.m();
                        R.p_2 playsModifier = R.a_2.c(composer, baseModifier);
                        q0.i_2.c.getClass();
                        q0.g_2 rowFactory = q0.h_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.g0();
                        }
                        q0.f_2 rowSetMeasurePolicy = q0.h_2.f;
                        F.d_2.S(composer, rowSetMeasurePolicy, playsMeasurePolicy);
                        q0.f_2 rowSetLocals = q0.h_2.e;
                        F.d_2.S(composer, rowSetLocals, playsLocals);
                        q0.f_2 rowSetKeyHash = q0.h_2.g;
                        if (composer.O || !G1.j_2.a(composer.K(), playsKeyHash)) {
                            D.x_2.n(playsKeyHash, composer, playsKeyHash, rowSetKeyHash);
                        }
                        q0.f_2 rowSetModifier = q0.h_2.d;
                        F.d_2.S(composer, rowSetModifier, playsModifier);
                        C.W2.b("Plays", null, 0L, a.a_2.A(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                                0, 131062);
                        o0.F_2 boxMeasurePolicy = r.n_2.e(R.b_2.d, false);
                        int boxKeyHash = composer.P_3;
                        F.m0_2 boxLocals = composer.m();
                        R.p_2 boxModifier = R.a_2.c(composer, baseModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.g0();
                        }
                        F.d_2.S(composer, rowSetMeasurePolicy, boxMeasurePolicy);
                        F.d_2.S(composer, rowSetLocals, boxLocals);
                        if (composer.O || !G1.j_2.a(composer.K(), boxKeyHash)) {
                            D.x_2.n(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                        }
                        F.d_2.S(composer, rowSetModifier, boxModifier);
                        composer.U(1005470289);
                        Object rememberedValue9 = composer.K();
                        if (rememberedValue9 == emptyMarker) {
                            // Built once, like the close handler below, because its only input,
                            // menuExpanded, is created once. Handler code 7 is used here, 8 for
                            // closing and 9 for the dropdown's placeholder.
                            rememberedValue9 = new FeedbackActionHandler(menuExpanded, 7);
                            composer.d0(rememberedValue9);
                        }
                        F1.a_2 openMenu = (F1.a_2) rememberedValue9;
                        composer.p(false);
                        C.y1_2.e(openMenu, null, false, null, null, null, null, N.f_2.b(1801697019, new PlaysButtonContent(showTimer, 5, yard), composer),
                                composer, 805306374, 510);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.U(1005475186);
                        Object rememberedValue10 = composer.K();
                        if (rememberedValue10 == emptyMarker) {
                            rememberedValue10 = new FeedbackActionHandler(menuExpanded, 8);
                            composer.d0(rememberedValue10);
                        }
                        F1.a_2 closeMenu = (F1.a_2) rememberedValue10;
                        composer.p(false);
                        // The entries come from a kind-0 ScheduleLambda that gets menuExpanded in
                        // its selectedShowState slot. Each show entry's action and the placeholder
                        // therefore receive the menu's expanded state, not a show selection.
                        C.t_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                N.f_2.b(722020590, new ScheduleLambda(yard, lightController, showTimer, menuExpanded), composer), composer, 48);
                        composer.p(true);
                        composer.p(true);
                        r.E_2.a(null, new r.e_2(4), null, 0, 0, null, N.f_2.b(-1150239539, new TimerFlowRowContent(showTimer, lightController, yard, 8), composer),
                                composer, 1572912, 61);
                        r.a0_2 lightsOffMeasurePolicy = r.Z_2.b(r.i_2.a, vertical, composer, 48);
                        int lightsOffKeyHash = composer.P_3;
                        F.m0_2 lightsOffLocals = composer.m();
                        R.p_2 lightsOffModifier = R.a_2.c(composer, baseModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.g0();
                        }
                        F.d_2.S(composer, rowSetMeasurePolicy, lightsOffMeasurePolicy);
                        F.d_2.S(composer, rowSetLocals, lightsOffLocals);
                        if (composer.O || !G1.j_2.a(composer.K(), lightsOffKeyHash)) {
                            D.x_2.n(lightsOffKeyHash, composer, lightsOffKeyHash, rowSetKeyHash);
                        }
                        F.d_2.S(composer, rowSetModifier, lightsOffModifier);
                        C.W2.b("Turn all lights off at the end", r.b0_2.a(), 0L, a.a_2.A(13), null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3078, 0, 131060);
                        composer.U(1857323010);
                        // This handler has the same inputs as the enable handler; the trailing 1
                        // marks it as the lights-off switch.
                        boolean changed9 = composer.h(lightController) | composer.h(yard) | composer.h(showTimer);
                        Object rememberedValue11 = composer.K();
                        if (changed9 || rememberedValue11 == emptyMarker) {
                            rememberedValue11 = new TimerToggleLambda(showTimer, lightController, yard, 1);
                            composer.d0(rememberedValue11);
                        }
                        F1.c_2 onLightsOffChange = (F1.c_2) rememberedValue11;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(showTimer.lightsOffAtEnd, onLightsOffChange, null, false, null, composer, 0);
                        composer.p(true);
                        long hintSize = a.a_2.A(11);
                        C.W2.b("Keep the phone on the charger within Bluetooth range of the lights. At show time the app wakes up by itself, also after a restart, and plays with the screen off (see the notification). Stopping the show by hand skips the rest of that evening.",
                                null, Y.v_2.d, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
