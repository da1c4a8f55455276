package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/*
 * Loop shows: the show list, the show editor, the show timer and the live cue buttons.
 */

public abstract class ShowEditorKt {
    public static final List presets;

    static {
        DeviceFilter solid;
        RgbColor white;
        // solid and white are assigned inside the first presets so that the Strobe and Blood red
        // presets reuse them. Blackout carries no effect and no parameters.
        presets = s1.j_2.j0(new Cue[]{new Cue("Blackout", 0.0F, 3.0F, null, null, null, 240),
                new Cue("Flash white", 0.0F, 1.0F, solid = DeviceFilter.SOLID,
                        new EffectParams(white = RgbColor.WHITE, null, 0, null, null, 254), null, 224),
                new Cue("Lightning", 0.0F, 5.0F, DeviceFilter.LIGHTNING, null, CueMode.OVER, 112),
                new Cue("Strobe", 0.0F, 3.0F, DeviceFilter.STROBE, new EffectParams(white, null, 0, null, null, 254), null,
                        224),
                new Cue("Blood red", 0.0F, 5.0F, solid, new EffectParams(new RgbColor(255, 0, 0), null, 0, null, null, 254),
                        null, 224)});
    }

    /**
     * The card is built from the cue, its callbacks and the yard read at this point. playing is
     * accepted but not used in the body.
     */
    public static final void CueCard(LightController lightController, Cue cue, boolean playing, F1.c_2 onChange,
            F1.a_2 onDelete, F.p_2 composer, int changed) {
        composer.W(2112830474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lightController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(cue) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        // 9234 is 0x2412. The mask covers the slots of lightController, cue, onChange and
        // onDelete. playing is not used in the body and takes no part in the test.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onDelete) ? 16384 : 8192) : dirty) & 0x2413) == 9234
                && composer.B()) {
            composer.P();
        } else {
            Yard yard = lightController.getYard();
            C.y1_2.c(null, null, null, null,
                    N.f_2.b(479814268, new BandScreenContent(cue, onChange, lightController, onDelete, yard), composer),
                    composer, 196608);
        }
        F.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ParamsComposable(lightController, cue, playing, onChange, onDelete, changed, 1);
        }
    }

    public static final void LiveButtons(LightController c, Show show, F.p_2 composer, int changed) {
        G1.j_2.e(c, "c");
        composer.W(-1586276217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(c) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Show current;
        // The show argument is never compared here. Its slot gets 0x10 unless changed already
        // fills it, so only the controller's slot can force the body to run.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
            current = show;
        } else {
            composer.R();
            List cues = null;
            // If bit 0 of changed is set and the composer check passes, the show passed in is
            // kept. Otherwise it is replaced by the playing show, so a null argument means
            // "whatever is playing now".
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                current = show;
            } else {
                // Default: the show that is playing right now, if any.
                String playingName = c.getPlayingShowName();
                current = playingName != null ? c.getYard().findShow(playingName) : null;
            }
            composer.q();
            C.W2.b("Live buttons", null, 0L, a.a_2.A(18), E0.u_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131030);
            // A button shows as active when a running effect carries a cue with that name. The
            // pending button name is added to that set, so it shows as active too.
            Iterable active = (List) c.activeEffects.getValue();
            ArrayList runningNames = new ArrayList<>();
            for (ActiveEffect effect : (Iterable<ActiveEffect>) active) {
                Cue cue = effect.cue;
                String name;
                if (cue != null) {
                    name = cue.name;
                } else {
                    name = null;
                }
                if (name != null) {
                    runningNames.add(name);
                }
            }
            Set running = s1.k_2.Y0(runningNames);
            String pending = (String) c.pendingLiveButton.getValue();
            List emptyList = s1.s_2.d;
            LinkedHashSet activeNames = s1.y_2.m0(running, pending != null ? i0.f_2.V(pending) : emptyList);
            if (current != null) {
                cues = current.cues;
            }
            // With no current show (nothing playing, or the playing name not found) the button
            // list is empty.
            List buttons = cues != null ? cues : emptyList;
            r.E_2.a(null, new r.e_2(6), null, 0, 0, null,
                    N.f_2.b(-619910974, new SettingsCardRenderer(buttons, activeNames, c, 7), composer), composer,
                    1572912, 61);
            // The hint depends only on whether some show is playing, not on which buttons are
            // active.
            String hint = c.getPlayingShowName() != null
                    ? D.x_2.h("Plays on top of \"", c.getPlayingShowName(), "\", then the show carries on.")
                    : "No show playing: the button plays by itself, then the lights go back to what they were doing.";
            long hintSize = a.a_2.A(11);
            C.W2.b(hint, null, Y.v_2.d, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131058);
        }
        F.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ShowPanelAction(changed, 0, c, current);
        }
    }

    /**
     * The argument order is changed, composer, playing. The drawing lambda is rebuilt when the
     * playing slot holds 4, the value its check writes on the true branch. ShowList passes 0 as
     * changed, so playing is always checked.
     */
    public static final void PlayStopIcon(int changed, F.p_2 composer, boolean playing) {
        composer.W(-2002303030);
        int dirty = (composer.g(playing) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            R.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(R.m_2.a, 20);
            composer.U(1828382573);
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.K();
            if (invalid != 0 || remembered == F.l_2.a) {
                remembered = new FilledMarker(playing);
                composer.d0(remembered);
            }
            F1.c_2 onDraw = (F1.c_2) remembered;
            composer.p(false);
            l.c_2.a(6, composer, onDraw, iconModifier);
        }
        F.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FlagApplier(changed, playing);
        }
    }

    /**
     * This is the editor body for one show: name field, transport, timeline, tracks, show length,
     * cues and delete. Each callback is remembered and rebuilt only when one of the checks in
     * front of it fires. A captured value missing from those checks would leave the callback
     * acting on old data.
     */
    public static final void ShowEditorContent(LightController lightController, Show show, F1.c_2 onRenamed,
            F1.a_2 onBack, F.p_2 composer, int changed) {
        composer.W(-1455972083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lightController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(show) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRenamed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // 1170 is 0x492. The test holds only when bit 0 is clear and each argument slot (bits 1-3,
        // 4-6, 7-9, 10-12) holds the value its check writes on the false branch (2, 16, 128,
        // 1024), or a value handed in through changed that sets the same bits. A true branch
        // writes the next bit up and leaves the low bit clear, so the body runs.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Yard yard = lightController.getYard();
            F1.e_2 launcher = l.c_2.l0(composer);
            String playingName = lightController.getPlayingShowName();
            String showName = show.name;
            boolean playing = G1.j_2.a(playingName, showName);
            float loopSeconds = show.effectiveLength();
            composer.U(-645343508);
            // nameState is keyed on the show's stored name. Typing does not reset it. Once the
            // show is renamed, from here or from elsewhere, the field starts again from the new
            // name and any unsaved text is dropped.
            boolean nameChanged = composer.f(showName);
            Object remembered = composer.K();
            F.V_2 empty = F.l_2.a;
            F.V_2 policy = F.V_2.i;
            if (nameChanged || remembered == empty) {
                remembered = F.d_2.K(showName, policy);
                composer.d0(remembered);
            }
            F.b0_2 nameState = (F.b0_2) remembered;
            composer.p(false);
            String trimmed = O1.g_2.w0((String) nameState.getValue()).toString();
            // Another show already uses the typed name.
            boolean taken;
            // Retyping the show's own name never counts as taken. Only a different show found
            // under the typed name does.
            if (!G1.j_2.a(trimmed, showName) && yard.findShow(trimmed) != null) {
                taken = true;
            } else {
                taken = false;
            }
            W.h_2 focusManager = (W.h_2) composer.k(r0.l0_2.g);
            R.g_2 centerVertically = R.b_2.n;
            float spacing = 8;
            r.e_2 rowArrangement = new r.e_2(spacing);
            R.m_2 modifierCompanion = R.m_2.a;
            r.a0_2 nameRowPolicy = r.Z_2.b(rowArrangement, centerVertically, composer, 54);
            int nameRowKeyHash = composer.P_3;
            F.m0_2 nameRowLocals = composer.m();
            R.p_2 nameRowModifier = R.a_2.c(composer, modifierCompanion);
            q0.i_2.c.getClass();
            q0.g_2 constructor = q0.h_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.f_2 setMeasurePolicy = q0.h_2.f;
            F.d_2.S(composer, setMeasurePolicy, nameRowPolicy);
            q0.f_2 setLocals = q0.h_2.e;
            F.d_2.S(composer, setLocals, nameRowLocals);
            q0.f_2 setKeyHash = q0.h_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), nameRowKeyHash)) {
                D.x_2.n(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            q0.f_2 setModifier = q0.h_2.d;
            F.d_2.S(composer, setModifier, nameRowModifier);
            String nameText = (String) nameState.getValue();
            N.a_2 trailingIcon = taken ? ComposableSingletons$ShowEditorKt.nameTakenIcon : null;
            v.O_2 keyboardOptions = new v.O_2(119);
            composer.U(1642608730);
            boolean doneInputsChanged = composer.f(trimmed) | composer.h(show) | composer.g(taken)
                    | composer.h(lightController);
            // renamedBits keeps onRenamed's slot. 256 is what the onRenamed check writes on its
            // true branch, so the callbacks below that capture onRenamed are rebuilt whenever that
            // branch was taken.
            int renamedBits = dirty & 0x380;
            boolean doneInvalid = doneInputsChanged | renamedBits == 256 | composer.f(nameState)
                    | composer.h(focusManager);
            Object doneRemembered = composer.K();
            if (doneInvalid || doneRemembered == empty) {
                doneRemembered = new RenameDoneAction(focusManager, trimmed, show, taken, lightController, onRenamed,
                        nameState);
                composer.d0(doneRemembered);
            }
            F1.c_2 onDone = (F1.c_2) doneRemembered;
            composer.p(false);
            v.N_2 keyboardActions = new v.N_2(onDone, 62);
            R.p_2 fieldWeight = r.b0_2.a();
            composer.U(1642611705);
            boolean focusInvalid = composer.f(trimmed) | composer.h(show) | composer.g(taken)
                    | composer.h(lightController) | renamedBits == 256 | composer.f(nameState);
            Object focusRemembered = composer.K();
            if (focusInvalid || focusRemembered == empty) {
                focusRemembered = new RenameFocusAction(trimmed, show, taken, lightController, onRenamed, nameState);
                composer.d0(focusRemembered);
            }
            F1.c_2 onFocusChanged = (F1.c_2) focusRemembered;
            composer.p(false);
            R.p_2 fieldModifier = androidx.compose.ui.focus.a_2.b(fieldWeight, onFocusChanged);
            composer.U(1642598219);
            boolean stateChanged = composer.f(nameState);
            Object valueRemembered = composer.K();
            if (stateChanged || valueRemembered == empty) {
                valueRemembered = new ValueSetterHandler(nameState, 7);
                composer.d0(valueRemembered);
            }
            F1.c_2 onValueChange = (F1.c_2) valueRemembered;
            composer.p(false);
            C.p1_2.a(nameText, onValueChange, fieldModifier, false, null, ComposableSingletons$ShowEditorKt.nameLabel,
                    null, trailingIcon, taken, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                    1572864, 12779520, 8146872);
            composer.U(1642613429);
            // The rename button only appears for a usable name: non-empty, different from the
            // current name, and not taken.
            if (!G1.j_2.a(trimmed, showName) && trimmed.length() > 0 && !taken) {
                composer.U(1642615674);
                boolean clickInvalid = composer.f(trimmed) | composer.h(show) | composer.g(taken)
                        | composer.h(lightController) | renamedBits == 256 | composer.f(nameState)
                        | composer.h(focusManager);
                Object clickRemembered = composer.K();
                if (clickInvalid || clickRemembered == empty) {
                    RenameClickAction renameAction = new RenameClickAction(focusManager, trimmed, show, taken,
                            lightController, onRenamed, nameState);
                    composer.d0(renameAction);
                    clickRemembered = renameAction;
                }
                F1.a_2 onRenameClick = (F1.a_2) clickRemembered;
                composer.p(false);
                C.y1_2.b(onRenameClick, null, false, null, null, null, null, null,
                        ComposableSingletons$ShowEditorKt.renameButton, composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
            r.a0_2 buttonsPolicy = r.Z_2.b(new r.e_2(spacing), centerVertically, composer, 54);
            int buttonsKeyHash = composer.P_3;
            F.m0_2 buttonsLocals = composer.m();
            R.p_2 buttonsModifier = R.a_2.c(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.S(composer, setMeasurePolicy, buttonsPolicy);
            F.d_2.S(composer, setLocals, buttonsLocals);
            if (composer.O || !G1.j_2.a(composer.K(), buttonsKeyHash)) {
                D.x_2.n(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            F.d_2.S(composer, setModifier, buttonsModifier);
            composer.U(1642622747);
            boolean playInvalid = composer.f(launcher) | composer.h(yard) | composer.h(show)
                    | composer.h(lightController);
            Object playRemembered = composer.K();
            if (playInvalid || playRemembered == empty) {
                JRender playAction = new JRender(launcher, yard, show, lightController, 1);
                composer.d0(playAction);
                playRemembered = playAction;
            }
            F1.a_2 onPlay = (F1.a_2) playRemembered;
            composer.p(false);
            C.y1_2.b(onPlay, null, false, null, null, null, null, null,
                    N.f_2.b(-954260072, new ChipTarget(1, playing), composer), composer, 805306368, 510);
            composer.U(1642626865);
            if (playing) {
                composer.U(1642628344);
                boolean pauseInvalid = composer.h(lightController);
                Object pauseRemembered = composer.K();
                if (pauseInvalid || pauseRemembered == empty) {
                    pauseRemembered = new EqActions(lightController, 17);
                    composer.d0(pauseRemembered);
                }
                F1.a_2 onPause = (F1.a_2) pauseRemembered;
                composer.p(false);
                C.y1_2.e(onPause, null, false, null, null, null, null,
                        N.f_2.b(-695494923, new DeviceScreenContent(lightController, 3), composer), composer, 805306368,
                        510);
                composer.U(1642632138);
                boolean restartInvalid = composer.h(lightController);
                Object restartRemembered = composer.K();
                if (restartInvalid || restartRemembered == empty) {
                    restartRemembered = new EqActions(lightController, 18);
                    composer.d0(restartRemembered);
                }
                F1.a_2 onRestart = (F1.a_2) restartRemembered;
                composer.p(false);
                C.y1_2.e(onRestart, null, false, null, null, null, null,
                        ComposableSingletons$ShowEditorKt.restartButton, composer, 805306368, 510);
            }
            composer.p(false);
            r.b_2.b(composer, r.b0_2.a());
            long position;
            // The clamp to 1 ms keeps the modulo from dividing by zero when effectiveLength is 0.
            // A long modulo by zero throws ArithmeticException. Example: a 90 s loop is 90000 ms,
            // and a clock of 200000 ms gives 20000, shown as 0:20.
            if (playing) {
                long clock = lightController.getClockMillis();
                long loopMillis = (long) (1000 * loopSeconds);
                position = clock % (loopMillis < 1L ? 1L : loopMillis);
            } else {
                position = 0L;
            }
            String positionText = formatMillis(position);
            // This value is not clamped, so a zero-length show reads "0:00" as its length.
            long lengthMillis = (long) (1000 * loopSeconds);
            C.W2.b(positionText + " / " + formatMillis(lengthMillis), null, 0L, a.a_2.A(13), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3072, 0, 131062);
            composer.p(true);
            // controllerBits keeps only lightController's slot. controllerShowBits keeps the slots
            // of lightController and show. Timeline and TrackCard take those two as their first
            // two arguments, so the slots carry over in place. Every other argument reaches them
            // with 0 and is checked afresh.
            int controllerBits = dirty & 0xe;
            int controllerShowBits = dirty & 0x7e;
            Timeline(lightController, show, playing, composer, controllerShowBits);
            composer.U(-645281546);
            if (playing) {
                composer.U(-645280924);
                Object seekRemembered = composer.K();
                if (seekRemembered == empty) {
                    seekRemembered = F.d_2.K(null, policy);
                    composer.d0(seekRemembered);
                }
                // Slider position while the user drags; null when not dragging.
                F.b0_2 seekState = (F.b0_2) seekRemembered;
                composer.p(false);
                // This is the same loop position in seconds, taken modulo the clamped length.
                // Example: a clock of 200000 ms and a length of 90000 ms give 20.0. While a drag
                // is in progress, the dragged value replaces it, so the thumb does not follow the
                // clock.
                float sliderValue = lightController.getClockMillis() % (lengthMillis >= 1L ? lengthMillis : 1L)
                        / 1000.0F;
                Float dragged = (Float) seekState.getValue();
                if (dragged != null) {
                    sliderValue = dragged;
                }
                composer.U(-645274936);
                Object changeRemembered = composer.K();
                if (changeRemembered == empty) {
                    changeRemembered = new ValueSetterHandler(seekState, 8);
                    composer.d0(changeRemembered);
                }
                F1.c_2 onSeek = (F1.c_2) changeRemembered;
                composer.p(false);
                // The slider runs from 0 to the loop length. A zero-length show gives a range of 0
                // to 0.
                L1.a_2 range = new L1.a_2(0.0F, loopSeconds);
                composer.U(-645272518);
                boolean finishInvalid = composer.h(lightController);
                Object finishRemembered = composer.K();
                if (finishInvalid || finishRemembered == empty) {
                    finishRemembered = new ActionHandler2(seekState, lightController);
                    composer.d0(finishRemembered);
                }
                F1.a_2 onSeekFinished = (F1.a_2) finishRemembered;
                composer.p(false);
                C.p2.f(sliderValue, onSeek, null, false, range, 0, onSeekFinished, null, null, composer, 48, 428);
                if (lightController.isPaused()) {
                    long pausedSize = a.a_2.A(11);
                    C.W2.b("Paused: the clock is stopped, lights keep their current effects. Drag to cue up a moment.",
                            null, Y.v_2.d, pausedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                            131058);
                }
            }
            composer.p(false);
            E0.u_2 headingWeight = E0.u_2.k;
            C.W2.b("What plays", null, 0L, a.a_2.A(18), headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131030);
            long tracksHintSize = a.a_2.A(12);
            C.W2.b("Each track is a zone or group playing its effects in order, then repeating. Add effects with \"+ Add effect\"; \u2715 removes one, \u25b2 moves it up, \u29c9 copies it. A light in two tracks follows the higher track.",
                    null, Palette.textMuted, tracksHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3462, 0, 131058);
            composer.U(-645251560);
            List tracks = show.tracks;
            Iterator trackIterator = tracks.iterator();
            int index = 0;
            while (trackIterator.hasNext()) {
                Object next = trackIterator.next();
                int nextIndex = index + 1;
                // The index only turns negative after the counter wraps past Integer.MAX_VALUE.
                // That case throws instead of drawing a card.
                if (index < 0) {
                    s1.l_2.u0();
                    throw null;
                }
                Track track = (Track) next;
                composer.U(1642674187);
                // The track callbacks capture the index, and the index is one of the inputs
                // checked before reuse. After a move or a removal, each card's callbacks therefore
                // act on its new position.
                boolean changeInvalid = composer.h(lightController) | composer.h(show) | composer.d(index);
                Object trackChangeRemembered = composer.K();
                if (changeInvalid || trackChangeRemembered == empty) {
                    trackChangeRemembered = new StepUpdater(show, index, lightController, 1);
                    composer.d0(trackChangeRemembered);
                }
                F1.c_2 onTrackChange = (F1.c_2) trackChangeRemembered;
                composer.p(false);
                composer.U(1642677466);
                boolean removeInvalid = composer.h(lightController) | composer.h(show) | composer.d(index);
                Object removeRemembered = composer.K();
                if (removeInvalid || removeRemembered == empty) {
                    removeRemembered = new CueListAction(show, index, lightController, 1);
                    composer.d0(removeRemembered);
                }
                F1.a_2 onRemove = (F1.a_2) removeRemembered;
                composer.p(false);
                composer.U(1642681316);
                boolean moveInvalid = composer.h(lightController) | composer.h(show) | composer.d(index);
                Object moveRemembered = composer.K();
                if (moveInvalid || moveRemembered == empty) {
                    moveRemembered = new CueListAction(show, index, lightController, 2);
                    composer.d0(moveRemembered);
                }
                F1.a_2 onMoveUp = (F1.a_2) moveRemembered;
                composer.p(false);
                TrackCard(lightController, show, track, index, onTrackChange, onRemove, onMoveUp, composer,
                        controllerShowBits);
                index = nextIndex;
            }
            composer.p(false);
            // Groups that have no track yet, offered in the "add track" menu.
            Iterable groups = yard.groups;
            ArrayList unusedGroups = new ArrayList<>();
            groupLoop: for (Object element : groups) {
                YardGroup group = (YardGroup) element;
                // A group is left out as soon as any track carries its id. With no tracks the scan
                // is skipped and every group is offered.
                if (tracks == null || !tracks.isEmpty()) {
                    Iterator usedIterator = tracks.iterator();
                    while (usedIterator.hasNext()) {
                        if (((Track) usedIterator.next()).groupId == group.id) {
                            continue groupLoop;
                        }
                    }
                }
                unusedGroups.add(element);
            }
            composer.U(-645236355);
            // This flag is remembered without keys, so the menu stays open or closed across
            // recompositions of this screen.
            Object menuRemembered = composer.K();
            if (menuRemembered == empty) {
                menuRemembered = F.d_2.K(Boolean.FALSE, policy);
                composer.d0(menuRemembered);
            }
            F.b0_2 menuOpen = (F.b0_2) menuRemembered;
            composer.p(false);
            o0.F_2 boxPolicy = r.n_2.e(R.b_2.d, false);
            int boxKeyHash = composer.P_3;
            F.m0_2 boxLocals = composer.m();
            R.p_2 boxModifier = R.a_2.c(composer, modifierCompanion);
            q0.i_2.c.getClass();
            q0.g_2 boxConstructor = q0.h_2.b;
            composer.X();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.g0();
            }
            q0.f_2 boxSetMeasurePolicy = q0.h_2.f;
            F.d_2.S(composer, boxSetMeasurePolicy, boxPolicy);
            q0.f_2 boxSetLocals = q0.h_2.e;
            F.d_2.S(composer, boxSetLocals, boxLocals);
            q0.f_2 boxSetKeyHash = q0.h_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), boxKeyHash)) {
                D.x_2.n(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            q0.f_2 boxSetModifier = q0.h_2.d;
            F.d_2.S(composer, boxSetModifier, boxModifier);
            composer.U(1642689452);
            Object openRemembered = composer.K();
            if (openRemembered == empty) {
                openRemembered = new StateResetter(menuOpen, 2);
                composer.d0(openRemembered);
            }
            F1.a_2 onOpenMenu = (F1.a_2) openRemembered;
            composer.p(false);
            C.y1_2.b(onOpenMenu, null, false, null, null, null, null, null,
                    ComposableSingletons$ShowEditorKt.addTrackButton, composer, 805306374, 510);
            boolean expanded = (Boolean) menuOpen.getValue();
            composer.U(1642693101);
            Object dismissMenuRemembered = composer.K();
            if (dismissMenuRemembered == empty) {
                dismissMenuRemembered = new StateResetter(menuOpen, 3);
                composer.d0(dismissMenuRemembered);
            }
            F1.a_2 onDismissMenu = (F1.a_2) dismissMenuRemembered;
            composer.p(false);
            C.t_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    N.f_2.b(-1403629320, new BandScreenContent(unusedGroups, lightController, show, yard, menuOpen, 3),
                            composer),
                    composer, 48);
            composer.p(true);
            C.y1_2.d(null, 0.0F, 0L, composer, 0);
            r.a0_2 lengthPolicy = r.Z_2.b(new r.e_2(spacing), centerVertically, composer, 54);
            int lengthKeyHash = composer.P_3;
            F.m0_2 lengthLocals = composer.m();
            R.p_2 lengthModifier = R.a_2.c(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.g0();
            }
            F.d_2.S(composer, boxSetMeasurePolicy, lengthPolicy);
            F.d_2.S(composer, boxSetLocals, lengthLocals);
            if (composer.O || !G1.j_2.a(composer.K(), lengthKeyHash)) {
                D.x_2.n(lengthKeyHash, composer, lengthKeyHash, boxSetKeyHash);
            }
            F.d_2.S(composer, boxSetModifier, lengthModifier);
            C.W2.b("Show length", null, 0L, a.a_2.A(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    0, 131062);
            float lengthSetting = show.length;
            // A length of zero or less means "auto".
            boolean auto = lengthSetting <= 0.0F;
            composer.U(1642732378);
            boolean autoInvalid = composer.h(lightController) | composer.h(show);
            Object autoRemembered = composer.K();
            if (autoInvalid || autoRemembered == empty) {
                autoRemembered = new NavigationAction(show, lightController);
                composer.d0(autoRemembered);
            }
            F1.a_2 onToggleAuto = (F1.a_2) autoRemembered;
            composer.p(false);
            C.Z_2.a(auto, onToggleAuto, N.f_2.b(-297004772, new TrackGroupRow(show, loopSeconds), composer), null,
                    false, null, null, null, null, null, composer, 384, 4088);
            // In auto mode (length 0 or less) the stepper starts from the computed loop length
            // rather than from the stored setting.
            float shownLength = lengthSetting > 0.0F ? lengthSetting : loopSeconds;
            Float bigStep = 30.0F;
            composer.U(1642740186);
            boolean lengthInvalid = composer.h(lightController) | composer.h(show);
            Object lengthRemembered = composer.K();
            if (lengthInvalid || lengthRemembered == empty) {
                lengthRemembered = new callbacks.ShowCallbacks(show, 5, lightController);
                composer.d0(lengthRemembered);
            }
            F1.c_2 onLengthChange = (F1.c_2) lengthRemembered;
            composer.p(false);
            // 224646 leaves only value's and onChange's slots at 0. The slots of label, step, min,
            // max and bigStep already hold 3, so only value and onChange are compared in
            // StepperRow. Steps are 5 s, jumps are 30 s, and the range is 5 s to 3600 s. The empty
            // label draws no text.
            StepperRow("", shownLength, 5.0F, 5.0F, 3600.0F, bigStep, onLengthChange, composer, 224646, 0);
            composer.p(true);
            long autoHintSize = a.a_2.A(11);
            C.W2.b("Auto: as long as the longest track. Then the whole show starts over, until you stop it or the timer ends.",
                    null, Y.v_2.d, autoHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                    131058);
            C.y1_2.d(null, 0.0F, 0L, composer, 0);
            E0.u_2 cuesHeadingWeight = E0.u_2.k;
            C.W2.b("Sync cues (optional)", null, 0L, a.a_2.A(18), cuesHeadingWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131030);
            long cuesHintSize = a.a_2.A(12);
            C.W2.b("A cue takes over some or all lights at a set time, e.g. lightning at 0:45. Afterwards the tracks pause-and-resume, keep time, or restart.",
                    null, Palette.textMuted, cuesHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3462, 0, 131058);
            composer.U(-645165550);
            IndexFilter cueOrder = new IndexFilter(6);
            List cues = show.cues;
            // Cards are drawn in the comparator's order, but the callbacks get each cue's position
            // in show.cues. indexOf returns the first element equal to the cue, so two cues that
            // compare equal share that index.
            for (Cue cue : (List<Cue>) s1.k_2.S0(cues, cueOrder)) {
                int cueIndex = cues.indexOf(cue);
                composer.U(1642761031);
                boolean cueChangeInvalid = composer.h(lightController) | composer.h(show) | composer.d(cueIndex);
                Object cueChangeRemembered = composer.K();
                if (cueChangeInvalid || cueChangeRemembered == empty) {
                    cueChangeRemembered = new StepUpdater(show, cueIndex, lightController, 0);
                    composer.d0(cueChangeRemembered);
                }
                F1.c_2 onCueChange = (F1.c_2) cueChangeRemembered;
                composer.p(false);
                composer.U(1642764288);
                boolean cueDeleteInvalid = composer.h(lightController) | composer.h(show) | composer.d(cueIndex);
                Object cueDeleteRemembered = composer.K();
                if (cueDeleteInvalid || cueDeleteRemembered == empty) {
                    cueDeleteRemembered = new CueListAction(show, cueIndex, lightController, 0);
                    composer.d0(cueDeleteRemembered);
                }
                F1.a_2 onCueDelete = (F1.a_2) cueDeleteRemembered;
                composer.p(false);
                CueCard(lightController, cue, playing, onCueChange, onCueDelete, composer, controllerBits);
            }
            composer.p(false);
            composer.U(-645155648);
            // The add action captures playing and loopSeconds, so it is rebuilt when either
            // changes, as well as when the show or the controller does.
            boolean addInvalid = composer.h(show) | composer.g(playing) | composer.h(lightController)
                    | composer.c(loopSeconds);
            Object addRemembered = composer.K();
            if (addInvalid || addRemembered == empty) {
                addRemembered = new AddCueAction(show, playing, lightController, loopSeconds);
                composer.d0(addRemembered);
            }
            F1.a_2 onAddCue = (F1.a_2) addRemembered;
            composer.p(false);
            C.y1_2.e(onAddCue, null, false, null, null, null, null,
                    N.f_2.b(1917520767, new TrackAddRow(playing, lightController, loopSeconds), composer), composer,
                    805306368, 510);
            C.y1_2.d(null, 0.0F, 0L, composer, 0);
            composer.U(-645140643);
            // This flag is remembered without keys, like the menu flag, so the dialog stays open
            // across recompositions until it is dismissed or confirmed.
            Object confirmRemembered = composer.K();
            if (confirmRemembered == empty) {
                confirmRemembered = F.d_2.K(Boolean.FALSE, policy);
                composer.d0(confirmRemembered);
            }
            F.b0_2 confirmDelete = (F.b0_2) confirmRemembered;
            Object deleteRemembered = D.x_2.d(-645138739, composer, false);
            if (deleteRemembered == empty) {
                deleteRemembered = new SetValueAction(confirmDelete, 29);
                composer.d0(deleteRemembered);
            }
            F1.a_2 onDeleteClick = (F1.a_2) deleteRemembered;
            composer.p(false);
            C.y1_2.f(onDeleteClick, null, false, null, null, null, ComposableSingletons$ShowEditorKt.deleteButton,
                    composer, 805306374, 510);
            // The delete button only opens the dialog. The dialog's confirm content is the part
            // that receives show and onBack.
            if ((Boolean) confirmDelete.getValue()) {
                composer.U(-645133426);
                Object dismissRemembered = composer.K();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetter(confirmDelete, 0);
                    composer.d0(dismissRemembered);
                }
                F1.a_2 onDismiss = (F1.a_2) dismissRemembered;
                composer.p(false);
                C.y1_2.a(onDismiss,
                        N.f_2.b(902792599, new ActionRunner(lightController, show, onBack, confirmDelete), composer),
                        null, N.f_2.b(1313402965, new SettingsPanelLambda(confirmDelete, 6), composer),
                        N.f_2.b(1724013331, new TextDialogContent(show, 0), composer),
                        ComposableSingletons$ShowEditorKt.deleteDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            }
        }
        F.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ParamForwarder(lightController, (Object) show, (Object) onRenamed, onBack, changed, 4);
        }
    }

    /**
     * The first test checks the typed name: it must be non-empty, differ from the current name,
     * and not be flagged as taken. The second test does not rely on that flag. It looks in the
     * yard again for a show under the new name, and it also requires the old show to still exist.
     * When the name is empty or taken, the field goes back to the old name. When the name equals
     * the old one, or the second test fails, nothing changes and the field keeps what was typed.
     */
    public static final void commitRename(String newName, Show show, boolean taken, LightController lightController,
            F1.c_2 onRenamed, F.b0_2 nameState) {
        int length = newName.length();
        String oldName = show.name;
        if (length > 0 && !newName.equals(oldName) && !taken) {
            lightController.getClass();
            G1.j_2.e(oldName, "old");
            if (!O1.g_2.m0(newName) && lightController.getYard().findShow(newName) == null
                    && lightController.getYard().findShow(oldName) != null) {
                ShowTimer timer = lightController.getYard().showTimer;
                Yard yard = lightController.getYard();
                Iterable shows = lightController.getYard().shows;
                // The rebuilt list keeps the original order. Every show named oldName becomes a
                // copy with the new name, and all other shows are added unchanged.
                ArrayList renamed = new ArrayList<>(s1.m_2.v0(shows));
                for (Show item : (Iterable<Show>) shows) {
                    if (G1.j_2.a(item.name, oldName)) {
                        item = Show.copy$default(item, newName, 0.0F, null, null, 14);
                    }
                    renamed.add(item);
                }
                // The timer follows the show to its new name.
                lightController.setYard(Yard.copy$default(yard, null, null, false, null, null, renamed, null, null,
                        G1.j_2.a(timer.showName, oldName)
                                ? ShowTimer.copy$default(timer, false, 0, 0, newName, null, false, 55)
                                : timer,
                        null, 735), true);
                // This step is needed because after the rename no show is called oldName any more.
                // Without it the playing name would match nothing, and every lookup by the playing
                // name would come back empty. LiveButtons' default show is one such lookup.
                if (G1.j_2.a(lightController.getPlayingShowName(), oldName)) {
                    lightController.playingShow.setValue(newName);
                }
                // onRenamed must pass the new name on to whatever supplies ShowEditorScreen's
                // name. That screen looks the show up by name on every pass and leaves the editor
                // as soon as the lookup fails.
                onRenamed.f(newName);
                return;
            }
        } else if (newName.length() == 0 || taken) {
            nameState.setValue(oldName);
        }
    }

    public static final void setState(F.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows are matched by name, not by identity. Every show named like oldShow is replaced by
     * newShow. If none matches, the list is written back unchanged, but setYard still runs.
     */
    public static final void replaceShow(LightController lightController, Show oldShow, Show newShow) {
        Yard yard = lightController.getYard();
        Iterable shows = lightController.getYard().shows;
        ArrayList updated = new ArrayList<>(s1.m_2.v0(shows));
        for (Show item : (Iterable<Show>) shows) {
            if (G1.j_2.a(item.name, oldShow.name)) {
                item = newShow;
            }
            updated.add(item);
        }
        lightController.setYard(Yard.copy$default(yard, null, null, false, null, null, updated, null, null, null, null,
                991), true);
    }

    /**
     * The show is looked up by name on every pass. While it is found, the editor is shown. Once it
     * is missing, an effect calls onBack. This is why a rename has to update the name this screen
     * receives.
     */
    public static final void ShowEditorScreen(LightController c, String name, F1.c_2 onRenamed, F1.a_2 onBack,
            F.p_2 composer, int changed) {
        String fallbackName = name;
        G1.j_2.e(c, "c");
        G1.j_2.e(onRenamed, "onRenamed");
        G1.j_2.e(onBack, "onBack");
        composer.W(1528176791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(c) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRenamed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // dirty >> 6 & 0x70 moves onBack's slot from bits 10-12 down to bits 4-6. That is the
            // second-argument slot, where onBack sits in this call.
            a.a_2.a(false, onBack, composer, dirty >> 6 & 0x70);
            Show show = c.getYard().findShow(name);
            R.m_2 modifierCompanion = R.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            R.p_2 screenModifier = r.b_2.i(androidx.compose.foundation.a_2.b(fillMaxSize, Palette.background,
                    Y.N_2.a_3));
            r.f_2 top = r.i_2.c;
            R.f_2 start = R.b_2.p;
            r.t_2 screenPolicy = r.r_2.a(top, start, composer, 0);
            int screenKeyHash = composer.P_3;
            F.m0_2 screenLocals = composer.m();
            R.p_2 screenMaterialized = R.a_2.c(composer, screenModifier);
            q0.i_2.c.getClass();
            q0.g_2 constructor = q0.h_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.f_2 setMeasurePolicy = q0.h_2.f;
            F.d_2.S(composer, setMeasurePolicy, screenPolicy);
            q0.f_2 setLocals = q0.h_2.e;
            F.d_2.S(composer, setLocals, screenLocals);
            q0.f_2 setKeyHash = q0.h_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), screenKeyHash)) {
                D.x_2.n(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            q0.f_2 setModifier = q0.h_2.d;
            F.d_2.S(composer, setModifier, screenMaterialized);
            composer.U(-110430898);
            String title;
            // The header falls back to the requested name when no show matches it.
            if (show == null || (title = show.name) == null) {
                title = fallbackName;
            }
            // dirty >> 3 & 0x380 moves onBack's slot from bits 10-12 down to bits 7-9. That is the
            // third-argument slot, where onBack sits in sectionCard.
            AppScreens.sectionCard(title,
                    G1.j_2.a(c.getPlayingShowName(), name) ? "Playing \u00b7 changes apply live" : "Edit show", onBack,
                    false, null, composer, dirty >> 3 & 0x380, 24);
            composer.U(134988681);
            if (show == null) {
                // The show is gone (deleted or renamed elsewhere): leave the editor.
                r1.n_2 unit = r1.n_2.a;
                composer.U(134990288);
                // 2048 is what the onBack check writes on its true branch. In that case the leave
                // action is rebuilt so that it calls the current onBack.
                int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = composer.K();
                if (invalid != 0 || remembered == F.l_2.a) {
                    remembered = new FlagResetAction(onBack, null);
                    composer.d0(remembered);
                }
                F1.e_2 leaveEffect = (F1.e_2) remembered;
                composer.p(false);
                F.d_2.e(composer, leaveEffect, unit);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                R.p_2 contentModifier = androidx.compose.foundation.layout.a_2.i(
                        i0.f_2.n0(fillMaxSize, i0.f_2.Z(composer)), 12, 0.0F, 2);
                r.t_2 contentPolicy = r.r_2.a(new r.e_2(10), start, composer, 6);
                int contentKeyHash = composer.P_3;
                F.m0_2 contentLocals = composer.m();
                R.p_2 contentMaterialized = R.a_2.c(composer, contentModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                F.d_2.S(composer, setMeasurePolicy, contentPolicy);
                F.d_2.S(composer, setLocals, contentLocals);
                if (composer.O || !G1.j_2.a(composer.K(), contentKeyHash)) {
                    D.x_2.n(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                F.d_2.S(composer, setModifier, contentMaterialized);
                // 0x1f8e keeps the slots of c (bits 1-3), onRenamed and onBack (bits 7-12). It
                // drops name's slot (bits 4-6), because ShowEditorContent takes a Show in that
                // position, not the name.
                ShowEditorContent(c, show, onRenamed, onBack, composer, dirty & 0x1f8e);
                r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 40));
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        F.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ParamForwarder(c, (Object) name, (Object) onRenamed, onBack, changed, 5);
        }
    }

    public static final void ShowList(LightController c, F1.c_2 onEdit, F.p_2 composer, int changed) {
        G1.j_2.e(c, "c");
        G1.j_2.e(onEdit, "onEdit");
        composer.W(-247175441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(c) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEdit) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Yard yard = c.getYard();
            F1.e_2 launcher = l.c_2.l0(composer);
            R.g_2 centerVertically = R.b_2.n;
            R.m_2 modifierCompanion = R.m_2.a;
            r.a0_2 headerPolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            F.m0_2 headerLocals = composer.m();
            R.p_2 headerMaterialized = R.a_2.c(composer, modifierCompanion);
            q0.i_2.c.getClass();
            q0.g_2 constructor = q0.h_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.S(composer, q0.h_2.f, headerPolicy);
            F.d_2.S(composer, q0.h_2.e, headerLocals);
            q0.f_2 setKeyHash = q0.h_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), headerKeyHash)) {
                D.x_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            F.d_2.S(composer, q0.h_2.d, headerMaterialized);
            C.W2.b("My shows", r.b0_2.a(), 0L, a.a_2.A(18), E0.u_2.j, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131028);
            composer.U(-850844609);
            int onEditBits = dirty & 0x70;
            boolean newInvalid = onEditBits == 32 | composer.h(c);
            Object newRemembered = composer.K();
            F.V_2 empty = F.l_2.a;
            if (newInvalid || newRemembered == empty) {
                newRemembered = new ShowListAction(onEdit, 15, c);
                composer.d0(newRemembered);
            }
            F1.a_2 onNewShow = (F1.a_2) newRemembered;
            composer.p(false);
            C.y1_2.b(onNewShow, null, false, null, null, null, null, null,
                    ComposableSingletons$ShowEditorKt.newShowButton, composer, 805306368, 510);
            composer.p(true);
            composer.U(1119717561);
            if (yard.shows.isEmpty()) {
                long emptySize = a.a_2.A(13);
                C.W2.b("No shows yet. Tap + New show to make one.", null, Palette.textMuted, emptySize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
            composer.p(false);
            for (Show show : (List<Show>) yard.shows) {
                boolean playing = G1.j_2.a(c.getPlayingShowName(), show.name);
                ShowTimer timer = yard.showTimer;
                int timed;
                // A card is marked as the timer show only while the timer is enabled and its show
                // name is this show's.
                if (timer.enabled) {
                    String showName = show.name;
                    if (G1.j_2.a(timer.showName, showName)) {
                        timed = 1;
                    } else {
                        timed = 0;
                    }
                } else {
                    timed = 0;
                }
                R.p_2 clipped = I1.a_2.n(androidx.compose.foundation.layout.c_2.a, Palette.cardShape);
                long cardColor = playing ? Palette.cardPlaying : Palette.card;
                Y.L_2 rectangle = Y.N_2.a_3;
                R.p_2 cardBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
                composer.U(1119730301);
                boolean editInvalid = onEditBits == 32 | composer.h(show);
                Object editRemembered = composer.K();
                if (editInvalid || editRemembered == empty) {
                    editRemembered = new ShowListAction(onEdit, 16, show);
                    composer.d0(editRemembered);
                }
                F1.a_2 onCardClick = (F1.a_2) editRemembered;
                composer.p(false);
                R.p_2 cardModifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.d(cardBackground, false, null, onCardClick, 7), 14);
                r.a0_2 cardPolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
                int cardKeyHash = composer.P_3;
                F.m0_2 cardLocals = composer.m();
                R.p_2 cardMaterialized = R.a_2.c(composer, cardModifier);
                q0.i_2.c.getClass();
                q0.g_2 cardConstructor = q0.h_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(cardConstructor);
                } else {
                    composer.g0();
                }
                q0.f_2 setMeasurePolicy = q0.h_2.f;
                F.d_2.S(composer, setMeasurePolicy, cardPolicy);
                q0.f_2 setLocals = q0.h_2.e;
                F.d_2.S(composer, setLocals, cardLocals);
                q0.f_2 setCardKeyHash = q0.h_2.g;
                if (composer.O || !G1.j_2.a(composer.K(), cardKeyHash)) {
                    D.x_2.n(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
                }
                q0.f_2 setModifier = q0.h_2.d;
                F.d_2.S(composer, setModifier, cardMaterialized);
                R.p_2 textWeight = r.b0_2.a();
                r.t_2 textPolicy = r.r_2.a(new r.e_2(2), R.b_2.p, composer, 6);
                int textKeyHash = composer.P_3;
                F.m0_2 textLocals = composer.m();
                R.p_2 textMaterialized = R.a_2.c(composer, textWeight);
                composer.X();
                if (composer.O) {
                    composer.l(cardConstructor);
                } else {
                    composer.g0();
                }
                F.d_2.S(composer, setMeasurePolicy, textPolicy);
                F.d_2.S(composer, setLocals, textLocals);
                if (composer.O || !G1.j_2.a(composer.K(), textKeyHash)) {
                    D.x_2.n(textKeyHash, composer, textKeyHash, setCardKeyHash);
                }
                F.d_2.S(composer, setModifier, textMaterialized);
                long titleSize = a.a_2.A(17);
                E0.u_2 titleWeight = E0.u_2.j;
                C.W2.b(show.name, null, 0L, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131030);
                composer.U(1576378439);
                if (playing) {
                    long clock = c.getClockMillis();
                    // This applies the same 1 ms clamp as the editor, so a zero-length show does
                    // not divide by zero. Example: a clock of 200000 ms with a 90 s loop gives
                    // "0:20".
                    float lengthSeconds = show.effectiveLength();
                    float thousand = 1000;
                    long loopMillis = (long) (lengthSeconds * thousand);
                    if (loopMillis < 1L) {
                        loopMillis = 1L;
                    }
                    long position = clock % loopMillis;
                    String status = c.isPaused() ? "\u23f8 Paused"
                            : "\u25b6 Playing " + formatMillis(position) + " / "
                                    + formatMillis((long) (show.effectiveLength() * thousand));
                    long statusSize = a.a_2.A(13);
                    C.W2.b(status, null, Palette.accent, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131058);
                }
                composer.p(false);
                composer.U(1576388022);
                if (timed != 0) {
                    String timerText = "\u23f0 Timer show, " + l.g_2.z(timer.startMinute) + " to "
                            + l.g_2.z(timer.endMinute);
                    long timerSize = a.a_2.A(12);
                    C.W2.b(timerText, null, Palette.timerText, timerSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                // Muted tracks are left out of the summary. If every track is muted, the card
                // reads as empty even though tracks exist.
                ArrayList audibleTracks = new ArrayList<>();
                Iterator trackIterator = show.tracks.iterator();
                while (trackIterator.hasNext()) {
                    Object next = trackIterator.next();
                    if (!((Track) next).muted) {
                        audibleTracks.add(next);
                    }
                }
                ArrayList lines = new ArrayList<>(s1.m_2.v0(audibleTracks));
                List summaryLines = lines;
                Iterator audibleIterator = audibleTracks.iterator();
                String suffix;
                // suffix is reset to "" at the top of every pass, so it is always "" after the
                // loop. The cue count below depends on that.
                while (true) {
                    boolean hasNext = audibleIterator.hasNext();
                    suffix = "";
                    if (!hasNext) {
                        break;
                    }
                    Track track = (Track) audibleIterator.next();
                    int groupId = track.groupId;
                    String trackName;
                    // groupId -1 marks a scenes track. A group that is not found, or that has no
                    // name, is shown as "?".
                    if (groupId == -1) {
                        trackName = "Scenes";
                    } else {
                        YardGroup group = yard.findGroup(groupId);
                        if (group != null) {
                            String groupName = group.name;
                            if (groupName != null) {
                                trackName = O1.g_2.w0(groupName).toString();
                                if (trackName == null) {
                                    trackName = "?";
                                }
                            } else {
                                trackName = "?";
                            }
                        } else {
                            trackName = "?";
                        }
                    }
                    Iterable steps;
                    ArrayList stepNames = new ArrayList<>(s1.m_2.v0(steps = track.steps));
                    for (TrackStep step : (Iterable<TrackStep>) steps) {
                        String stepName = step.sceneName;
                        // A step without a scene name is labelled by its effect and parameters.
                        if (stepName == null) {
                            DeviceFilter.Companion.getClass();
                            stepName = ProjectJson.effectLabel(step.effect, step.params);
                        }
                        stepNames.add(stepName);
                    }
                    List distinctNames = s1.k_2.C0(stepNames);
                    // Up to three names are listed and the rest are counted. With five entries in
                    // distinctNames the line ends in " +2 more".
                    String shownNames = s1.k_2.L0(s1.k_2.T0(3, distinctNames), ", ", null, null, null, 62);
                    if (distinctNames.size() > 3) {
                        suffix = D.x_2.f(" +", distinctNames.size() - 3, " more");
                    }
                    lines.add(trackName + ": " + shownNames + suffix);
                }
                List cues = show.cues;
                // Two cues give " · 2 cues" and one cue gives " · 1 cue". With no cues the header
                // is just "Loops every 1:30" (for a 90 s loop).
                if (!cues.isEmpty()) {
                    int cueCount = cues.size();
                    if (cues.size() != 1) {
                        suffix = "s";
                    }
                    suffix = " \u00b7 " + cueCount + " cue" + suffix;
                }
                List headerLines = i0.f_2.V("Loops every " + formatMillis((long) (show.effectiveLength() * 1000))
                        + suffix);
                // summaryLines starts as the track lines. It is only swapped when no unmuted track
                // produced a line.
                if (lines.isEmpty()) {
                    summaryLines = i0.f_2.V("Empty: tap to add effects");
                }
                String summary = s1.k_2.L0(s1.k_2.Q0(headerLines, summaryLines), "\n", null, null, null, 62);
                long summarySize = a.a_2.A(12);
                C.W2.b(summary, null, Palette.textMuted, summarySize, null, null, 0L, null, a.a_2.A(16), 0, false, 4, 0,
                        null, composer, 3456, 3078, 121842);
                long editHintSize = a.a_2.A(12);
                long accent = Palette.accent;
                C.W2.b("\u270e Tap to edit", null, accent, editHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3462, 0, 131058);
                composer.p(true);
                r.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                R.p_2 buttonSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 54);
                u.d_2 circleShape = u.e_2.a;
                R.p_2 buttonClip = I1.a_2.n(AppScreens.activeBorder(buttonSize, circleShape, playing), circleShape);
                // The accent colour is kept only for the playing show's button. All other buttons
                // get a fixed colour.
                if (!playing) {
                    accent = Y.N_2.c(586674146);
                }
                R.p_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonClip, accent, rectangle);
                composer.U(-850792219);
                // The toggle captures playing, the launcher, the yard and the show, so it is
                // rebuilt when any of these changes.
                boolean toggleInvalid = composer.g(playing) | composer.h(c) | composer.f(launcher) | composer.h(yard)
                        | composer.h(show);
                Object toggleRemembered = composer.K();
                if (toggleInvalid || toggleRemembered == empty) {
                    toggleRemembered = new PlayToggleAction(playing, c, launcher, yard, show);
                    composer.d0(toggleRemembered);
                }
                F1.a_2 onToggle = (F1.a_2) toggleRemembered;
                composer.p(false);
                R.p_2 buttonModifier = androidx.compose.foundation.a_2.d(buttonBackground, false, null, onToggle, 7);
                o0.F_2 boxPolicy = r.n_2.e(R.b_2.h, false);
                int boxKeyHash = composer.P_3;
                F.m0_2 boxLocals = composer.m();
                R.p_2 boxMaterialized = R.a_2.c(composer, buttonModifier);
                q0.i_2.c.getClass();
                q0.g_2 boxConstructor = q0.h_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.g0();
                }
                F.d_2.S(composer, q0.h_2.f, boxPolicy);
                F.d_2.S(composer, q0.h_2.e, boxLocals);
                q0.f_2 setBoxKeyHash = q0.h_2.g;
                if (composer.O || !G1.j_2.a(composer.K(), boxKeyHash)) {
                    D.x_2.n(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                F.d_2.S(composer, q0.h_2.d, boxMaterialized);
                PlayStopIcon(0, composer, playing);
                composer.p(true);
                composer.p(true);
            }
        }
        F.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ShowSelectionAction(c, onEdit, changed, 1);
        }
    }

    public static final void ShowsTab(LightController c, F1.c_2 onEdit, F.p_2 composer, int changed) {
        G1.j_2.e(c, "c");
        G1.j_2.e(onEdit, "onEdit");
        composer.W(-624271585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(c) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEdit) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // LiveButtons gets a null show and only the controller's slot, with bit 0 clear. It
            // therefore always falls back to the show that is playing.
            int controllerBits = dirty & 0xe;
            ShowTimerSection(c, composer, controllerBits);
            ShowList(c, onEdit, composer, dirty & 0x7e);
            LiveButtons(c, null, composer, controllerBits);
        }
        F.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ShowSelectionAction(c, onEdit, changed, 0);
        }
    }

    /**
     * Bit 5 of defaults (0x20) marks bigStep as left at its default. bigStep then becomes null in
     * the body, so only "–" and "+" are drawn, and its slot is set to 0x30000 so it is never
     * checked.
     */
    public static final void StepperRow(String label, float value, float step, float min, float max, Float bigStep,
            F1.c_2 onChange, F.p_2 composer, int changed, int defaults) {
        composer.W(-42183070);
        int dirty = (composer.c(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(step) ? 256 : 128;
        }
        int bigStepDefault = defaults & 0x20;
        Float bigStepValue;
        if (bigStepDefault != 0) {
            dirty |= 0x30000;
            bigStepValue = bigStep;
        } else if ((0x30000 & changed) == 0) {
            bigStepValue = bigStep;
            dirty |= composer.f(bigStep) ? 131072 : 65536;
        } else {
            bigStepValue = bigStep;
        }
        int allDirty = dirty | (composer.h(onChange) ? 1048576 : 524288);
        // 599186 is 0x92492: bit 0 is clear and the low bit of every slot from bits 1-3 up to bits
        // 19-21 is set. label, min and max are never compared here, so their slots only count
        // through what changed brings.
        if ((allDirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (bigStepDefault != 0) {
                bigStepValue = null;
            }
            R.g_2 centerVertically = R.b_2.n;
            R.m_2 modifierCompanion = R.m_2.a;
            r.a0_2 rowPolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            F.m0_2 rowLocals = composer.m();
            R.p_2 rowMaterialized = R.a_2.c(composer, modifierCompanion);
            q0.i_2.c.getClass();
            q0.g_2 constructor = q0.h_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.S(composer, q0.h_2.f, rowPolicy);
            F.d_2.S(composer, q0.h_2.e, rowLocals);
            q0.f_2 setKeyHash = q0.h_2.g;
            if (composer.O || !G1.j_2.a(composer.K(), rowKeyHash)) {
                D.x_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.S(composer, q0.h_2.d, rowMaterialized);
            composer.U(-1461844630);
            if (label.length() > 0) {
                long labelSize = a.a_2.A(12);
                C.W2.b(label, null, Y.v_2.d, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462,
                        0, 131058);
            }
            composer.p(false);
            composer.U(-1461842048);
            if (bigStepValue != null) {
                // The "«" and "–" buttons get negated deltas and pass 6 only. Their delta slot is
                // 0, so delta is compared on every pass, since the negated value has no slot of
                // its own to carry over.
                StepButton(onChange, value, min, max, "\u00ab", -bigStepValue, composer, 6);
            }
            composer.p(false);
            StepButton(onChange, value, min, max, "\u2013", -step, composer, 6);
            C.W2.b(formatSeconds(value), null, 0L, a.a_2.A(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131062);
            // "+" gets step's slot moved from bits 7-9 to bits 4-6, where StepButton reads delta's
            // state. "»" gets bigStep's slot moved there from bits 16-18 in the same way.
            StepButton(onChange, value, min, max, "+", step, composer, allDirty >> 3 & 0x70 | 6);
            composer.U(-1461837857);
            if (bigStepValue != null) {
                StepButton(onChange, value, min, max, "\u00bb", bigStepValue, composer, allDirty >> 12 & 0x70 | 6);
            }
            composer.p(false);
            composer.p(true);
        }
        F.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TitledSlot(label, value, step, min, max, bigStepValue, onChange, changed, defaults);
        }
    }

    public static final void StepButton(F1.c_2 onChange, float value, float min, float max, String label, float delta,
            F.p_2 composer, int changed) {
        composer.U(1641337343);
        composer.U(1195439100);
        // delta's state is read from bits 4-6 of changed. A slot value of 2 always forces a
        // rebuild. Values 1 and 3 skip the comparison and keep the old action. Any other value
        // compares delta.
        boolean invalid = composer.f(onChange) | composer.c(value)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.c(delta) || (changed & 0x30) == 32) | composer.c(min)
                | composer.c(max);
        Object remembered = composer.K();
        if (invalid || remembered == F.l_2.a) {
            StepValueAction stepAction = new StepValueAction(onChange, value, delta, min, max);
            composer.d0(stepAction);
            remembered = stepAction;
        }
        F1.a_2 onClick = (F1.a_2) remembered;
        composer.p(false);
        C.y1_2.f(onClick, androidx.compose.foundation.layout.c_2.l(R.m_2.a, 34, 36), false, null, null, null,
                N.f_2.b(757676642, new LabelButtonContent(label, 1), composer), composer, 805306416, 508);
        composer.p(false);
    }

    public static final void Timeline(LightController lightController, Show show, boolean playing, F.p_2 composer,
            int changed) {
        composer.W(1317865339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lightController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(show) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(playing) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Yard yard = lightController.getYard();
            z0.I_2 textMeasurer = l.g_2.c0(composer);
            // The clamp keeps loopMillis at 1 ms or more. The seek handler and the drawer both
            // receive the clamped value.
            long loopMillis = (long) (show.effectiveLength() * 1000);
            if (loopMillis < 1L) {
                loopMillis = 1L;
            }
            // One row per track plus the cue row.
            int rows = show.tracks.size() + 1;
            F.i0_2 activeState = lightController.activeEffects;
            Iterable active = (List) activeState.getValue();
            ArrayList activeIds = new ArrayList<>(s1.m_2.v0(active));
            for (ActiveEffect effect : (Iterable<ActiveEffect>) active) {
                activeIds.add(effect.targetId);
            }
            Set running = s1.k_2.Y0(activeIds);
            R.p_2 timelineBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, rows * 22 + 8),
                    Y.N_2.d(4278978822L), Y.N_2.a_3);
            Boolean playingKey = playing;
            Long loopKey = loopMillis;
            composer.U(2046256680);
            int playingBits = dirty & 0x380;
            boolean seekInvalid = playingBits == 256 | composer.h(lightController) | composer.e(loopMillis);
            Object seekRemembered = composer.K();
            F.V_2 empty = F.l_2.a;
            if (seekInvalid || seekRemembered == empty) {
                SeekHandler seekHandler = new SeekHandler(playing, lightController, loopMillis, null);
                composer.d0(seekHandler);
                seekRemembered = seekHandler;
            }
            F1.e_2 pointerBlock = (F1.e_2) seekRemembered;
            composer.p(false);
            // playing and loopMillis are the element's keys, so the pointer handler restarts when
            // either changes. Without that, a drag would keep seeking with the old loop length or
            // playing state captured by the old handler.
            R.p_2 pointerModifier = timelineBackground.e(new SuspendPointerInputElement(playingKey, loopKey, null,
                    pointerBlock, 4));
            composer.U(2046262286);
            boolean drawInvalid = composer.e(loopMillis) | composer.h(show) | composer.f(textMeasurer)
                    | composer.h(yard) | playingBits == 256 | composer.h(lightController);
            Object drawRemembered = composer.K();
            if (drawInvalid || drawRemembered == empty) {
                TimelineDrawer drawer = new TimelineDrawer(show, textMeasurer, playing, lightController, loopMillis, yard);
                composer.d0(drawer);
                drawRemembered = drawer;
            }
            F1.c_2 onDraw = (F1.c_2) drawRemembered;
            composer.p(false);
            l.c_2.a(0, composer, onDraw, pointerModifier);
            // running holds the target ids of the active effects and is only used to see whether
            // anything runs. The label names the first active effect that carries a cue. Effects
            // without a cue are passed over, and if none has one, no label is drawn.
            if (playing && !((Collection) running).isEmpty()) {
                // Name the first cue that is currently running.
                Iterator iterator = ((List) activeState.getValue()).iterator();
                Cue cue;
                Object found;
                do {
                    boolean hasNext = iterator.hasNext();
                    cue = null;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((ActiveEffect) found).cue == null);
                ActiveEffect cueEffect = (ActiveEffect) found;
                if (cueEffect != null) {
                    cue = cueEffect.cue;
                }
                if (cue != null) {
                    String cueText = "Cue: " + cue.name;
                    long cueSize = a.a_2.A(12);
                    C.W2.b(cueText, null, Palette.cueText, cueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131058);
                }
            }
        }
        F.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ProgressSeekAction(lightController, show, playing, changed);
        }
    }

    /**
     * Maps a time to an x offset across width. Example: width 300, 45 s and a loop of 90000 ms
     * give 45000 / 90000 * 300 = 150. The division is done in float, so a loopMillis of 0 gives
     * Infinity or NaN instead of throwing.
     */
    public static final float secondsToPosition(float width, float seconds, long loopMillis) {
        return seconds * 1000 / loopMillis * width;
    }

    public static final void ShowTimerSection(LightController c, F.p_2 composer, int changed) {
        G1.j_2.e(c, "c");
        composer.W(1403012864);
        if ((((changed & 6) == 0 ? changed | (composer.h(c) ? 4 : 2) : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Yard yard = c.getYard();
            ShowTimer timer = yard.showTimer;
            composer.U(-1084378960);
            Object remembered = composer.K();
            F.V_2 empty = F.l_2.a;
            if (remembered == empty) {
                remembered = F.d_2.K(null, F.V_2.i);
                composer.d0(remembered);
            }
            // Which time is being picked: "start", the end time, or null when no picker is open.
            F.b0_2 editingField = (F.b0_2) remembered;
            composer.p(false);
            C.y1_2.c(null, null, null, null,
                    N.f_2.b(1125048562, new TimerFieldsRenderer(timer, yard, c, editingField), composer), composer,
                    196608);
            String field = (String) editingField.getValue();
            if (field != null) {
                int minutes;
                // Any value other than "start" edits the end time.
                if (field.equals("start")) {
                    minutes = timer.startMinute;
                } else {
                    minutes = timer.endMinute;
                }
                // The stored minutes are split for the picker: 1290 gives hour 21 and minute 30.
                int hour = minutes / 60;
                int minute = minutes % 60;
                Object[] inputs = new Object[0];
                C.o0_2 saveState = C.o0_2.k;
                C.A restoreState = C.A.n;
                x.t_2 saver = new x.t_2(saveState, 5, restoreState);
                boolean initInvalid = composer.d(hour) | composer.d(minute);
                Object initRemembered = composer.K();
                // The picker's start value is rebuilt when hour or minute changes, for example
                // when switching from the start time to the end time.
                if (initInvalid || initRemembered == empty) {
                    initRemembered = new C.z3(hour, minute);
                    composer.d0(initRemembered);
                }
                C.D3 pickerState = (C.D3) i0.c_2.N(inputs, saver, (F1.a_2) initRemembered, composer, 0, 4);
                composer.U(1546853719);
                Object dismissRemembered = composer.K();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetter(editingField, 1);
                    composer.d0(dismissRemembered);
                }
                F1.a_2 onDismiss = (F1.a_2) dismissRemembered;
                composer.p(false);
                C.y1_2.a(onDismiss,
                        N.f_2.b(1306634442, new TimeFieldRow(pickerState, editingField, field, c, timer, yard),
                                composer),
                        null, N.f_2.b(-1541751988, new SettingsPanelLambda(editingField, 7), composer),
                        N.f_2.b(-95171122, new TextRowContent(field, 3), composer),
                        N.f_2.b(628119311, new ConditionalRowAction(6, pickerState), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
            }
        }
        F.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TimerFieldsAction(c, changed, 17);
        }
    }

    public static final void TrackCard(LightController lightController, Show show, Track track, int index,
            F1.c_2 onChange, F1.a_2 onRemove, F1.a_2 onMoveUp, F.p_2 composer, int changed) {
        composer.W(90804552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lightController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(show) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(track) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRemove) ? 131072 : 65536;
        }
        if ((((0x180000 & changed) == 0 ? dirty | (composer.h(onMoveUp) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.B()) {
            composer.P();
        } else {
            Yard yard = lightController.getYard();
            YardGroup group = yard.findGroup(track.groupId);
            Iterable active = (List) lightController.activeEffects.getValue();
            // activeIds holds one target id per active effect, in order, with duplicates kept.
            ArrayList activeIds = new ArrayList<>(s1.m_2.v0(active));
            for (ActiveEffect effect : (Iterable<ActiveEffect>) active) {
                activeIds.add(effect.targetId);
            }
            C.y1_2.c(null, null, null, null,
                    N.f_2.b(392394902,
                            new TrackRowContent(track, onChange, group, index, onRemove, onMoveUp, activeIds, show, yard),
                            composer),
                    composer, 196608);
        }
        F.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TrackRowAction(lightController, show, track, index, onChange, onRemove, onMoveUp,
                    changed);
        }
    }

    /**
     * Only the timer is replaced. The yard's other fields are carried over by the copy.
     */
    public static final void saveShowTimer(LightController lightController, Yard yard, ShowTimer timer) {
        Yard updated = Yard.copy$default(yard, null, null, false, null, null, null, null, null, timer, null, 767);
        lightController.setYard(updated, true);
    }

    /**
     * Minutes are not folded into hours, and seconds are truncated. 3725000 ms gives "62:05", and
     * 1999 ms gives "0:01".
     */
    public static final String formatMillis(long millis) {
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(millis / 60000), Long.valueOf(millis / 1000 % 60)}, 2));
    }

    /**
     * Whole values drop the decimals: 5.0 gives "5s", while 7.5 gives "7.5s". String.format uses
     * the default locale, so the decimal mark may be a comma.
     */
    public static final String formatSeconds(float seconds) {
        int whole = (int) seconds;
        if (seconds == whole) {
            return whole + "s";
        }
        return String.format("%.1fs", Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1));
    }

    /** True if any step (directly or through its scene) or any cue plays an effect that uses the lights. */
    public static final boolean showUsesLights(Yard yard, Show show) {
        // Tracks are checked first, and the first step that uses lights ends the search. Cues are
        // only looked at when no step does. A step whose scene is not found counts as not using
        // lights. A show with no tracks and no cues returns false.
        List tracks = show.tracks;
        boolean trackUses = false;
        if (tracks == null || !tracks.isEmpty()) {
            trackLoop: for (Object trackElement : tracks) {
                List steps = ((Track) trackElement).steps;
                if (steps == null || !steps.isEmpty()) {
                    for (Object stepElement : steps) {
                        TrackStep step = (TrackStep) stepElement;
                        DeviceFilter effect = step.effect;
                        if (effect != null && effect.usesLights) {
                            trackUses = true;
                            break trackLoop;
                        }
                        String sceneName = step.sceneName;
                        boolean sceneUses;
                        if (sceneName != null) {
                            Scene scene = yard.findScene(sceneName);
                            List looks;
                            Boolean anyLook;
                            if (scene != null && (looks = scene.looks) != null) {
                                boolean found = false;
                                for (Object lookElement : looks) {
                                    DeviceFilter lookEffect = ((GroupLook) lookElement).effect;
                                    if (lookEffect != null && lookEffect.usesLights) {
                                        found = true;
                                        break;
                                    }
                                }
                                anyLook = found;
                            } else {
                                anyLook = null;
                            }
                            // anyLook is null when the scene or its looks list is missing.
                            // Comparing it with TRUE turns that case into false.
                            sceneUses = G1.j_2.a(anyLook, Boolean.TRUE);
                        } else {
                            sceneUses = false;
                        }
                        if (sceneUses) {
                            trackUses = true;
                            break trackLoop;
                        }
                    }
                }
            }
        }
        if (!trackUses) {
            List cues = show.cues;
            boolean cueUses = false;
            if (cues == null || !cues.isEmpty()) {
                for (Object cueElement : cues) {
                    DeviceFilter effect = ((Cue) cueElement).effect;
                    if (effect != null && effect.usesLights) {
                        cueUses = true;
                        break;
                    }
                }
            }
            if (!cueUses) {
                return false;
            }
        }
        return true;
    }
}
