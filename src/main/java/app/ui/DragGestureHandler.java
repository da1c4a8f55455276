package app.ui;

import app.support.AppUtils;
import app.support.FlowUtilKt;
import app.yard.ui.TextSpacing;
import app.yard.ui.YardUiHelpers;
import java.util.Set;

/**
 * Drag-start handler. It records the start position and chooses the DragMode for the gesture from
 * the editing flag and the current yard mode.
 */
public final class DragGestureHandler implements F1.c_2 {
    public final k0.D_2 pointerInputScope;
    public final G1.t_2 dragState;
    public final boolean editingHouse;
    public final G1.u_2 motionEvent;
    public final float handleRadius;
    public final G1.u_2 density;
    public final G1.u_2 offset;
    public final LightController controller;
    public final F.b0_2 viewState;
    public final F.e0_2 screenDensity;
    public final F.b0_2 mode;
    public final F.b0_2 targets;
    public final F.b0_2 yard;
    public final F.b0_2 painterState;
    public final F.b0_2 snapshotState;
    public final F.b0_2 minVisible;
    public final F.b0_2 reservedStyles;
    public final F.b0_2 onDragRectChanged;

    public DragGestureHandler(k0.D_2 pointerInputScope, G1.t_2 dragState, boolean editingHouse, G1.u_2 motionEvent, float handleRadius, G1.u_2 density, G1.u_2 offset, LightController controller, F.b0_2 viewState, F.e0_2 screenDensity, F.b0_2 mode, F.b0_2 targets, F.b0_2 yard, F.b0_2 painterState, F.b0_2 snapshotState, F.b0_2 minVisible, F.b0_2 reservedStyles, F.b0_2 onDragRectChanged) {
        this.pointerInputScope = pointerInputScope;
        this.dragState = dragState;
        this.editingHouse = editingHouse;
        this.motionEvent = motionEvent;
        this.handleRadius = handleRadius;
        this.density = density;
        this.offset = offset;
        this.controller = controller;
        this.viewState = viewState;
        this.screenDensity = screenDensity;
        this.mode = mode;
        this.targets = targets;
        this.yard = yard;
        this.painterState = painterState;
        this.snapshotState = snapshotState;
        this.minVisible = minVisible;
        this.reservedStyles = reservedStyles;
        this.onDragRectChanged = onDragRectChanged;
    }

    @Override
    public final Object f(final Object o) {
        final long pointerOffset = ((X.c_2)o).a_3;
        final F.b0_2 viewState = this.viewState;
        final F.e0_2 screenDensity = this.screenDensity;
        final long v = FlowUtilKt.toYardPosition(viewState, screenDensity, pointerOffset);
        final k0.D_2 scope = this.pointerInputScope;
        final long z = scope.z;
        final long size = a.a_2.g((int)(z >> 32), (int)(z & 0xffffffffL));
        // Stored before any branch, so the start position is set even when the mode ends up NONE.
        this.dragState.d = v;
        final G1.u_2 dragMode = this.motionEvent;
        final F.b0_2 yardState = this.mode;
        final boolean editingHouse = this.editingHouse;
        final float radius = this.handleRadius;
        if (editingHouse) {
            final X.d_2 houseRect = FlowUtilKt.houseRect(((Yard)yardState.getValue()).house, size);
            // The corner check runs before the interior check, so a press inside the house near
            // its corner resizes rather than moves. The reach is 1.5 × handleRadius / h(); for
            // example, 24 at h() = 2 gives 18.
            dragMode.d = X.c_2.d(X.c_2.h(houseRect.b(), v)) < radius * 1.5F / screenDensity.h() ? DragMode.HOUSE_RESIZE
                    : houseRect.a(v) ? DragMode.HOUSE_MOVE : DragMode.NONE;
        }
        else {
            // The YardMode is read from the targets field. Ordinals 0, 1 and 2 each have a branch,
            // and any other ordinal throws.
            final int ordinal = ((YardMode)this.targets.getValue()).ordinal();
            final G1.u_2 selection = this.offset;
            final F.b0_2 hitTargets = this.snapshotState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new P1.t_2();
                    }
                    // A null or unknown group id leaves area null, giving NONE.
                    final Number value = (Integer)this.painterState.getValue();
                    Area area = null;
                    if (value != null) {
                        final int intValue = value.intValue();
                        final YardGroup group = ((Yard)yardState.getValue()).groupById(intValue);
                        if (group != null) {
                            area = group.area;
                        }
                    }
                    // Written even when null, so a stale area from an earlier gesture never
                    // remains.
                    this.density.d = area;
                    final String key = FlowUtilKt.hitTest(hitTargets, yardState, radius, screenDensity, v, scope.z);
                    DragMode result;
                    if (area == null) {
                        result = DragMode.NONE;
                    }
                    else {
                        // Corner handles resize the zone; a hit light moves, the rest of the zone drags it.
                        final X.d_2 rect = FlowUtilKt.areaToRect(area, size);
                        // For example, radius 20 at h() = 2 gives a reach of 16. Corners are
                        // tested TL, TR, BL, BR before lights, so a light within reach of a corner
                        // resizes the zone instead of moving.
                        final float handle = radius * 1.6F / screenDensity.h();
                        if (X.c_2.d(X.c_2.h(rect.f(), v)) < handle) {
                            result = DragMode.ZONE_TL;
                        }
                        else if (X.c_2.d(X.c_2.h(a.a_2.f(rect.c, rect.b), v)) < handle) {
                            result = DragMode.ZONE_TR;
                        }
                        else if (X.c_2.d(X.c_2.h(a.a_2.f(rect.a_3, rect.d), v)) < handle) {
                            result = DragMode.ZONE_BL;
                        }
                        else if (X.c_2.d(X.c_2.h(rect.b(), v)) < handle) {
                            result = DragMode.ZONE_BR;
                        }
                        else if (key != null) {
                            // The selection collapses to the light that was hit.
                            selection.d = AppUtils.setOf(key);
                            result = DragMode.MOVE;
                        }
                        else {
                            result = rect.a(v) ? DragMode.ZONE_MOVE : DragMode.NONE;
                        }
                    }
                    dragMode.d = result;
                }
                else {
                    // Drawing starts from a zero-size rect at the press point.
                    dragMode.d = DragMode.DRAW;
                    final X.d_2 rect = TextSpacing.rectBetween(v, v);
                    this.yard.setValue(rect);
                }
            }
            else {
                final String key = FlowUtilKt.hitTest(hitTargets, yardState, radius, screenDensity, v, scope.z);
                if (key != null) {
                    final RouteLookupTable device = YardUiHelpers.parseDeviceKey(key);
                    if (device != null) {
                        this.controller.markTouched(device);
                    }
                    final F.P0_2 selectedState = this.minVisible;
                    // Pressing an already selected light drags the whole selection. Otherwise the
                    // selection becomes just that light, and the new set is passed to the
                    // reservedStyles callback.
                    selection.d = ((Set)selectedState.getValue()).contains(key) ? (Set)selectedState.getValue() : AppUtils.setOf(key);
                    if (!((Set)selectedState.getValue()).contains(key)) {
                        ((F1.c_2)this.reservedStyles.getValue()).f(selection.d);
                    }
                    dragMode.d = DragMode.MOVE;
                }
                else {
                    // Empty space starts a lasso from a zero-size rect at the press point.
                    dragMode.d = DragMode.LASSO;
                    final X.d_2 rect = TextSpacing.rectBetween(v, v);
                    this.onDragRectChanged.setValue(rect);
                }
            }
        }
        return r1.n_2.a;
    }
}
