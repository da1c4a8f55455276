/*
 * Handles a tap on the yard canvas: it converts the pointer offset to a yard position and, unless
 * the view is locked or the mode state is not NORMAL, hit-tests the lights there. A hit toggles
 * that light's key in the selected set and reports the new set through onSelectionChanged,
 * identifying the device first when the key is being added. A miss clears the selection and
 * reports a group id, or null, through onGroupPicked. Every MutableState is read at tap time, so
 * callbacks and flags swapped in later take effect on the next tap.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.support.FlowUtilKt;
import app.yard.ui.YardUiHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class CueSelectionHandler implements Function1 {
    public final boolean locked;
    public final PointerInputScope pointerInputScope;
    public final LightController controller;
    public final MutableState viewState;
    public final MutableFloatState density;
    public final MutableState mode;
    public final MutableState targets;
    public final MutableState yard;
    public final float hitRadius;
    public final MutableState onSelectionChanged;
    public final MutableState onGroupPicked;
    public final MutableState allowAll;
    public final MutableState showUnplaced;
    public final MutableState selected;

    public CueSelectionHandler(boolean locked, PointerInputScope pointerInputScope, LightController controller, MutableState viewState, MutableFloatState density, MutableState mode, MutableState targets, MutableState yard, float hitRadius, MutableState onSelectionChanged, MutableState onGroupPicked, MutableState allowAll, MutableState showUnplaced, MutableState selected) {
        this.locked = locked;
        this.pointerInputScope = pointerInputScope;
        this.controller = controller;
        this.viewState = viewState;
        this.density = density;
        this.mode = mode;
        this.targets = targets;
        this.yard = yard;
        this.hitRadius = hitRadius;
        this.onSelectionChanged = onSelectionChanged;
        this.onGroupPicked = onGroupPicked;
        this.allowAll = allowAll;
        this.showUnplaced = showUnplaced;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        Object pointer = obj;

        CueSelectionHandler handler = this;
        long pointerOffset = X.c_2.a_3(pointer);
        MutableState viewState = handler.viewState;
        MutableFloatState density = handler.density;
        // position, not the raw pointer offset, is what the hit test and the group checks below
        // use.
        long position = FlowUtilKt.toYardPosition(viewState, density, pointerOffset);
        if (!handler.locked) {
            if (((YardMode) handler.mode.getValue()) == YardMode.NORMAL) {
                PointerInputScope scope = handler.pointerInputScope;
                long size = k0.D_2.z(scope);
                // The packed size is split into its high 32 bits as width and its low 32 bits as
                // height to build canvasSize for the group rectangles.
                long canvasSize = SizeKt.Size((int) (size >> 32), (int) (size & 4294967295L));
                MutableFloatState hitDensity = handler.density;
                MutableState targets = handler.targets;
                MutableState yard = handler.yard;
                // A null key means no light was hit; otherwise it names the hit light.
                String key = FlowUtilKt.hitTest(targets, yard, handler.hitRadius, hitDensity, position, k0.D_2.z(handler.pointerInputScope));
                MutableState onSelectionChanged = handler.onSelectionChanged;
                if (key == null) {
                    Function1 callback = (Function1) onSelectionChanged.getValue();
                    // The selection is cleared before any group is looked at, so a miss always
                    // empties it even when no group is found.
                    callback.invoke(SetsKt.emptySet());
                    Function1 groupCallback = (Function1) handler.onGroupPicked.getValue();
                    Integer groupId = null;
                    // When allowAll holds true the group search is skipped and null is reported as
                    // the group id.
                    if (!((Boolean) handler.allowAll.getValue()).booleanValue()) {
                        Iterable groups = ((Yard) yard.getValue()).groups;
                        List candidates = new ArrayList();
                        for (Object item : groups) {
                            YardGroup yardGroup = (YardGroup) item;
                            // A group qualifies only when it is neither everyone nor hidden and
                            // showUnplaced is true; with showUnplaced false no group qualifies and
                            // null is reported.
                            if (!yardGroup.everyone && !yardGroup.hidden && ((Boolean) handler.showUnplaced.getValue()).booleanValue()) {
                                candidates.add(item);
                            }
                        }
                        List withAreas = new ArrayList();
                        for (Object item : candidates) {
                            YardGroup yardGroup = (YardGroup) item;
                            Area groupArea = ((Yard) yard.getValue()).groupAreaOrDefault(yardGroup, (List) targets.getValue());
                            // Groups for which groupAreaOrDefault gives null are dropped, so they
                            // can never be picked.
                            Pair pair = groupArea != null ? new Pair(yardGroup, groupArea) : null;
                            if (pair != null) {
                                withAreas.add(pair);
                            }
                        }
                        List hits = new ArrayList();
                        for (Object item : withAreas) {
                            Pair pair = (Pair) item;
                            // Each remaining area is turned into a rectangle over canvasSize and
                            // checked against position; only groups passing that check stay as
                            // hits.
                            if (X.d_2.a(FlowUtilKt.areaToRect((Area) pair.getSecond(), canvasSize), position)) {
                                hits.add(pair);
                            }
                        }
                        // The smallest area under the pointer wins.
                        Iterator iterator = hits.iterator();
                        Pair smallest = null;
                        // No hits leave smallest null; a single hit is taken as is without
                        // computing its size.
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (iterator.hasNext()) {
                                Area area = (Area) ((Pair) next).getSecond();
                                float minSize = area.width * area.height;
                                do {
                                    Object candidate = iterator.next();
                                    Area other = (Area) ((Pair) candidate).getSecond();
                                    float otherSize = other.width * other.height;
                                    // Only a strictly smaller size replaces the current pick, so a
                                    // tie keeps the earlier group in groups order. For example,
                                    // areas of 4x3 and 2x6 (both 12) keep the first.
                                    if (Float.compare(minSize, otherSize) > 0) {
                                        minSize = otherSize;
                                        next = candidate;
                                    }
                                } while (iterator.hasNext());
                            }
                            smallest = (Pair) next;
                        }
                        YardGroup picked;
                        if (smallest != null && (picked = (YardGroup) smallest.getFirst()) != null) {
                            groupId = picked.id;
                        }
                    }
                    // onGroupPicked is called on every miss, with null when allowAll is set or no
                    // group matched.
                    groupCallback.invoke(groupId);
                } else {
                    // The toggle removes a key that is already selected and adds it otherwise;
                    // with {a} selected, tapping a reports an empty set and tapping b reports {a,
                    // b}.
                    MutableState selected = handler.selected;
                    // identify runs only when the key is about to be added, not when it is
                    // removed. Keys that parseDeviceKey rejects are still toggled.
                    if (!((Set) selected.getValue()).contains(key)) {
                        Route device = YardUiHelpers.parseDeviceKey(key);
                        if (device != null) {
                            handler.controller.identify(device);
                        }
                    }
                    ((Function1) onSelectionChanged.getValue()).invoke(((Set) selected.getValue()).contains(key) ? SetsKt.minus((Set) selected.getValue(), key) : SetsKt.plus((Set) selected.getValue(), key));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
