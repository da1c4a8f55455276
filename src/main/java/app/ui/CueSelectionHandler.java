package app.ui;

import app.support.FlowUtilKt;
import app.yard.ui.YardUiHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Tap handler for the yard. It acts only when not locked and the mode is NORMAL. A tap on a light
 * toggles that light in the selection. A tap on empty space clears the selection and reports the
 * group picked under the pointer.
 */
public final class CueSelectionHandler implements F1.c_2 {
    public final boolean locked;
    public final k0.D_2 pointerInputScope;
    public final LightController controller;
    public final F.b0_2 viewState;
    public final F.e0_2 density;
    public final F.b0_2 mode;
    public final F.b0_2 targets;
    public final F.b0_2 yard;
    public final float hitRadius;
    public final F.b0_2 onSelectionChanged;
    public final F.b0_2 onGroupPicked;
    public final F.b0_2 allowAll;
    public final F.b0_2 showUnplaced;
    public final F.b0_2 selected;

    public CueSelectionHandler(boolean locked, k0.D_2 pointerInputScope, LightController controller, F.b0_2 viewState, F.e0_2 density, F.b0_2 mode, F.b0_2 targets, F.b0_2 yard, float hitRadius, F.b0_2 onSelectionChanged, F.b0_2 onGroupPicked, F.b0_2 allowAll, F.b0_2 showUnplaced, F.b0_2 selected) {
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
    public final Object f(Object obj) {
        X.c_2 pointer = (X.c_2) obj;

        CueSelectionHandler handler = this;
        long pointerOffset = pointer.a_3;
        F.b0_2 viewState = handler.viewState;
        F.e0_2 density = handler.density;
        // Converted to yard coordinates once, and every hit test below uses this same position.
        long position = FlowUtilKt.toYardPosition(viewState, density, pointerOffset);
        if (!handler.locked) {
            if (((YardMode) handler.mode.getValue()) == YardMode.NORMAL) {
                k0.D_2 scope = handler.pointerInputScope;
                long size = scope.z;
                // The size packs width in the high 32 bits and height in the low 32 bits. For
                // example, 1080x1920 is stored as (1080 << 32) | 1920.
                long canvasSize = a.a_2.g((int) (size >> 32), (int) (size & 4294967295L));
                F.e0_2 hitDensity = handler.density;
                F.b0_2 targets = handler.targets;
                F.b0_2 yard = handler.yard;
                String key = FlowUtilKt.hitTest(targets, yard, handler.hitRadius, hitDensity, position, handler.pointerInputScope.z);
                F.b0_2 onSelectionChanged = handler.onSelectionChanged;
                // A null key means no light lies within hitRadius. The selection callback runs
                // before the group callback.
                if (key == null) {
                    F1.c_2 callback = (F1.c_2) onSelectionChanged.getValue();
                    callback.f(s1.u_2.d);
                    F1.c_2 groupCallback = (F1.c_2) handler.onGroupPicked.getValue();
                    Integer groupId = null;
                    // When allowAll is true, the group search is skipped and null is reported.
                    if (!((Boolean) handler.allowAll.getValue()).booleanValue()) {
                        Iterable groups = ((Yard) yard.getValue()).variants;
                        List candidates = new ArrayList();
                        for (Object item : groups) {
                            YardGroup yardGroup = (YardGroup) item;
                            // Groups flagged everyone or hidden never qualify. While showUnplaced
                            // is false no group qualifies, so the result is null.
                            if (!yardGroup.everyone && !yardGroup.hidden && ((Boolean) handler.showUnplaced.getValue()).booleanValue()) {
                                candidates.add(item);
                            }
                        }
                        List withAreas = new ArrayList();
                        for (Object item : candidates) {
                            YardGroup yardGroup = (YardGroup) item;
                            // Groups whose area resolves to null are dropped.
                            Area groupArea = ((Yard) yard.getValue()).groupAreaOrDefault(yardGroup, (List) targets.getValue());
                            r1.g_2 pair = groupArea != null ? new r1.g_2(yardGroup, groupArea) : null;
                            if (pair != null) {
                                withAreas.add(pair);
                            }
                        }
                        List hits = new ArrayList();
                        for (Object item : withAreas) {
                            r1.g_2 pair = (r1.g_2) item;
                            if (FlowUtilKt.areaToRect((Area) pair.e, canvasSize).a(position)) {
                                hits.add(pair);
                            }
                        }
                        // The smallest area under the pointer wins.
                        Iterator iterator = hits.iterator();
                        r1.g_2 smallest = null;
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            // A single hit skips the size comparison.
                            if (iterator.hasNext()) {
                                Area area = (Area) ((r1.g_2) next).e;
                                float minSize = area.width * area.height;
                                do {
                                    Object candidate = iterator.next();
                                    Area other = (Area) ((r1.g_2) candidate).e;
                                    float otherSize = other.width * other.height;
                                    // Only a strictly smaller size replaces the current pick, so a
                                    // tie keeps the earlier group in variants order. For example,
                                    // areas of 4x3 and 2x6 (both 12) keep the first.
                                    if (Float.compare(minSize, otherSize) > 0) {
                                        minSize = otherSize;
                                        next = candidate;
                                    }
                                } while (iterator.hasNext());
                            }
                            smallest = (r1.g_2) next;
                        }
                        YardGroup picked;
                        if (smallest != null && (picked = (YardGroup) smallest.d) != null) {
                            groupId = picked.id;
                        }
                    }
                    // groupId is null when nothing was hit or when allowAll skipped the search.
                    groupCallback.f(groupId);
                } else {
                    F.b0_2 selected = handler.selected;
                    // markTouched runs only when the key is about to be added, not when it is
                    // removed. Keys that parseDeviceKey rejects are still toggled.
                    if (!((Set) selected.getValue()).contains(key)) {
                        RouteLookupTable device = YardUiHelpers.parseDeviceKey(key);
                        if (device != null) {
                            handler.controller.markTouched(device);
                        }
                    }
                    ((F1.c_2) onSelectionChanged.getValue()).f(((Set) selected.getValue()).contains(key) ? s1.y_2.j0((Set) selected.getValue(), key) : s1.y_2.l0((Set) selected.getValue(), key));
                }
            }
        }
        return r1.n_2.a;
    }
}
