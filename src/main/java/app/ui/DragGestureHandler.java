/*
 * Runs at the start of a drag on the yard canvas: it converts the pointer offset to a yard
 * position, stores it in dragState and writes the chosen DragMode into the motionEvent ref,
 * filling the other refs as each branch needs. House editing picks between resizing and moving the
 * house; otherwise the YardMode decides between moving lights or a lasso, drawing a rectangle, or
 * zone editing. The mode field is read as the Yard and targets as the YardMode.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.support.FlowUtilKt;
import app.yard.ui.YardUiHelpers;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DragGestureHandler implements Function1 {
    public final PointerInputScope pointerInputScope;
    public final Ref.LongRef dragState;
    public final boolean editingHouse;
    public final Ref.ObjectRef motionEvent;
    public final float handleRadius;
    public final Ref.ObjectRef density;
    public final Ref.ObjectRef offset;
    public final LightController controller;
    public final MutableState viewState;
    public final MutableFloatState screenDensity;
    public final MutableState mode;
    public final MutableState targets;
    public final MutableState yard;
    public final MutableState painterState;
    public final MutableState snapshotState;
    public final MutableState minVisible;
    public final MutableState reservedStyles;
    public final MutableState onDragRectChanged;

    public DragGestureHandler(PointerInputScope pointerInputScope, Ref.LongRef dragState, boolean editingHouse, Ref.ObjectRef motionEvent, float handleRadius, Ref.ObjectRef density, Ref.ObjectRef offset, LightController controller, MutableState viewState, MutableFloatState screenDensity, MutableState mode, MutableState targets, MutableState yard, MutableState painterState, MutableState snapshotState, MutableState minVisible, MutableState reservedStyles, MutableState onDragRectChanged) {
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
    public final Object invoke(final Object o) {
        final long pointerOffset = X.c_2.a_3(o);
        final MutableState viewState = this.viewState;
        final MutableFloatState screenDensity = this.screenDensity;
        final long v = FlowUtilKt.toYardPosition(viewState, screenDensity, pointerOffset);
        final PointerInputScope scope = this.pointerInputScope;
        final long z = k0.D_2.z(scope);
        final long size = SizeKt.Size((int)(z >> 32), (int)(z & 0xffffffffL));
        // The start position is recorded on every path, before the mode is chosen, including those
        // that end in NONE.
        this.dragState.element = v;
        final Ref.ObjectRef dragMode = this.motionEvent;
        final MutableState yardState = this.mode;
        final boolean editingHouse = this.editingHouse;
        final float radius = this.handleRadius;
        if (editingHouse) {
            final Rect houseRect = FlowUtilKt.houseRect(((Yard)yardState.getValue()).house, size);
            // The resize threshold is handleRadius times 1.5 over the density, so radius 20 at
            // density 2 gives 15 units; the distance test runs first, so a point both near the
            // point taken from houseRect and inside the house resizes rather than moves.
            dragMode.element = X.c_2.d(X.c_2.h(X.d_2.b(houseRect), v)) < radius * 1.5F / screenDensity.getFloatValue() ? DragMode.HOUSE_RESIZE
                    : X.d_2.a(houseRect, v) ? DragMode.HOUSE_MOVE : DragMode.NONE;
        }
        else {
            // The ordinal picks the branch: 0 leads to MOVE or LASSO, 1 to DRAW and 2 to zone
            // editing; any other ordinal throws.
            final int ordinal = ((YardMode)this.targets.getValue()).ordinal();
            final Ref.ObjectRef selection = this.offset;
            final MutableState hitTargets = this.snapshotState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // painterState holds a group id or null; the found area, or null, is always
                    // written to the density ref, so an area from an earlier drag never carries
                    // over.
                    final Number value = (Integer)this.painterState.getValue();
                    Area area = null;
                    if (value != null) {
                        final int intValue = value.intValue();
                        final YardGroup group = ((Yard)yardState.getValue()).findGroup(intValue);
                        if (group != null) {
                            area = group.area;
                        }
                    }
                    this.density.element = area;
                    final String key = FlowUtilKt.hitTest(hitTargets, yardState, radius, screenDensity, v, k0.D_2.z(scope));
                    DragMode result;
                    if (area == null) {
                        result = DragMode.NONE;
                    }
                    else {
                        // Corner handles resize the zone; a hit light moves, the rest of the zone drags it.
                        final Rect rect = FlowUtilKt.areaToRect(area, size);
                        // The corner reach uses a 1.6 factor, so radius 20 at density 2 gives 16
                        // units; corners are checked before the light hit, so a light near a
                        // corner starts a resize, not a move.
                        final float handle = radius * 1.6F / screenDensity.getFloatValue();
                        if (X.c_2.d(X.c_2.h(X.d_2.f(rect), v)) < handle) {
                            result = DragMode.ZONE_TL;
                        }
                        else if (X.c_2.d(X.c_2.h(OffsetKt.Offset(rect.getRight(), rect.getTop()), v)) < handle) {
                            result = DragMode.ZONE_TR;
                        }
                        else if (X.c_2.d(X.c_2.h(OffsetKt.Offset(rect.getLeft(), rect.getBottom()), v)) < handle) {
                            result = DragMode.ZONE_BL;
                        }
                        else if (X.c_2.d(X.c_2.h(X.d_2.b(rect), v)) < handle) {
                            result = DragMode.ZONE_BR;
                        }
                        else if (key != null) {
                            // Only the hit light is moved in this mode, whatever was selected
                            // before.
                            selection.element = SetsKt.setOf(key);
                            result = DragMode.MOVE;
                        }
                        else {
                            // Away from corners and lights, a point passing the rect check drags
                            // the whole zone; anything else is NONE.
                            result = X.d_2.a(rect, v) ? DragMode.ZONE_MOVE : DragMode.NONE;
                        }
                    }
                    dragMode.element = result;
                }
                else {
                    dragMode.element = DragMode.DRAW;
                    // Drawing starts from a zero-size rect at the start point, stored in the yard
                    // state.
                    final Rect rect = new Rect(X.c_2.e(v), X.c_2.f(v), X.c_2.e(v), X.c_2.f(v));
                    this.yard.setValue(rect);
                }
            }
            else {
                final String key = FlowUtilKt.hitTest(hitTargets, yardState, radius, screenDensity, v, k0.D_2.z(scope));
                if (key != null) {
                    final Route device = YardUiHelpers.parseDeviceKey(key);
                    if (device != null) {
                        // Unlike a tap, a drag on a light identifies the device even when it is
                        // already selected; keys that parseDeviceKey rejects still move.
                        this.controller.identify(device);
                    }
                    final State selectedState = this.minVisible;
                    // Dragging an already selected light moves the whole current selection;
                    // dragging any other light replaces the selection with it alone and reports
                    // that set through the reservedStyles callback.
                    selection.element = ((Set)selectedState.getValue()).contains(key) ? (Set)selectedState.getValue() : SetsKt.setOf(key);
                    if (!((Set)selectedState.getValue()).contains(key)) {
                        ((Function1)this.reservedStyles.getValue()).invoke(selection.element);
                    }
                    dragMode.element = DragMode.MOVE;
                }
                else {
                    // A miss starts a lasso from a zero-size rect at the start point, published
                    // through onDragRectChanged.
                    dragMode.element = DragMode.LASSO;
                    final Rect rect = new Rect(X.c_2.e(v), X.c_2.f(v), X.c_2.e(v), X.c_2.f(v));
                    this.onDragRectChanged.setValue(rect);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
