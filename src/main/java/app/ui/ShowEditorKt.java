/*
 * Builds the Compose screens for loop shows: a tab that stacks the show timer section, the list of
 * shows and the live cue buttons, and an editor screen that finds a show by name and hands it to
 * ShowEditorContent. ShowEditorContent composes the name field, play controls, timeline, track
 * cards, show length, sync cues and delete dialog. Every screen reads the current Yard and
 * playback state from LightController, and edits build a changed copy of the Yard (commitRename,
 * replaceShow, saveShowTimer) that goes back through applyYard. Each composable follows one call
 * order: open a restart group, merge parameter change bits into dirty, skip when nothing changed,
 * otherwise emit children, then close the group and register a restart lambda. Callbacks are
 * cached with rememberedValue and updateRememberedValue and rebuilt only when a value they capture
 * reports a change.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.material3.SliderKt;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

import app.support.AppUtils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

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
    /**
     * Five ready-made cues (Blackout, Flash white, Lightning, Strobe, Blood red), built once in
     * the static initializer below. ArraysKt.asList wraps the array, so the list has a fixed size
     * of five and cannot grow or shrink.
     */
    public static final List presets;

    static {
        // solid and white are assigned inside the array literal where Flash white is built, so the
        // later Strobe and Blood red entries reuse those same DeviceFilter.SOLID and Rgb.WHITE
        // values. The Flash white entry must stay ahead of Strobe and Blood red, or those locals
        // would be read before they are assigned.
        DeviceFilter solid;
        Rgb white;
        // Only Lightning passes CueMode.OVER; the other entries pass null in that position. Blood
        // red builds its own Rgb(255, 0, 0) instead of reusing white.
        presets = ArraysKt.asList(new Cue[]{new Cue("Blackout", 0.0F, 3.0F, null, null, null, 240),
                new Cue("Flash white", 0.0F, 1.0F, solid = DeviceFilter.SOLID,
                        new EffectParams(white = Rgb.WHITE, null, 0, null, null, 254), null, 224),
                new Cue("Lightning", 0.0F, 5.0F, DeviceFilter.LIGHTNING, null, CueMode.OVER, 112),
                new Cue("Strobe", 0.0F, 3.0F, DeviceFilter.STROBE, new EffectParams(white, null, 0, null, null, 254), null,
                        224),
                new Cue("Blood red", 0.0F, 5.0F, solid, new EffectParams(new Rgb(255, 0, 0), null, 0, null, null, 254),
                        null, 224)});
    }

    /**
     * Composes one sync cue card: the cue, its change and delete callbacks, the controller and the
     * yard are captured by a BandScreenContent lambda that supplies the card body.
     */
    public static final void CueCard(LightController lightController, Cue cue, boolean playing, Function1 onChange,
            Function0 onDelete, Composer composer, int changed) {
        // The key passed to startRestartGroup opens a group that must be closed by the
        // endRestartGroup below on every path, including the skip path; everything between them
        // can be re-run on its own.
        composer.startRestartGroup(2112830474);
        int dirty;
        // Each parameter has a three-bit slot in changed, starting at bit 1, while bit 0 forces a
        // rerun. A slot of 0 means the caller did not know, so the value is compared here: in the
        // first slot 4 means changed and 2 means the same. Later slots use the same values shifted
        // by three bits each, which gives 32/16, 2048/1024 and 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lightController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(cue) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        // Mask 0x2413 keeps bit 0 and the low bit of the slots for lightController, cue, onChange
        // and onDelete; 9234 is 0x2412, meaning all four reported the same and no rerun was
        // forced. Only then, and only if the composer allows skipping, is the body left out.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDelete) ? 16384 : 8192) : dirty) & 0x2413) == 9234
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The yard is read once per pass and captured by the card lambda, so the card body
            // sees the same yard as this pass.
            Yard yard = lightController.getYard();
            C.y1_2.c(null, null, null, null,
                    N.f_2.b(479814268, new BandScreenContent(cue, onChange, lightController, onDelete, yard), composer),
                    composer, 196608);
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the lambda calls CueCard again with the same arguments and the caller's changed bits, so
        // a state change restarts composition here rather than at the parent.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ParamsComposable(lightController, cue, playing, onChange, onDelete, changed, 1));
        }
    }

    /**
     * Composes the live cue buttons: one button per cue of the current show, each told whether its
     * name is among the active cue names.
     */
    public static final void LiveButtons(LightController c, Show show, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(c, "c");
        composer.startRestartGroup(-1586276217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(c) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Show current;
        // When the caller left the show slot at 0, it is marked the same (0x10) without any
        // comparison. Mask 0x13 with 18 then skips only when c and show are both the same and bit
        // 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            current = show;
        } else {
            // startDefaults and endDefaults bracket the default for show. With bit 0 of changed
            // set and defaults still valid, the incoming show is kept; otherwise it is recomputed
            // from playback as below.
            composer.startDefaults();
            List cues = null;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                current = show;
            } else {
                // Default: the show that is playing right now, if any.
                String playingName = c.getPlayingShowName();
                // Here the show argument is replaced: current becomes the yard show whose name
                // equals getPlayingShowName, or null when nothing plays or no show has that name.
                current = playingName != null ? c.getYard().findShow(playingName) : null;
            }
            composer.endDefaults();
            C.W2.b("Live buttons", null, 0L, TextUnitKt.getSp(18), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131030);
            // pendingSteps holds ActiveEffect entries, and only those tied to a cue add a name.
            // Example: entries for cue Strobe, cue Lightning and one plain track effect give the
            // names [Strobe, Lightning].
            Iterable active = (List) c.pendingSteps.getValue();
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
            Set running = CollectionsKt.toSet(runningNames);
            String pending = (String) c.currentCue.getValue();
            List emptyList = CollectionsKt.emptyList();
            // activeNames adds the currentCue name when one is set, so that cue is marked even
            // when no pending step carries it. Example: running {Strobe} with currentCue Blackout
            // gives {Strobe, Blackout}; with currentCue null the set is just {Strobe}.
            Set activeNames = SetsKt.plus(running, pending != null ? CollectionsKt.listOf(pending) : emptyList);
            if (current != null) {
                cues = current.cues;
            }
            // With no current show there are no buttons, but the heading and the hint below are
            // still composed.
            List buttons = cues != null ? cues : emptyList;
            FlowLayoutKt.FlowRow(null, new r.e_2(6), null, 0, 0, null,
                    (Function3) N.f_2.b(-619910974, new SettingsCardRenderer(buttons, activeNames, c, 7), composer), composer,
                    1572912, 61);
            // The hint picks one of two fixed texts, depending only on whether any show is
            // playing; the first text quotes that show's name.
            String hint = c.getPlayingShowName() != null
                    ? "Plays on top of \"" + c.getPlayingShowName() + "\", then the show carries on."
                    : "No show playing: the button plays by itself, then the lights go back to what they were doing.";
            long hintSize = TextUnitKt.getSp(11);
            C.W2.b(hint, null, Y.v_2.d, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131058);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries current rather than the original show argument, so a
            // rerun passes the resolved show back in.
            restartScope.updateScope(new ShowPanelAction(changed, 0, c, current));
        }
    }

    /**
     * Draws the play or stop glyph for a show card; only the playing flag changes what is drawn.
     * changed comes first in the signature and applies to the playing slot.
     */
    public static final void PlayStopIcon(int changed, Composer composer, boolean playing) {
        composer.startRestartGroup(-2002303030);
        // playing is always compared here, whatever the caller's bits say, and its result is
        // merged into the first slot.
        int dirty = (composer.changed(playing) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20);
            composer.startReplaceGroup(1828382573);
            // (dirty & 0xe) == 4 means playing reported a change, so a new FilledMarker for the
            // new flag replaces the cached one. Example: three passes in a row with playing true
            // reuse one instance, and the first pass with false builds a new one.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new FilledMarker(playing);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            l.c_2.a(6, composer, onDraw, iconModifier);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FlagApplier(changed, playing));
        }
    }

    /**
     * Composes the editor body for one show: a name row, a transport row with a clock, the
     * timeline and seek slider, one TrackCard per track, the add-track menu, the show length row,
     * the sync cues, the add-cue button and the delete confirmation.
     */
    public static final void ShowEditorContent(LightController lightController, Show show, Function1 onRenamed,
            Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1455972083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lightController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(show) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRenamed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of the four slots (controller, show, onRenamed,
        // onBack); 1170 (0x492) means all four reported the same with no forced rerun.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Yard yard = lightController.getYard();
            Function2 launcher = l.c_2.l0(composer);
            String playingName = lightController.getPlayingShowName();
            String showName = show.name;
            // playing is true only when this show's name equals the playing name; a null playing
            // name never equals a show name, so nothing counts as playing then.
            boolean playing = Intrinsics.areEqual(playingName, showName);
            // loopSeconds is computed once per pass and feeds the clock, the slider range, the
            // auto length label and the add-cue callback, so all of them agree within one pass.
            float loopSeconds = show.computeDuration();
            composer.startReplaceGroup(-645343508);
            // nameState is rebuilt when showName changes, so after a rename, or when another show
            // is passed in, the field resets to the stored name and any half-typed text is
            // dropped. Example: the field shows "Rai" mid-edit, a rename to "Storm" lands, and the
            // field shows "Storm".
            boolean nameChanged = composer.changed(showName);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (nameChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(showName, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            composer.endReplaceGroup();
            // All name checks use the trimmed text, so typing " Storm " is checked as "Storm".
            String trimmed = StringsKt.trim((String) nameState.getValue()).toString();
            // Another show already uses the typed name.
            boolean taken;
            // Example: while editing "Rain", typing "Storm" when another show named Storm exists
            // gives taken true. Typing "Rain" again is never taken, even though findShow would
            // find this very show.
            if (!Intrinsics.areEqual(trimmed, showName) && yard.findShow(trimmed) != null) {
                taken = true;
            } else {
                taken = false;
            }
            // The focus manager comes from the composition local and is captured by the done and
            // rename handlers below.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = 8;
            r.e_2 rowArrangement = new r.e_2(spacing);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int nameRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits a layout node: a new node is created only while inserting, otherwise the
            // existing one is reused. Its measure policy, composition locals, key hash and
            // modifier are then set, and the matching endNode must close it. The same pattern
            // repeats for each row, box and column below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            F.d_2.S(composer, setMeasurePolicy, nameRowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            F.d_2.S(composer, setLocals, nameRowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the stored value
            // differs, which avoids rewriting it on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                D.x_2.n(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            F.d_2.S(composer, setModifier, nameRowModifier);
            String nameText = (String) nameState.getValue();
            // The trailing icon appears only while taken is true; otherwise null is passed and the
            // field has no trailing icon.
            ComposableLambda trailingIcon = taken ? ComposableSingletons$ShowEditorKt.nameTakenIcon : null;
            KeyboardOptions keyboardOptions = v.O_2.create(119);
            composer.startReplaceGroup(1642608730);
            // The done handler captures trimmed, show, taken, lightController, onRenamed,
            // nameState and focusManager, so a change in any of them rebuilds it. The bitwise |
            // runs every composer.changed call rather than stopping at the first true one, which
            // keeps the composer's stored comparison slots in the same order on every pass.
            boolean doneInputsChanged = composer.changed(trimmed) | composer.changedInstance(show) | composer.changed(taken)
                    | composer.changedInstance(lightController);
            // renamedBits == 256 means the caller reported onRenamed as changed (0b010 in bits 7
            // to 9), so that counts as a change without a separate composer.changed call.
            int renamedBits = dirty & 0x380;
            boolean doneInvalid = doneInputsChanged | renamedBits == 256 | composer.changed(nameState)
                    | composer.changedInstance(focusManager);
            Object doneRemembered = composer.rememberedValue();
            if (doneInvalid || doneRemembered == empty) {
                doneRemembered = new KeyboardActionHandler(focusManager, trimmed, show, taken, lightController, onRenamed,
                        nameState);
                composer.updateRememberedValue(doneRemembered);
            }
            Function1 onDone = (Function1) doneRemembered;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            Modifier fieldWeight = r.b0_2.a();
            composer.startReplaceGroup(1642611705);
            // The focus handler has the same inputs as the done handler except focusManager, which
            // it does not capture.
            boolean focusInvalid = composer.changed(trimmed) | composer.changedInstance(show) | composer.changed(taken)
                    | composer.changedInstance(lightController) | renamedBits == 256 | composer.changed(nameState);
            Object focusRemembered = composer.rememberedValue();
            if (focusInvalid || focusRemembered == empty) {
                // OnResultHandler captures exactly the values commitRename takes: the trimmed
                // name, show, taken, controller, onRenamed and nameState.
                focusRemembered = new OnResultHandler(trimmed, show, taken, lightController, onRenamed, nameState);
                composer.updateRememberedValue(focusRemembered);
            }
            Function1 onFocusChanged = (Function1) focusRemembered;
            composer.endReplaceGroup();
            Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(fieldWeight, onFocusChanged);
            composer.startReplaceGroup(1642598219);
            boolean stateChanged = composer.changed(nameState);
            Object valueRemembered = composer.rememberedValue();
            if (stateChanged || valueRemembered == empty) {
                // The value setter depends only on nameState, and that instance changes only when
                // showName changes above, so on most passes the cached setter is reused.
                valueRemembered = new ValueSetterHandler(nameState, 7);
                composer.updateRememberedValue(valueRemembered);
            }
            Function1 onValueChange = (Function1) valueRemembered;
            composer.endReplaceGroup();
            C.p1_2.a(nameText, onValueChange, fieldModifier, false, null, ComposableSingletons$ShowEditorKt.nameLabel,
                    null, trailingIcon, taken, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                    1572864, 12779520, 8146872);
            composer.startReplaceGroup(1642613429);
            // The rename button appears only when the trimmed name differs from the stored name,
            // is not empty and is not taken. Example: for a show named Rain, "" hides it, "Rain"
            // hides it, a taken "Storm" hides it, and a free "Drizzle" shows it.
            if (!Intrinsics.areEqual(trimmed, showName) && trimmed.length() > 0 && !taken) {
                composer.startReplaceGroup(1642615674);
                boolean clickInvalid = composer.changed(trimmed) | composer.changedInstance(show) | composer.changed(taken)
                        | composer.changedInstance(lightController) | renamedBits == 256 | composer.changed(nameState)
                        | composer.changedInstance(focusManager);
                Object clickRemembered = composer.rememberedValue();
                if (clickInvalid || clickRemembered == empty) {
                    RenameClickAction renameAction = new RenameClickAction(focusManager, trimmed, show, taken,
                            lightController, onRenamed, nameState);
                    composer.updateRememberedValue(renameAction);
                    clickRemembered = renameAction;
                }
                Function0 onRenameClick = (Function0) clickRemembered;
                composer.endReplaceGroup();
                C.y1_2.b(onRenameClick, null, false, null, null, null, null, null,
                        ComposableSingletons$ShowEditorKt.renameButton, composer, 805306368, 510);
            }
            // The replace group closes whether or not the rename button was composed, and endNode
            // then closes the name row opened above.
            composer.endReplaceGroup();
            composer.endNode();
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new r.e_2(spacing), centerVertically, composer, 54);
            int buttonsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            F.d_2.S(composer, setMeasurePolicy, buttonsPolicy);
            F.d_2.S(composer, setLocals, buttonsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                D.x_2.n(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            F.d_2.S(composer, setModifier, buttonsModifier);
            composer.startReplaceGroup(1642622747);
            // The play handler captures launcher, yard, show and lightController, and is rebuilt
            // whenever any of them reports a change.
            boolean playInvalid = composer.changed(launcher) | composer.changedInstance(yard) | composer.changedInstance(show)
                    | composer.changedInstance(lightController);
            Object playRemembered = composer.rememberedValue();
            if (playInvalid || playRemembered == empty) {
                ActionHandler2 playAction = new ActionHandler2(launcher, yard, show, lightController, 1);
                composer.updateRememberedValue(playAction);
                playRemembered = playAction;
            }
            Function0 onPlay = (Function0) playRemembered;
            composer.endReplaceGroup();
            C.y1_2.b(onPlay, null, false, null, null, null, null, null,
                    N.f_2.b(-954260072, new PlayButtonContent(playing, 1), composer), composer, 805306368, 510);
            composer.startReplaceGroup(1642626865);
            // The pause and restart buttons exist only while this show is playing; both handlers
            // are EqActions on the controller, told apart only by the integer 17 or 18 passed to
            // them.
            if (playing) {
                composer.startReplaceGroup(1642628344);
                boolean pauseInvalid = composer.changedInstance(lightController);
                Object pauseRemembered = composer.rememberedValue();
                if (pauseInvalid || pauseRemembered == empty) {
                    pauseRemembered = new EqActions(lightController, 17);
                    composer.updateRememberedValue(pauseRemembered);
                }
                Function0 onPause = (Function0) pauseRemembered;
                composer.endReplaceGroup();
                C.y1_2.e(onPause, null, false, null, null, null, null,
                        N.f_2.b(-695494923, new DeviceScreenContent(lightController, 3), composer), composer, 805306368,
                        510);
                composer.startReplaceGroup(1642632138);
                boolean restartInvalid = composer.changedInstance(lightController);
                Object restartRemembered = composer.rememberedValue();
                if (restartInvalid || restartRemembered == empty) {
                    restartRemembered = new EqActions(lightController, 18);
                    composer.updateRememberedValue(restartRemembered);
                }
                Function0 onRestart = (Function0) restartRemembered;
                composer.endReplaceGroup();
                C.y1_2.e(onRestart, null, false, null, null, null, null,
                        ComposableSingletons$ShowEditorKt.restartButton, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            r.b_2.b(composer, r.b0_2.a());
            long position;
            // The clock wraps at the loop length. Example: a 90 s loop is 90000 ms, and a show
            // position of 200000 ms gives 200000 % 90000 = 20000, shown as "0:20".
            if (playing) {
                long clock = lightController.getShowPosition();
                // The divisor is kept at least 1 because long % 0 throws ArithmeticException. A
                // show with a computed duration of 0 gives loopMillis 0, which becomes 1, so the
                // position is always 0.
                long loopMillis = (long) (1000 * loopSeconds);
                position = clock % (loopMillis < 1L ? 1L : loopMillis);
            } else {
                position = 0L;
            }
            String positionText = formatMillis(position);
            // lengthMillis is not raised to 1 here; a zero-length show simply shows a total of
            // "0:00".
            long lengthMillis = (long) (1000 * loopSeconds);
            C.W2.b(positionText + " / " + formatMillis(lengthMillis), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3072, 0, 131062);
            composer.endNode();
            // controllerBits keeps only the lightController slot, and controllerShowBits keeps the
            // lightController and show slots, so children reuse this pass's comparison of those
            // values; the other slots stay 0 and the children compare them themselves.
            int controllerBits = dirty & 0xe;
            int controllerShowBits = dirty & 0x7e;
            // Timeline gets playing with a zero slot, so it compares playing itself.
            Timeline(lightController, show, playing, composer, controllerShowBits);
            composer.startReplaceGroup(-645281546);
            // The seek slider and the paused note are composed only while this show plays;
            // otherwise the group stays empty.
            if (playing) {
                composer.startReplaceGroup(-645280924);
                Object seekRemembered = composer.rememberedValue();
                // seekState has no keys and is created only on the first pass through this group,
                // so a drag in progress survives recompositions.
                if (seekRemembered == empty) {
                    seekRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                    composer.updateRememberedValue(seekRemembered);
                }
                // Slider position while the user drags; null when not dragging.
                MutableState seekState = (MutableState) seekRemembered;
                composer.endReplaceGroup();
                // Example: position 200000 ms with lengthMillis 90000 gives 20000 % ... = 20000,
                // then 20000 / 1000 = 20.0 s on the slider. A dragged value, when present,
                // replaces it so the thumb follows the finger and not the clock.
                float sliderValue = lightController.getShowPosition() % (lengthMillis >= 1L ? lengthMillis : 1L)
                        / 1000.0F;
                Float dragged = (Float) seekState.getValue();
                if (dragged != null) {
                    sliderValue = dragged;
                }
                composer.startReplaceGroup(-645274936);
                Object changeRemembered = composer.rememberedValue();
                if (changeRemembered == empty) {
                    changeRemembered = new ValueSetterHandler(seekState, 8);
                    composer.updateRememberedValue(changeRemembered);
                }
                Function1 onSeek = (Function1) changeRemembered;
                composer.endReplaceGroup();
                // The slider runs from 0 to loopSeconds; a zero-length show gives the range 0..0.
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, loopSeconds);
                composer.startReplaceGroup(-645272518);
                // The finish handler captures seekState and the controller, and only a controller
                // change rebuilds it; seekState never changes after creation.
                boolean finishInvalid = composer.changedInstance(lightController);
                Object finishRemembered = composer.rememberedValue();
                if (finishInvalid || finishRemembered == empty) {
                    finishRemembered = new ItemListActions(seekState, lightController);
                    composer.updateRememberedValue(finishRemembered);
                }
                Function0 onSeekFinished = (Function0) finishRemembered;
                composer.endReplaceGroup();
                SliderKt.Slider(sliderValue, onSeek, null, false, range, 0, onSeekFinished, null, null, composer, 48, 428);
                // The paused note is shown only while the controller reports paused, under the
                // slider.
                if (lightController.isPaused()) {
                    long pausedSize = TextUnitKt.getSp(11);
                    C.W2.b("Paused: the clock is stopped, lights keep their current effects. Drag to cue up a moment.",
                            null, Y.v_2.d, pausedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                            131058);
                }
            }
            composer.endReplaceGroup();
            FontWeight headingWeight = FontWeight.Companion.getBold();
            C.W2.b("What plays", null, 0L, TextUnitKt.getSp(18), headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131030);
            long tracksHintSize = TextUnitKt.getSp(12);
            C.W2.b("Each track is a zone or group playing its effects in order, then repeating. Add effects with \"+ Add effect\"; \u2715 removes one, \u25b2 moves it up, \u29c9 copies it. A light in two tracks follows the higher track.",
                    null, Palette.colorG, tracksHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3462, 0, 131058);
            composer.startReplaceGroup(-645251560);
            List tracks = show.tracks;
            Iterator trackIterator = tracks.iterator();
            int index = 0;
            while (trackIterator.hasNext()) {
                Object next = trackIterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and can only go below zero by overflowing past
                // Int.MAX_VALUE, in which case throwIndexOverflow throws and the following throw
                // is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Track track = (Track) next;
                composer.startReplaceGroup(1642674187);
                // Each track's callbacks are keyed on its index as well as controller and show, so
                // after a move every position gets a handler for its new index.
                boolean changeInvalid = composer.changedInstance(lightController) | composer.changedInstance(show) | composer.changed(index);
                Object trackChangeRemembered = composer.rememberedValue();
                if (changeInvalid || trackChangeRemembered == empty) {
                    trackChangeRemembered = new StepUpdater(show, index, lightController, 1);
                    composer.updateRememberedValue(trackChangeRemembered);
                }
                Function1 onTrackChange = (Function1) trackChangeRemembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1642677466);
                boolean removeInvalid = composer.changedInstance(lightController) | composer.changedInstance(show) | composer.changed(index);
                Object removeRemembered = composer.rememberedValue();
                if (removeInvalid || removeRemembered == empty) {
                    // The same CueListAction class serves track removal (1 here), track move-up (2
                    // below) and cue deletion (0 further down), chosen by the integer.
                    removeRemembered = new CueListAction(show, index, lightController, 1);
                    composer.updateRememberedValue(removeRemembered);
                }
                Function0 onRemove = (Function0) removeRemembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1642681316);
                boolean moveInvalid = composer.changedInstance(lightController) | composer.changedInstance(show) | composer.changed(index);
                Object moveRemembered = composer.rememberedValue();
                if (moveInvalid || moveRemembered == empty) {
                    moveRemembered = new CueListAction(show, index, lightController, 2);
                    composer.updateRememberedValue(moveRemembered);
                }
                Function0 onMoveUp = (Function0) moveRemembered;
                composer.endReplaceGroup();
                // TrackCard receives controllerShowBits, so it reuses this pass's comparison of
                // lightController and show; track, index and the three callbacks have zero slots
                // there and are compared inside TrackCard.
                TrackCard(lightController, show, track, index, onTrackChange, onRemove, onMoveUp, composer,
                        controllerShowBits);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Groups that have no track yet, offered in the "add track" menu.
            Iterable groups = yard.groups;
            ArrayList unusedGroups = new ArrayList<>();
            // A group is kept only when no track has its id as groupId. Example: groups 1, 2 and 3
            // with tracks on groups 1 and 3 give [2]; with no tracks at all, every group is
            // offered.
            groupLoop: for (Object element : groups) {
                YardGroup group = (YardGroup) element;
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
            composer.startReplaceGroup(-645236355);
            Object menuRemembered = composer.rememberedValue();
            // menuOpen has no keys and is created once, so the open or closed state persists
            // across passes until one of the StateResetter handlers changes it.
            if (menuRemembered == empty) {
                menuRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuRemembered);
            }
            MutableState menuOpen = (MutableState) menuRemembered;
            composer.endReplaceGroup();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Function2 boxSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            F.d_2.S(composer, boxSetMeasurePolicy, boxPolicy);
            Function2 boxSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            F.d_2.S(composer, boxSetLocals, boxLocals);
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                D.x_2.n(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            Function2 boxSetModifier = ComposeUiNode.Companion.getSetModifier();
            F.d_2.S(composer, boxSetModifier, boxModifier);
            composer.startReplaceGroup(1642689452);
            Object openRemembered = composer.rememberedValue();
            if (openRemembered == empty) {
                // StateResetter is built on menuOpen with 2 for the open button and 3 for
                // dismissal; both are cached once and never rebuilt.
                openRemembered = new StateResetter(menuOpen, 2);
                composer.updateRememberedValue(openRemembered);
            }
            Function0 onOpenMenu = (Function0) openRemembered;
            composer.endReplaceGroup();
            C.y1_2.b(onOpenMenu, null, false, null, null, null, null, null,
                    ComposableSingletons$ShowEditorKt.addTrackButton, composer, 805306374, 510);
            boolean expanded = (Boolean) menuOpen.getValue();
            composer.startReplaceGroup(1642693101);
            Object dismissMenuRemembered = composer.rememberedValue();
            if (dismissMenuRemembered == empty) {
                dismissMenuRemembered = new StateResetter(menuOpen, 3);
                composer.updateRememberedValue(dismissMenuRemembered);
            }
            Function0 onDismissMenu = (Function0) dismissMenuRemembered;
            composer.endReplaceGroup();
            // The menu content lambda gets the unused groups, the controller, show, yard and
            // menuOpen, so picking a group can add a track and close the menu.
            C.t_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    N.f_2.b(-1403629320, new BandScreenContent(unusedGroups, lightController, show, yard, menuOpen, 3),
                            composer),
                    composer, 48);
            composer.endNode();
            C.y1_2.d(null, 0.0F, 0L, composer, 0);
            MeasurePolicy lengthPolicy = RowKt.rowMeasurePolicy(new r.e_2(spacing), centerVertically, composer, 54);
            int lengthKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap lengthLocals = composer.getCurrentCompositionLocalMap();
            Modifier lengthModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            F.d_2.S(composer, boxSetMeasurePolicy, lengthPolicy);
            F.d_2.S(composer, boxSetLocals, lengthLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lengthKeyHash)) {
                D.x_2.n(lengthKeyHash, composer, lengthKeyHash, boxSetKeyHash);
            }
            F.d_2.S(composer, boxSetModifier, lengthModifier);
            C.W2.b("Show length", null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    0, 131062);
            float lengthSetting = show.length;
            // A length of zero or less means "auto".
            boolean auto = lengthSetting <= 0.0F;
            composer.startReplaceGroup(1642732378);
            // The auto toggle handler captures show and controller only; it is rebuilt when either
            // reports a change.
            boolean autoInvalid = composer.changedInstance(lightController) | composer.changedInstance(show);
            Object autoRemembered = composer.rememberedValue();
            if (autoInvalid || autoRemembered == empty) {
                autoRemembered = new NavigationAction(show, lightController);
                composer.updateRememberedValue(autoRemembered);
            }
            Function0 onToggleAuto = (Function0) autoRemembered;
            composer.endReplaceGroup();
            C.Z_2.a(auto, onToggleAuto, N.f_2.b(-297004772, new AutoLabel(show, loopSeconds), composer), null,
                    false, null, null, null, null, null, composer, 384, 4088);
            // When auto is on, the stepper shows the computed loop length instead of the stored
            // value. Example: length 0 with tracks lasting 42 s shows 42s; length 120 shows 120s.
            float shownLength = lengthSetting > 0.0F ? lengthSetting : loopSeconds;
            Float bigStep = 30.0F;
            composer.startReplaceGroup(1642740186);
            boolean lengthInvalid = composer.changedInstance(lightController) | composer.changedInstance(show);
            Object lengthRemembered = composer.rememberedValue();
            if (lengthInvalid || lengthRemembered == empty) {
                lengthRemembered = new callbacks.ShowCallbacks(show, 5, lightController);
                composer.updateRememberedValue(lengthRemembered);
            }
            Function1 onLengthChange = (Function1) lengthRemembered;
            composer.endReplaceGroup();
            // The stepper gets an empty label (so no label text is drawn), steps of 5 s, a range
            // of 5 to 3600 s and big steps of 30 s; defaults 0 keeps the big-step buttons.
            StepperRow("", shownLength, 5.0F, 5.0F, 3600.0F, bigStep, onLengthChange, composer, 224646, 0);
            composer.endNode();
            long autoHintSize = TextUnitKt.getSp(11);
            C.W2.b("Auto: as long as the longest track. Then the whole show starts over, until you stop it or the timer ends.",
                    null, Y.v_2.d, autoHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                    131058);
            C.y1_2.d(null, 0.0F, 0L, composer, 0);
            FontWeight cuesHeadingWeight = FontWeight.Companion.getBold();
            C.W2.b("Sync cues (optional)", null, 0L, TextUnitKt.getSp(18), cuesHeadingWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131030);
            long cuesHintSize = TextUnitKt.getSp(12);
            C.W2.b("A cue takes over some or all lights at a set time, e.g. lightning at 0:45. Afterwards the tracks pause-and-resume, keep time, or restart.",
                    null, Palette.colorG, cuesHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3462, 0, 131058);
            composer.startReplaceGroup(-645165550);
            // Cues are displayed in the order of SortComparator(6), but callbacks need each cue's
            // position in show.cues, so cueIndex maps every sorted cue back with indexOf.
            SortComparator cueOrder = new SortComparator(6);
            List cues = show.cues;
            for (Cue cue : (List<Cue>) CollectionsKt.sortedWith(cues, cueOrder)) {
                // indexOf returns the first equal element, so two equal cues in the list would
                // both be given the first one's index.
                int cueIndex = cues.indexOf(cue);
                composer.startReplaceGroup(1642761031);
                boolean cueChangeInvalid = composer.changedInstance(lightController) | composer.changedInstance(show) | composer.changed(cueIndex);
                Object cueChangeRemembered = composer.rememberedValue();
                if (cueChangeInvalid || cueChangeRemembered == empty) {
                    cueChangeRemembered = new StepUpdater(show, cueIndex, lightController, 0);
                    composer.updateRememberedValue(cueChangeRemembered);
                }
                Function1 onCueChange = (Function1) cueChangeRemembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1642764288);
                boolean cueDeleteInvalid = composer.changedInstance(lightController) | composer.changedInstance(show) | composer.changed(cueIndex);
                Object cueDeleteRemembered = composer.rememberedValue();
                if (cueDeleteInvalid || cueDeleteRemembered == empty) {
                    cueDeleteRemembered = new CueListAction(show, cueIndex, lightController, 0);
                    composer.updateRememberedValue(cueDeleteRemembered);
                }
                Function0 onCueDelete = (Function0) cueDeleteRemembered;
                composer.endReplaceGroup();
                // CueCard gets only the controller slot; cue, playing, onChange and onDelete are
                // compared inside CueCard.
                CueCard(lightController, cue, playing, onCueChange, onCueDelete, composer, controllerBits);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-645155648);
            // The add-cue handler captures playing and loopSeconds as well as show and controller,
            // so it is rebuilt when playback starts or stops or when the loop length changes.
            boolean addInvalid = composer.changedInstance(show) | composer.changed(playing) | composer.changedInstance(lightController)
                    | composer.changed(loopSeconds);
            Object addRemembered = composer.rememberedValue();
            if (addInvalid || addRemembered == empty) {
                addRemembered = new AddCueAction(show, playing, lightController, loopSeconds);
                composer.updateRememberedValue(addRemembered);
            }
            Function0 onAddCue = (Function0) addRemembered;
            composer.endReplaceGroup();
            C.y1_2.e(onAddCue, null, false, null, null, null, null,
                    N.f_2.b(1917520767, new CueButtonContent(playing, lightController, loopSeconds), composer), composer,
                    805306368, 510);
            C.y1_2.d(null, 0.0F, 0L, composer, 0);
            composer.startReplaceGroup(-645140643);
            Object confirmRemembered = composer.rememberedValue();
            if (confirmRemembered == empty) {
                confirmRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmRemembered);
            }
            // confirmDelete has no keys, so the confirmation stays open across passes until a
            // handler resets it.
            MutableState confirmDelete = (MutableState) confirmRemembered;
            Object deleteRemembered = D.x_2.d(-645138739, composer, false);
            if (deleteRemembered == empty) {
                deleteRemembered = new SetValueAction(confirmDelete, 29);
                composer.updateRememberedValue(deleteRemembered);
            }
            Function0 onDeleteClick = (Function0) deleteRemembered;
            composer.endReplaceGroup();
            C.y1_2.f(onDeleteClick, null, false, null, null, null, ComposableSingletons$ShowEditorKt.deleteButton,
                    composer, 805306374, 510);
            // The confirmation dialog is composed only while confirmDelete holds true; its confirm
            // content gets onBack along with the controller, show and confirmDelete.
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(-645133426);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetter(confirmDelete, 0);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.endReplaceGroup();
                C.y1_2.a(onDismiss,
                        N.f_2.b(902792599, new ShowDeleteConfirm(lightController, show, onBack, confirmDelete), composer),
                        null, N.f_2.b(1313402965, new SettingsPanelLambda(confirmDelete, 6), composer),
                        N.f_2.b(1724013331, new TextDialogContent(show, 0), composer),
                        ComposableSingletons$ShowEditorKt.deleteDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            }
        }
        // The restart lambda re-invokes this composable through ParamForwarder with the same
        // arguments and changed bits; the 4 selects this target within ParamForwarder, as 5 does
        // for ShowEditorScreen.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ParamForwarder(lightController, (Object) show, (Object) onRenamed, onBack, changed, 4));
        }
    }

    /**
     * Applies a typed name to a show: it renames the show in the yard, moves the timer and the
     * playing name along, and reports the new name; an empty or taken name sets the field back to
     * the old name.
     */
    public static final void commitRename(String newName, Show show, boolean taken, LightController lightController,
            Function1 onRenamed, MutableState nameState) {
        int length = newName.length();
        String oldName = show.name;
        // The rename path needs a non-empty name that differs from the current one and is not
        // marked taken. Example: renaming "Rain" to "Rain" does nothing at all, not even a reset
        // of the field.
        if (length > 0 && !newName.equals(oldName) && !taken) {
            lightController.getClass();
            Intrinsics.checkNotNullParameter(oldName, "old");
            // The yard is checked again at this moment: the new name must not be blank and not yet
            // used, and the old show must still exist. If any check fails, the method ends without
            // changing the yard or the field.
            if (!StringsKt.isBlank(newName) && lightController.getYard().findShow(newName) == null
                    && lightController.getYard().findShow(oldName) != null) {
                ShowTimer timer = lightController.getYard().timer;
                Yard yard = lightController.getYard();
                Iterable shows = lightController.getYard().shows;
                // The new list keeps the yard's order; only entries named oldName are swapped for
                // a copy carrying newName, and every other show object is added as is.
                ArrayList renamed = new ArrayList<>(s1.m_2.v0(shows));
                for (Show item : (Iterable<Show>) shows) {
                    if (Intrinsics.areEqual(item.name, oldName)) {
                        item = Show.copy(item, newName, 0.0F, null, null, 14);
                    }
                    renamed.add(item);
                }
                // The timer follows the show to its new name.
                lightController.applyYard(Yard.copy(yard, null, null, false, null, null, renamed, null, null,
                        Intrinsics.areEqual(timer.show, oldName)
                                ? ShowTimer.copy(timer, false, 0, 0, newName, null, false, 55)
                                : timer,
                        null, 735), true);
                // If the renamed show is the one playing, currentShow is set to the new name so
                // that the playing-name checks elsewhere in this file keep matching it.
                if (Intrinsics.areEqual(lightController.getPlayingShowName(), oldName)) {
                    lightController.currentShow.setValue(newName);
                }
                // onRenamed runs only after applyYard, so the caller's follow-up can find the show
                // under its new name.
                onRenamed.invoke(newName);
                return;
            }
        } else if (newName.length() == 0 || taken) {
            nameState.setValue(oldName);
        }
    }

    public static final void setState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Swaps in newShow at the position of every show whose name equals oldShow.name and applies
     * the yard. When no name matches, the yard is applied with an equal list; newShow may carry a
     * different name than oldShow.
     */
    public static final void replaceShow(LightController lightController, Show oldShow, Show newShow) {
        Yard yard = lightController.getYard();
        Iterable shows = lightController.getYard().shows;
        ArrayList updated = new ArrayList<>(s1.m_2.v0(shows));
        for (Show item : (Iterable<Show>) shows) {
            if (Intrinsics.areEqual(item.name, oldShow.name)) {
                item = newShow;
            }
            updated.add(item);
        }
        lightController.applyYard(Yard.copy(yard, null, null, false, null, null, updated, null, null, null, null,
                991), true);
    }

    /**
     * Composes the full editor screen for the named show: back handling, a column with a header
     * card, then either the editor content or, when the show no longer exists, a step that calls
     * onBack.
     */
    public static final void ShowEditorScreen(LightController c, String name, Function1 onRenamed, Function0 onBack,
            Composer composer, int changed) {
        String fallbackName = name;
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(onRenamed, "onRenamed");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1528176791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(c) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRenamed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0x70 moves onBack's slot (bits 10 to 12) into the second slot (bits 4
            // to 6), so the callee sees whether onBack changed without comparing it again.
            a.a_2.a(false, onBack, composer, dirty >> 6 & 0x70);
            // show can be null when no show in the yard has this name; both the title and the
            // branch below handle that.
            Show show = c.getYard().findShow(name);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, Palette.colorA,
                    RectangleShapeKt.getRectangleShape()));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            F.d_2.S(composer, setMeasurePolicy, screenPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            F.d_2.S(composer, setLocals, screenLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                D.x_2.n(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            F.d_2.S(composer, setModifier, screenMaterialized);
            composer.startReplaceGroup(-110430898);
            String title;
            // The title falls back to the name argument when the show is missing. Example: name
            // "Rain" with no such show still shows "Rain".
            if (show == null || (title = show.name) == null) {
                title = fallbackName;
            }
            // The subtitle says changes apply live only while the playing name equals the name
            // argument; dirty >> 3 & 0x380 moves onBack's slot into the third slot of sectionCard.
            AppScreens.sectionCard(title,
                    Intrinsics.areEqual(c.getPlayingShowName(), name) ? "Playing \u00b7 changes apply live" : "Edit show", onBack,
                    false, null, composer, dirty >> 3 & 0x380, 24);
            composer.startReplaceGroup(134988681);
            if (show == null) {
                // The show is gone (deleted or renamed elsewhere): leave the editor.
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(134990288);
                // (dirty & 0x1c00) == 2048 means onBack reported a change, so a new
                // InvokeActionCoroutine around the new onBack replaces the cached one.
                int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new InvokeActionCoroutine(onBack, null);
                    composer.updateRememberedValue(remembered);
                }
                Function2 leaveEffect = (Function2) remembered;
                composer.endReplaceGroup();
                // The block is handed over with Unit as its key, so it is started once for this
                // group rather than again on every pass.
                F.d_2.e(composer, leaveEffect, unit);
                // This branch closes three replace groups (the inner remember group, the branch
                // group and the outer group opened before the title) so the nesting matches the
                // other branch, which closes the same groups at different points.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                Modifier contentModifier = androidx.compose.foundation.layout.a_2.i(
                        i0.f_2.n0(fillMaxSize, i0.f_2.Z(composer)), 12, 0.0F, 2);
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new r.e_2(10), start, composer, 6);
                int contentKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                F.d_2.S(composer, setMeasurePolicy, contentPolicy);
                F.d_2.S(composer, setLocals, contentLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                    D.x_2.n(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                F.d_2.S(composer, setModifier, contentMaterialized);
                // dirty & 0x1f8e passes the slots of c, onRenamed and onBack and clears bits 4 to
                // 6, because that slot described the name and the callee receives a Show there,
                // which it compares itself.
                ShowEditorContent(c, show, onRenamed, onBack, composer, dirty & 0x1f8e);
                r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 40));
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ParamForwarder(c, (Object) name, (Object) onRenamed, onBack, changed, 5));
        }
    }

    /**
     * Composes the header with the new-show button, then one clickable card per show with its
     * name, play status, timer note and a summary of tracks and cues, plus a round play or stop
     * button.
     */
    public static final void ShowList(LightController c, Function1 onEdit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        composer.startRestartGroup(-247175441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(c) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Yard yard = c.getYard();
            Function2 launcher = l.c_2.l0(composer);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
            F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                D.x_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), headerMaterialized);
            C.W2.b("My shows", r.b0_2.a(), 0L, TextUnitKt.getSp(18), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131028);
            composer.startReplaceGroup(-850844609);
            // onEditBits == 32 means onEdit reported a change (0b010 in bits 4 to 6), so both the
            // new-show handler and each card's edit handler are rebuilt.
            int onEditBits = dirty & 0x70;
            boolean newInvalid = onEditBits == 32 | composer.changedInstance(c);
            Object newRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (newInvalid || newRemembered == empty) {
                newRemembered = new ActionRunner(onEdit, 15, c);
                composer.updateRememberedValue(newRemembered);
            }
            Function0 onNewShow = (Function0) newRemembered;
            composer.endReplaceGroup();
            C.y1_2.b(onNewShow, null, false, null, null, null, null, null,
                    ComposableSingletons$ShowEditorKt.newShowButton, composer, 805306368, 510);
            composer.endNode();
            composer.startReplaceGroup(1119717561);
            // The empty-list message is composed in its own group, so it appears and disappears
            // without shifting the groups of the cards after it.
            if (yard.shows.isEmpty()) {
                long emptySize = TextUnitKt.getSp(13);
                C.W2.b("No shows yet. Tap + New show to make one.", null, Palette.colorG, emptySize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
            composer.endReplaceGroup();
            for (Show show : (List<Show>) yard.shows) {
                boolean playing = Intrinsics.areEqual(c.getPlayingShowName(), show.name);
                ShowTimer timer = yard.timer;
                int timed;
                // A show counts as timed only when the timer is enabled and names this show.
                // Example: an enabled timer on "Rain" marks only the Rain card; a disabled timer
                // marks none.
                if (timer.enabled) {
                    String showName = show.name;
                    if (Intrinsics.areEqual(timer.show, showName)) {
                        timed = 1;
                    } else {
                        timed = 0;
                    }
                } else {
                    timed = 0;
                }
                Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.a, Palette.shortRadius);
                // Playing cards use Palette.colorJ as background, all others Palette.colorB.
                long cardColor = playing ? Palette.colorJ : Palette.colorB;
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier cardBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
                composer.startReplaceGroup(1119730301);
                boolean editInvalid = onEditBits == 32 | composer.changedInstance(show);
                Object editRemembered = composer.rememberedValue();
                if (editInvalid || editRemembered == empty) {
                    // Each card's edit handler captures onEdit and this show, and is rebuilt when
                    // either reports a change.
                    editRemembered = new ActionRunner(onEdit, 16, show);
                    composer.updateRememberedValue(editRemembered);
                }
                Function0 onCardClick = (Function0) editRemembered;
                composer.endReplaceGroup();
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.d(cardBackground, false, null, onCardClick, 7), 14);
                MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int cardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                Function0 cardConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                F.d_2.S(composer, setMeasurePolicy, cardPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                F.d_2.S(composer, setLocals, cardLocals);
                Function2 setCardKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    D.x_2.n(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                F.d_2.S(composer, setModifier, cardMaterialized);
                Modifier textWeight = r.b0_2.a();
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new r.e_2(2), Alignment.Companion.getStart(), composer, 6);
                int textKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardConstructor);
                } else {
                    composer.useNode();
                }
                F.d_2.S(composer, setMeasurePolicy, textPolicy);
                F.d_2.S(composer, setLocals, textLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    D.x_2.n(textKeyHash, composer, textKeyHash, setCardKeyHash);
                }
                F.d_2.S(composer, setModifier, textMaterialized);
                long titleSize = TextUnitKt.getSp(17);
                FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                C.W2.b(show.name, null, 0L, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131030);
                composer.startReplaceGroup(1576378439);
                if (playing) {
                    long clock = c.getShowPosition();
                    float lengthSeconds = show.computeDuration();
                    float thousand = 1000;
                    // The loop length is raised to at least 1 ms before the modulo, because long %
                    // 0 would throw. Example: a 0 s show gives position 0.
                    long loopMillis = (long) (lengthSeconds * thousand);
                    if (loopMillis < 1L) {
                        loopMillis = 1L;
                    }
                    long position = clock % loopMillis;
                    // Example: playing and not paused at 200000 ms on a 90 s loop gives "▶ Playing
                    // 0:20 / 1:30"; while paused only "⏸ Paused" is shown, without a position.
                    String status = c.isPaused() ? "\u23f8 Paused"
                            : "\u25b6 Playing " + formatMillis(position) + " / "
                                    + formatMillis((long) (show.computeDuration() * thousand));
                    long statusSize = TextUnitKt.getSp(13);
                    C.W2.b(status, null, Palette.colorD, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131058);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1576388022);
                if (timed != 0) {
                    // Example: timer start 1290 and end 1380 minutes are passed to
                    // AppUtils.formatMinutes to build the "from … to …" line.
                    String timerText = "\u23f0 Timer show, " + AppUtils.formatMinutes(timer.start) + " to "
                            + AppUtils.formatMinutes(timer.end);
                    long timerSize = TextUnitKt.getSp(12);
                    C.W2.b(timerText, null, Palette.colorF, timerSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3456, 0, 131058);
                }
                composer.endReplaceGroup();
                // Muted tracks are left out of the summary entirely; if every track is muted, the
                // card shows the empty text below.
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
                while (true) {
                    boolean hasNext = audibleIterator.hasNext();
                    // suffix is reset to "" at the top of each pass, so it is "" when the loop
                    // ends and the cue count below builds on an empty string.
                    suffix = "";
                    if (!hasNext) {
                        break;
                    }
                    Track track = (Track) audibleIterator.next();
                    int groupId = track.groupId;
                    String trackName;
                    // groupId -1 names the track "Scenes"; otherwise the group's trimmed name is
                    // used, and "?" when the group is not found or its name is null.
                    if (groupId == -1) {
                        trackName = "Scenes";
                    } else {
                        YardGroup group = yard.findGroup(groupId);
                        if (group != null) {
                            String groupName = group.name;
                            if (groupName != null) {
                                trackName = StringsKt.trim(groupName).toString();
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
                        // A step is named by its scene when it has one, otherwise by the label
                        // ProjectJson builds from its effect and params.
                        String stepName = step.scene;
                        if (stepName == null) {
                            stepName = ProjectJson.effectLabel(step.effect, step.params);
                        }
                        stepNames.add(stepName);
                    }
                    // Repeated step names are merged first. Example: steps Rain, Rain, Strobe give
                    // [Rain, Strobe].
                    List distinctNames = CollectionsKt.distinct(stepNames);
                    String shownNames = s1.k_2.L0(s1.k_2.T0(3, distinctNames), ", ", null, null, null, 62);
                    // With more than three distinct names, the suffix counts the extras. Example:
                    // 5 names give " +2 more" after the shown names.
                    if (distinctNames.size() > 3) {
                        suffix = D.x_2.f(" +", distinctNames.size() - 3, " more").toString();
                    }
                    lines.add(trackName + ": " + shownNames + suffix);
                }
                List cues = show.cues;
                // Example: 2 cues give " · 2 cues", 1 cue gives " · 1 cue", and no cues leave the
                // suffix "".
                if (!cues.isEmpty()) {
                    int cueCount = cues.size();
                    if (cues.size() != 1) {
                        suffix = "s";
                    }
                    suffix = " \u00b7 " + cueCount + " cue" + suffix;
                }
                // The header reads, for a 90 s show with 2 cues, "Loops every 1:30 · 2 cues".
                List headerLines = CollectionsKt.listOf("Loops every " + formatMillis((long) (show.computeDuration() * 1000))
                        + suffix);
                // When no unmuted track exists, the summary lines are replaced by one hint line;
                // the header line is kept.
                if (lines.isEmpty()) {
                    summaryLines = CollectionsKt.listOf("Empty: tap to add effects");
                }
                String summary = s1.k_2.L0(CollectionsKt.plus(headerLines, summaryLines), "\n", null, null, null, 62);
                long summarySize = TextUnitKt.getSp(12);
                C.W2.b(summary, null, Palette.colorG, summarySize, null, null, 0L, null, TextUnitKt.getSp(16), 0, false, 4, 0,
                        null, composer, 3456, 3078, 121842);
                long editHintSize = TextUnitKt.getSp(12);
                long accent = Palette.colorD;
                C.W2.b("\u270e Tap to edit", null, accent, editHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3462, 0, 131058);
                composer.endNode();
                r.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                Modifier buttonSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 54);
                RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                // The border depends on playing, and the clip uses the same circle shape so the
                // background stays round.
                Modifier buttonClip = ClipKt.clip(AppScreens.activeBorder(buttonSize, circleShape, playing), circleShape);
                // Playing buttons keep the accent color Palette.colorD; all others use the fixed
                // color value instead.
                if (!playing) {
                    accent = ColorKt.Color(586674146);
                }
                Modifier buttonBackground = androidx.compose.foundation.a_2.b(buttonClip, accent, rectangle);
                composer.startReplaceGroup(-850792219);
                boolean toggleInvalid = composer.changed(playing) | composer.changedInstance(c) | composer.changed(launcher) | composer.changedInstance(yard)
                        | composer.changedInstance(show);
                Object toggleRemembered = composer.rememberedValue();
                if (toggleInvalid || toggleRemembered == empty) {
                    // The toggle handler captures playing, so it is rebuilt when playback starts
                    // or stops, along with changes to c, launcher, yard or show.
                    toggleRemembered = new ConditionalAction(playing, c, launcher, yard, show);
                    composer.updateRememberedValue(toggleRemembered);
                }
                Function0 onToggle = (Function0) toggleRemembered;
                composer.endReplaceGroup();
                Modifier buttonModifier = androidx.compose.foundation.a_2.d(buttonBackground, false, null, onToggle, 7);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                ComposeUiNode.Companion.getClass();
                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    D.x_2.n(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                // PlayStopIcon gets changed 0, so it compares playing itself.
                PlayStopIcon(0, composer, playing);
                composer.endNode();
                composer.endNode();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShowEditorRecompose(c, onEdit, changed, 1));
        }
    }

    /**
     * Composes the shows tab as three sections in a fixed order: timer section, show list, live
     * buttons.
     */
    public static final void ShowsTab(LightController c, Function1 onEdit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        composer.startRestartGroup(-624271585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(c) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // controllerBits passes only c's slot to the sections that take just c, while dirty &
            // 0x7e passes the slots of both c and onEdit to ShowList.
            int controllerBits = dirty & 0xe;
            ShowTimerSection(c, composer, controllerBits);
            ShowList(c, onEdit, composer, dirty & 0x7e);
            // LiveButtons gets null for the show, so it resolves the playing show by itself.
            LiveButtons(c, null, composer, controllerBits);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShowEditorRecompose(c, onEdit, changed, 0));
        }
    }

    /**
     * Composes a row with an optional label, minus buttons, the current value and plus buttons;
     * the outer pair of big-step buttons appears only when bigStep is given.
     */
    public static final void StepperRow(String label, float value, float step, float min, float max, Float bigStep,
            Function1 onChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-42183070);
        // value is always compared, whatever the caller's bits say, and merged into the second
        // slot (32 changed, 16 same); the label slot is never compared here.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(step) ? 256 : 128;
        }
        // Bit 0x20 of defaults means the caller wants the default bigStep. Then its slot is marked
        // static (0x30000) and, once composing, bigStepValue becomes null, which hides the « and »
        // buttons.
        int bigStepDefault = defaults & 0x20;
        Float bigStepValue;
        if (bigStepDefault != 0) {
            dirty |= 0x30000;
            bigStepValue = bigStep;
        } else if ((0x30000 & changed) == 0) {
            bigStepValue = bigStep;
            dirty |= composer.changed(bigStep) ? 131072 : 65536;
        } else {
            bigStepValue = bigStep;
        }
        int allDirty = dirty | (composer.changedInstance(onChange) ? 1048576 : 524288);
        // Mask 0x92493 with 599186 (0x92492) skips only when bit 0 is clear and the low bit of
        // every slot is set; the label, min and max slots get that bit only from the caller's
        // changed. Example: ShowEditorContent passes 224646 and defaults 0.
        if ((allDirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (bigStepDefault != 0) {
                bigStepValue = null;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                D.x_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            composer.startReplaceGroup(-1461844630);
            if (label.length() > 0) {
                long labelSize = TextUnitKt.getSp(12);
                C.W2.b(label, null, Y.v_2.d, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462,
                        0, 131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1461842048);
            if (bigStepValue != null) {
                // The « button steps down by bigStep. Example: bigStep 30 passes -30.
                StepButton(onChange, value, min, max, "\u00ab", -bigStepValue, composer, 6);
            }
            composer.endReplaceGroup();
            // The minus button gets changed 6, so its delta slot is unknown and StepButton
            // compares -step itself.
            StepButton(onChange, value, min, max, "\u2013", -step, composer, 6);
            C.W2.b(formatSeconds(value), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131062);
            // allDirty >> 3 & 0x70 moves step's slot (bits 7 to 9) into StepButton's delta slot
            // (bits 4 to 6), so a known-unchanged step skips the delta comparison there.
            StepButton(onChange, value, min, max, "+", step, composer, allDirty >> 3 & 0x70 | 6);
            composer.startReplaceGroup(-1461837857);
            if (bigStepValue != null) {
                // allDirty >> 12 & 0x70 moves bigStep's slot (bits 16 to 18) into the delta slot
                // the same way.
                StepButton(onChange, value, min, max, "\u00bb", bigStepValue, composer, allDirty >> 12 & 0x70 | 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TitledSlot(label, value, step, min, max, bigStepValue, onChange, changed, defaults));
        }
    }

    /**
     * Composes one step button whose click handler captures onChange, the current value, delta and
     * the bounds. It opens a replace group rather than a restart group, so it is recomposed
     * together with StepperRow and has no restart lambda.
     */
    public static final void StepButton(Function1 onChange, float value, float min, float max, String label, float delta,
            Composer composer, int changed) {
        composer.startReplaceGroup(1641337343);
        composer.startReplaceGroup(1195439100);
        // The delta slot in changed decides its check. Example: slot 0 gives (0 ^ 0x30) = 48 > 32,
        // so delta is compared; slot 0x10 (same) gives 32, no check; slot 0x20 (changed) fails the
        // first test but (changed & 0x30) == 32 makes the result true; slot 0x30 gives 0, no
        // check.
        boolean invalid = composer.changed(onChange) | composer.changed(value)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(delta) || (changed & 0x30) == 32) | composer.changed(min)
                | composer.changed(max);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // A new FloatSetterAction is built with the current value and bounds, so each click
            // works from the value of the last pass.
            FloatSetterAction stepAction = new FloatSetterAction(onChange, value, delta, min, max);
            composer.updateRememberedValue(stepAction);
            remembered = stepAction;
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        C.y1_2.f(onClick, androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 34, 36), false, null, null, null,
                N.f_2.b(757676642, new LabelButtonContent(label, 1), composer), composer, 805306416, 508);
        composer.endReplaceGroup();
    }

    /**
     * Draws the show timeline with one row per track plus a cue row, lets a tap or drag seek while
     * playing, and names the first running cue below it.
     */
    public static final void Timeline(LightController lightController, Show show, boolean playing, Composer composer,
            int changed) {
        composer.startRestartGroup(1317865339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lightController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(show) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playing) ? 256 : 128;
        }
        // Mask 0x93 with 146 (0x92) skips only when the controller, show and playing slots all
        // report the same and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Yard yard = lightController.getYard();
            TextMeasurer textMeasurer = AppUtils.rememberTextLayouter(composer);
            // loopMillis is raised to at least 1 ms, so the seek handler and the drawer never get
            // a zero loop length.
            long loopMillis = (long) (show.computeDuration() * 1000);
            if (loopMillis < 1L) {
                loopMillis = 1L;
            }
            // One row per track plus the cue row.
            int rows = show.tracks.size() + 1;
            MutableState activeState = lightController.pendingSteps;
            Iterable active = (List) activeState.getValue();
            // activeIds holds the keys of the effects in pendingSteps; the set built from it
            // decides below whether any effect is active.
            ArrayList activeIds = new ArrayList<>(s1.m_2.v0(active));
            for (ActiveEffect effect : (Iterable<ActiveEffect>) active) {
                activeIds.add(effect.key);
            }
            Set running = CollectionsKt.toSet(activeIds);
            // The value rows * 22 + 8 grows by 22 for each row. Example: 3 tracks give 4 rows and
            // 4 * 22 + 8 = 96.
            Modifier timelineBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, rows * 22 + 8),
                    ColorKt.Color(4278978822L), RectangleShapeKt.getRectangleShape());
            // playing and loopMillis are boxed as keys for pointerInput; when either changes,
            // pointerInput restarts its input block with the new values.
            Boolean playingKey = playing;
            Long loopKey = loopMillis;
            composer.startReplaceGroup(2046256680);
            int playingBits = dirty & 0x380;
            // playingBits == 256 means playing reported a change, so the seek handler is rebuilt
            // for the new flag, as it is for a controller or loop length change.
            boolean seekInvalid = playingBits == 256 | composer.changedInstance(lightController) | composer.changed(loopMillis);
            Object seekRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (seekInvalid || seekRemembered == empty) {
                SeekHandler seekHandler = new SeekHandler(playing, lightController, loopMillis, null);
                composer.updateRememberedValue(seekHandler);
                seekRemembered = seekHandler;
            }
            Function2 pointerBlock = (Function2) seekRemembered;
            composer.endReplaceGroup();
            Modifier pointerModifier = timelineBackground.then(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, playingKey,
                    loopKey, pointerBlock));
            composer.startReplaceGroup(2046262286);
            // The drawer captures loopMillis, show, textMeasurer, yard, playing and the
            // controller, and is rebuilt when any of them reports a change.
            boolean drawInvalid = composer.changed(loopMillis) | composer.changedInstance(show) | composer.changed(textMeasurer)
                    | composer.changedInstance(yard) | playingBits == 256 | composer.changedInstance(lightController);
            Object drawRemembered = composer.rememberedValue();
            if (drawInvalid || drawRemembered == empty) {
                TimelineCanvas drawer = new TimelineCanvas(show, textMeasurer, playing, lightController, loopMillis, yard);
                composer.updateRememberedValue(drawer);
                drawRemembered = drawer;
            }
            Function1 onDraw = (Function1) drawRemembered;
            composer.endReplaceGroup();
            l.c_2.a(0, composer, onDraw, pointerModifier);
            // The cue label is composed only while playing and at least one effect is active; even
            // then it appears only if one of those effects belongs to a cue.
            if (playing && !((Collection) running).isEmpty()) {
                // Name the first cue that is currently running.
                Iterator iterator = ((List) activeState.getValue()).iterator();
                Cue cue;
                Object found;
                // The loop stops at the first ActiveEffect whose cue is not null; when the list
                // runs out first, found is null and no label is drawn.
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
                    long cueSize = TextUnitKt.getSp(12);
                    C.W2.b(cueText, null, Palette.colorE, cueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131058);
                }
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new p1.ProgressBarRestart(lightController, show, playing, changed));
        }
    }

    /**
     * Maps a time in seconds to an x position across width. Example: width 300, 45 s and a 90000
     * ms loop give 45000 / 90000 * 300 = 150. With loopMillis 0 the float division gives infinity
     * or NaN rather than throwing.
     */
    public static final float secondsToPosition(float width, float seconds, long loopMillis) {
        return seconds * 1000 / loopMillis * width;
    }

    /**
     * Composes the show timer card and, when a start or end time is being picked, a time picker
     * dialog whose confirm content gets the picker state, the field and the timer so it can save
     * through the yard.
     */
    public static final void ShowTimerSection(LightController c, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(c, "c");
        composer.startRestartGroup(1403012864);
        // When the caller left c's slot at 0 it is compared here; the group is skipped only when c
        // reports the same and bit 0 is clear.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(c) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Yard yard = c.getYard();
            ShowTimer timer = yard.timer;
            composer.startReplaceGroup(-1084378960);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // editingField has no keys and is created once, so the open picker survives
            // recompositions until its dismiss handler resets it.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Which time is being picked: "start", the end time, or null when no picker is open.
            MutableState editingField = (MutableState) remembered;
            composer.endReplaceGroup();
            C.y1_2.c(null, null, null, null,
                    N.f_2.b(1125048562, new ScheduleLambda(timer, yard, c, editingField), composer), composer,
                    196608);
            String field = (String) editingField.getValue();
            // The dialog exists only while a field is being edited; with null nothing beyond the
            // card is composed.
            if (field != null) {
                int minutes;
                // Only the exact string "start" picks the start time; any other non-null value
                // edits the end time.
                if (field.equals("start")) {
                    minutes = timer.start;
                } else {
                    minutes = timer.end;
                }
                // Stored times are minutes since midnight. Example: 1290 gives hour 21 and minute
                // 30; 0 gives 0 and 0.
                int hour = minutes / 60;
                int minute = minutes % 60;
                // material3 rememberTimePickerState(hour, minute), with is24Hour left at its
                // default. The dialog leaves the composition when it closes, so each time it
                // opens the picker starts from the stored start or end time.
                TimePickerState pickerState = TimePickerKt.rememberTimePickerState(hour, minute, false, composer, 0, 4);
                composer.startReplaceGroup(1546853719);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    // The dismiss handler is built once on editingField and is never rebuilt.
                    dismissRemembered = new StateResetter(editingField, 1);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.endReplaceGroup();
                C.y1_2.a(onDismiss,
                        N.f_2.b(1306634442, new ScreenContent(pickerState, editingField, field, c, timer, yard),
                                composer),
                        null, N.f_2.b(-1541751988, new SettingsPanelLambda(editingField, 7), composer),
                        N.f_2.b(-95171122, new TextRowContent(field, 3), composer),
                        N.f_2.b(628119311, new ConditionalRowAction(6, pickerState), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TimerFieldsAction(c, changed, 17));
        }
    }

    /**
     * Composes the card for one track: it looks up the track's group and the active effect keys
     * and hands them, with the track, index, show, yard and the three callbacks, to a SceneCard
     * lambda.
     */
    public static final void TrackCard(LightController lightController, Show show, Track track, int index,
            Function1 onChange, Function0 onRemove, Function0 onMoveUp, Composer composer, int changed) {
        composer.startRestartGroup(90804552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lightController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(show) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(track) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 131072 : 65536;
        }
        // Mask 0x92493 with 599186 skips only when all seven slots (controller, show, track,
        // index, onChange, onRemove, onMoveUp) report the same and bit 0 is clear.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onMoveUp) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Yard yard = lightController.getYard();
            // group is null when no yard group has the track's groupId, including the -1 used for
            // scene tracks in the list summary.
            YardGroup group = yard.findGroup(track.groupId);
            Iterable active = (List) lightController.pendingSteps.getValue();
            // The keys go to SceneCard as a list, in pendingSteps order, including repeats.
            ArrayList activeIds = new ArrayList<>(s1.m_2.v0(active));
            for (ActiveEffect effect : (Iterable<ActiveEffect>) active) {
                activeIds.add(effect.key);
            }
            C.y1_2.c(null, null, null, null,
                    N.f_2.b(392394902,
                            new SceneCard(track, onChange, group, index, onRemove, onMoveUp, activeIds, show, yard),
                            composer),
                    composer, 196608);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TrackRowAction(lightController, show, track, index, onChange, onRemove, onMoveUp,
                    changed));
        }
    }

    /**
     * Replaces only the timer in a copy of the yard and applies it with the same true flag the
     * rename path uses.
     */
    public static final void saveShowTimer(LightController lightController, Yard yard, ShowTimer timer) {
        Yard updated = Yard.copy(yard, null, null, false, null, null, null, null, null, timer, null, 767);
        lightController.applyYard(updated, true);
    }

    /**
     * Formats milliseconds as minutes and zero-padded seconds. Example: 125000 gives 2 and 5, so
     * "2:05"; 20000 gives "0:20". Minutes are not capped at 59, so 3600000 gives "60:00".
     */
    public static final String formatMillis(long millis) {
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(millis / 60000), Long.valueOf(millis / 1000 % 60)}, 2));
    }

    /**
     * Whole values drop the decimal: 5.0 gives "5s". Others keep one decimal digit: 2.5 gives
     * "2.5s".
     */
    public static final String formatSeconds(float seconds) {
        int whole = (int) seconds;
        if (seconds == whole) {
            return whole + "s";
        }
        return String.format("%.1fs", Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1));
    }

    /** True if any step (directly or through its scene) or any cue plays an effect that follows the microphone. */
    public static final boolean showUsesLights(Yard yard, Show show) {
        // Tracks are checked first, and the first step that follows the microphone ends the
        // search. Cues are only looked at when no step does. A step whose scene is not found
        // counts as not following it. A show with no tracks and no cues returns false.
        List tracks = show.tracks;
        // trackUses turns true at the first step that either has a sound-reactive effect itself or
        // names a scene with such a look; a step's own effect is checked before its scene.
        boolean trackUses = false;
        if (tracks == null || !tracks.isEmpty()) {
            trackLoop: for (Object trackElement : tracks) {
                List steps = ((Track) trackElement).steps;
                if (steps == null || !steps.isEmpty()) {
                    for (Object stepElement : steps) {
                        TrackStep step = (TrackStep) stepElement;
                        DeviceFilter effect = step.effect;
                        if (effect != null && effect.reactsToSound) {
                            trackUses = true;
                            break trackLoop;
                        }
                        String sceneName = step.scene;
                        boolean sceneUses;
                        if (sceneName != null) {
                            // A step's scene counts when any of its looks has a sound-reactive
                            // effect; anyLook stays null when the scene or its looks are missing,
                            // and areEqual with TRUE then gives false.
                            Scene scene = yard.findScene(sceneName);
                            List looks;
                            Boolean anyLook;
                            if (scene != null && (looks = scene.looks) != null) {
                                boolean found = false;
                                for (Object lookElement : looks) {
                                    DeviceFilter lookEffect = ((GroupLook) lookElement).effect;
                                    if (lookEffect != null && lookEffect.reactsToSound) {
                                        found = true;
                                        break;
                                    }
                                }
                                anyLook = found;
                            } else {
                                anyLook = null;
                            }
                            sceneUses = Intrinsics.areEqual(anyLook, Boolean.TRUE);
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
        // Cues are checked only when no track step qualified; a single cue with a sound-reactive
        // effect is enough to return true.
        if (!trackUses) {
            List cues = show.cues;
            boolean cueUses = false;
            if (cues == null || !cues.isEmpty()) {
                for (Object cueElement : cues) {
                    DeviceFilter effect = ((Cue) cueElement).effect;
                    if (effect != null && effect.reactsToSound) {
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
