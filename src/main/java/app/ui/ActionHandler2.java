/*
 * Packs one of ten editor actions into a no-argument callback. The constructor stores a
 * controller, three untyped slots and a kind, and invoke() switches on the kind to cast the slots
 * and run the matching edit. Most branches build a modified Yard through copy calls and hand it to
 * LightController.applyYard with true, so the edit swaps in a whole new yard instead of changing
 * lists in place. Slots that hold MutableState are written to clear pending flags or report a new
 * id, and slots that hold Function0, Function1 or Function2 are called after the edit. Kinds 0 to
 * 8 have their own branches, and any other kind, including the 9 set by the four-MutableState
 * constructor, runs the default group-creation branch.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.yard.ui.YardUiHelpers;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/** Deferred editor action; {@link #kind} selects which one runs. */
public final class ActionHandler2 implements Function0 {
    /**
     * Selects the branch in invoke(); any value outside 0 to 8 falls to the default branch.
     */
    public final int kind;
    public final LightController controller;
    /**
     * The three slots have no fixed type: each branch casts them to what it expects, so a slot
     * holding the wrong type for its kind fails with ClassCastException when invoke() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. The other general constructors differ only in argument order, so a
     * caller must match the order to the slot meanings of the chosen kind.
     */
    public ActionHandler2(final Object first, final Object second, final Object third, final LightController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 9, which the default branch handles: third is the flag cleared first, first holds
     * the member set of the new group, and second receives the new group id.
     */
    public ActionHandler2(final LightController controller, final MutableState third, final MutableState first, final MutableState second) {
        this.kind = 9;
        this.controller = controller;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 8, the group rename: first is the group, third holds the edited name, and second
     * is the callback run afterwards.
     */
    public ActionHandler2(final LightController controller, final Function0 second, final MutableState third, final YardGroup first) {
        this.kind = 8;
        this.controller = controller;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ActionHandler2(final LightController controller, final Object first, final Object second, final MutableState third, final int kind) {
        this.kind = kind;
        this.controller = controller;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 5, which toggles one weekday of the timer and saves it into the given yard.
     */
    public ActionHandler2(final ShowTimer first, final DayOfWeek second, final LightController controller, final Yard third) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.controller = controller;
        this.third = third;
    }

    public ActionHandler2(final Object first, final LightController controller, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.controller = controller;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, so callers get nothing back and rely only on the side
        // effects.
        final Unit exec = Unit.INSTANCE;
        final Object first = this.first;
        SnapshotStateList wledLights;
        switch (this.kind) {
            case 0:
                // Kind 0 renames a Light, Group or AllLights target. The name is trimmed first, so
                // whitespace-only input skips the rename but still runs the callback in second.
                final String newName = StringsKt.trim((String) ((MutableState) this.third).getValue()).toString();
                if (newName.length() > 0) {
                    final Target target = (Target) first;
                    if (target instanceof Light) {
                        // The light key is parsed into a route. A Brightness route renames through
                        // the controller by numeric id, a Host route edits the stored device list
                        // directly, and any other route changes nothing.
                        final Route route = YardUiHelpers.parseDeviceKey(((Light) target).key);
                        if (route instanceof Brightness) {
                            this.controller.renameLight(newName, ((Brightness) route).id);
                        } else if (route instanceof Host) {
                            final String host = ((Host) route).host;
                            final LightController controller = this.controller;
                            controller.getClass();
                            Intrinsics.checkNotNullParameter(host, "host");
                            wledLights = controller.wledLights;
                            // Linear search for the first device whose host matches. i stays -1
                            // when none does, and the rename is then skipped.
                            int i = -1;
                            final ListIterator iterator = wledLights.listIterator();
                            int n = 0;
                            while (true) {
                                final ListIterator stateIterator = (ListIterator) iterator;
                                if (!stateIterator.hasNext()) {
                                    break;
                                }
                                if (Intrinsics.areEqual(((WledDevice) stateIterator.next()).host, host)) {
                                    i = n;
                                    break;
                                }
                                ++n;
                            }
                            if (i >= 0 && !StringsKt.isBlank(newName)) {
                                final WledDevice device = (WledDevice) wledLights.get(i);
                                final String trimmedName = StringsKt.trim(newName).toString();
                                final String host2 = device.host;
                                Intrinsics.checkNotNullParameter(host2, "host");
                                Intrinsics.checkNotNullParameter(trimmedName, "name");
                                final String did = device.mac;
                                Intrinsics.checkNotNullParameter(did, "mac");
                                // The device is replaced, not changed: leds, host and mac are kept
                                // and only the name is swapped. The list is then persisted with
                                // saveWledLights.
                                wledLights.set(i, new WledDevice(device.leds, host2, trimmedName, did));
                                controller.saveWledLights();
                            }
                        }
                    } else if (target instanceof Group) {
                        final Yard yard = this.controller.getYard();
                        final List<YardGroup> groups = this.controller.getYard().groups;
                        // Groups are rebuilt as a new list in the same order, and only the group
                        // with the target's id gets the new name.
                        final ArrayList list = new ArrayList<YardGroup>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        final Iterator<YardGroup> iterator2 = groups.iterator();
                        while (iterator2.hasNext()) {
                            YardGroup group = iterator2.next();
                            if (group.id == ((Group) target).id) {
                                group = YardGroup.copy(group, newName, null, null, null, null, false, 509);
                            }
                            list.add(group);
                        }
                        this.controller.applyYard(Yard.copy(yard, null, null, false, list, null, null, null, null, null, null, 1015), true);
                    } else if (!target.equals(AllLights.instance)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                ((Function0) this.second).invoke();
                return exec;
            case 1:
                final Show show = (Show) this.third;
                // Kind 1 asks whether the show uses lights of the yard in second, then passes that
                // answer, along with a NavigationAction for the show, to the two-argument callback
                // in first.
                final Boolean locked = ShowEditorKt.showUsesLights((Yard) this.second, show);
                final NavigationAction navigationAction = new NavigationAction(this.controller, show, 1);
                ((Function2) first).invoke(locked, navigationAction);
                return exec;
            case 2:
                final MutableState pendingDelete = (MutableState) this.third;
                List presets = ShowEditorKt.presets;
                // Kind 2 deletes a show. The pending flag in third is cleared before anything
                // else, and playback is stopped only when the show being deleted is the one
                // playing.
                pendingDelete.setValue(Boolean.FALSE);
                final Show show2 = (Show) this.first;
                this.controller.getClass();
                final String showName = show2.name;
                Intrinsics.checkNotNullParameter(showName, "name");
                if (Intrinsics.areEqual(this.controller.getPlayingShowName(), showName)) {
                    this.controller.stopAll();
                }
                final ShowTimer showTimer = this.controller.getYard().timer;
                final Yard yard2 = this.controller.getYard();
                final List<Show> shows = this.controller.getYard().shows;
                final List remainingShows = new ArrayList<Show>();
                for (final Object next : shows) {
                    // Keeps every show whose name differs, so all shows that share the deleted
                    // name are removed.
                    if (true ^ Intrinsics.areEqual(((Show) next).name, showName)) {
                        remainingShows.add(next);
                    }
                }
                ShowTimer template = showTimer;
                // A timer that points at the deleted show keeps its other settings: mask 55 keeps
                // enabled, start, end, days and offAtEnd, and sets show to the empty string.
                if (Intrinsics.areEqual(showTimer.show, showName)) {
                    template = ShowTimer.copy(showTimer, false, 0, 0, "", null, false, 55);
                }
                this.controller.applyYard(Yard.copy(yard2, null, null, false, null, null, remainingShows, null, null, template, null, 735), true);
                ((Function0) this.second).invoke();
                return exec;
            case 3:
                final MutableState pendingShow = (MutableState) this.third;
                List presets2 = ShowEditorKt.presets;
                pendingShow.setValue(Boolean.FALSE);
                // Kind 3 clears the flag, then appends to the show in first a track for the group
                // in second. That track has one DeviceFilter.SOLID step, and the updated show is
                // swapped in through replaceShow.
                ShowEditorKt.replaceShow(this.controller, (Show) this.first, Show.copy((Show) this.first, null, 0.0f, CollectionsKt.plus(((Show) this.first).tracks, new Track(((YardGroup) this.second).id, CollectionsKt.listOf(new TrackStep(20.0f, 0.0f, DeviceFilter.SOLID, null, null, 26)), false)), null, 11));
                return exec;
            case 4:
                final MutableState pendingShow2 = (MutableState) this.third;
                List presets3 = ShowEditorKt.presets;
                pendingShow2.setValue(Boolean.FALSE);
                // Kind 4 appends a track with id -1 whose single step names a scene.
                // equalizerScene() is appended after the yard's scenes, so with no scenes the
                // equalizer scene is used, and first never meets an empty list.
                ShowEditorKt.replaceShow(this.controller, (Show) this.first, Show.copy((Show) this.first, null, 0.0f, CollectionsKt.plus(((Show) this.first).tracks, new Track(-1, CollectionsKt.listOf(new TrackStep(30.0f, 0.0f, null, null, ((Scene) CollectionsKt.first(CollectionsKt.plus(((Yard) this.second).scenes, ((Yard) this.second).equalizerScene()))).name, 10)), false)), null, 11));
                return exec;
            case 5:
                final ShowTimer showTimer2 = (ShowTimer) this.first;
                final DayOfWeek day = (DayOfWeek) this.second;
                final Set<DayOfWeek> days2 = showTimer2.days;
                // Kind 5 toggles one weekday: a day already in the set is removed, otherwise it is
                // added, and mask 47 keeps every other timer field. For example, days {MONDAY,
                // TUESDAY} with MONDAY give {TUESDAY}, and with FRIDAY give all three.
                ShowEditorKt.saveShowTimer(this.controller, (Yard) this.third, ShowTimer.copy(showTimer2, false, 0, 0, null, days2.contains(day) ? SetsKt.minus(days2, day) : SetsKt.plus(days2, day), false, 47));
                return exec;
            case 6:
                final Yard yard3 = (Yard) this.first;
                // Kind 6 adds a group using the id from nextGroupId(), a default name such as
                // "Group 3", and the members in second. Its float argument is the id times 67
                // modulo 360, so id 3 gives 201.0 and id 6 gives 42.0. The new id is then passed
                // to the callback in third.
                final int nextGroupId = yard3.nextGroupId();
                this.controller.applyYard(Yard.copy(yard3, null, null, false, CollectionsKt.plus(yard3.groups, new YardGroup(nextGroupId, "Group " + nextGroupId, nextGroupId * 67.0f % 360.0f, (Set<Integer>) this.second, null, 496)), null, null, null, null, null, null, 1015), true);
                ((Function1) this.third).invoke(nextGroupId);
                return exec;
            case 7:
                final Yard yard4 = (Yard) this.first;
                // Kind 7 deletes a scene by name from the yard in first, which is edited instead
                // of the controller's current yard.
                final String oldName = ((Scene) this.second).name;
                yard4.getClass();
                Intrinsics.checkNotNullParameter(oldName, "name");
                final List remainingScenes = new ArrayList();
                for (final Object next2 : yard4.scenes) {
                    if (true ^ Intrinsics.areEqual(((Scene) next2).name, oldName)) {
                        remainingScenes.add(next2);
                    }
                }
                final List<Show> shows2 = yard4.shows;
                final ArrayList updatedShows = new ArrayList<Show>(CollectionsKt.collectionSizeOrDefault(shows2, 10));
                final Iterator<Show> iterator3 = shows2.iterator();
                while (iterator3.hasNext()) {
                    final Show show3 = iterator3.next();
                    final List<Track> tracks = show3.tracks;
                    final ArrayList updatedTracks = new ArrayList<Track>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                    final Iterator iterator4 = tracks.iterator();
                    while (iterator4.hasNext()) {
                        final Track track = (Track) iterator4.next();
                        final List<TrackStep> steps = track.steps;
                        final List remainingSteps = new ArrayList<TrackStep>();
                        for (final TrackStep trackStep : steps) {
                            // Steps that use the deleted scene are dropped from every track of
                            // every show, and tracks left with no steps are kept.
                            if (true ^ Intrinsics.areEqual(trackStep.scene, oldName)) {
                                remainingSteps.add(trackStep);
                            }
                        }
                        updatedTracks.add(Track.copy(track, remainingSteps, false, 5));
                    }
                    updatedShows.add(Show.copy(show3, null, 0.0f, updatedTracks, null, 11));
                }
                // The new scenes and shows are applied together in one copy, and only after that
                // is the state in third reset to null.
                this.controller.applyYard(Yard.copy(yard4, null, null, false, null, remainingScenes, updatedShows, null, null, null, null, 975), true);
                ((MutableState) this.third).setValue(null);
                return exec;
            case 8:
                final State nameState = (MutableState) this.third;
                // Kind 8 renames the group in first to the trimmed edited text. A blank text
                // leaves the yard unchanged, and the callback in second runs either way.
                if (!StringsKt.isBlank((String) nameState.getValue())) {
                    final Yard yard5 = this.controller.getYard();
                    final List<YardGroup> groups2 = this.controller.getYard().groups;
                    final ArrayList renamedGroups = new ArrayList<YardGroup>(CollectionsKt.collectionSizeOrDefault(groups2, 10));
                    final Iterator<YardGroup> iterator5 = groups2.iterator();
                    while (iterator5.hasNext()) {
                        YardGroup yardGroup = iterator5.next();
                        if (yardGroup.id == ((YardGroup) first).id) {
                            yardGroup = YardGroup.copy(yardGroup, StringsKt.trim((String) nameState.getValue()).toString(), null, null, null, null, false, 509);
                        }
                        renamedGroups.add(yardGroup);
                    }
                    this.controller.applyYard(Yard.copy(yard5, null, null, false, renamedGroups, null, null, null, null, null, null, 1015), true);
                }
                ((Function0) this.second).invoke();
                return exec;
            default:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                // Default branch: the flag in third is cleared, and the id is read from the
                // current yard before the new group is applied. The members come from the value of
                // the state in first, and the id is written to the state in second afterwards.
                final int nextGroupId2 = this.controller.getYard().nextGroupId();
                this.controller.applyYard(Yard.copy(this.controller.getYard(), null, null, false, CollectionsKt.plus(this.controller.getYard().groups, new YardGroup(nextGroupId2, "Group " + nextGroupId2, nextGroupId2 * 67.0f % 360.0f, (Set<Integer>) ((MutableState) first).getValue(), null, 496)), null, null, null, null, null, null, 1015), true);
                ((MutableState) this.second).setValue(nextGroupId2);
                return exec;
        }
    }
}
