/*
 * Handles each drag step of a canvas gesture. It consumes the pointer change, finds the pointer's
 * yard position and the rectangle spanning it and the start point, then acts on the DragMode in
 * modeState. Depending on the mode it moves the dragged lights, publishes a marquee selection,
 * moves or resizes the house, records the dragged rectangle, or moves or resizes the area in
 * shapeState through StateUpdater.markSelected. Yard changes go to viewModel.applyYard with false.
 * startPoint, shapeState, modeState and namesState are only read here, never written.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.support.FlowUtilKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class ShapeEditEffect implements Function2 {
  public final LightController viewModel;
  public final PointerInputScope node;
  public final Ref.LongRef startPoint;
  public final Ref.ObjectRef shapeState;
  public final Ref.ObjectRef modeState;
  public final Ref.ObjectRef namesState;
  public final MutableFloatState density;
  public final MutableState positionState;
  public final MutableState namesList;
  public final MutableState selectionRect;
  public final MutableState outputState;
  public final MutableState draggedRect;
  public final MutableState shapeRect;

  public ShapeEditEffect(LightController viewModel, PointerInputScope node, Ref.LongRef startPoint, Ref.ObjectRef shapeState, Ref.ObjectRef modeState, Ref.ObjectRef namesState, MutableFloatState density, MutableState positionState, MutableState namesList, MutableState selectionRect, MutableState outputState, MutableState draggedRect, MutableState shapeRect) {
    this.viewModel = viewModel;
    this.node = node;
    this.startPoint = startPoint;
    this.shapeState = shapeState;
    this.modeState = modeState;
    this.namesState = namesState;
    this.density = density;
    this.positionState = positionState;
    this.namesList = namesList;
    this.selectionRect = selectionRect;
    this.outputState = outputState;
    this.draggedRect = draggedRect;
    this.shapeRect = shapeRect;
  }

  @Override
  public final Object invoke(Object $this$pointerInput, Object dragAmount) {
    PointerInputChange change = (PointerInputChange) $this$pointerInput;
    long delta = X.c_2.a_3(dragAmount);
    // The change is consumed first, before any mode logic, so other pointer handlers do not act on
    // the same move.
    change.consume();
    LightController viewModel = this.viewModel;
    Yard yard = viewModel.getYard();
    PointerInputScope node = this.node;
    long it = k0.D_2.z(node);
    SizeKt.Size((int) (it >> 32), (int) (it & 0xffffffffL));
    float deltaX = X.c_2.e(delta);
    MutableFloatState density = this.density;
    // dx and dy are this step's movement divided by density and then by the width or height half
    // of the long; e.g. deltaX 40 at density 2 with width 1000 gives 40 / 2 / 1000 = 0.02.
    float dx = deltaX / density.getFloatValue() / (int) (it >> 32);
    float dy = X.c_2.f(delta) / density.getFloatValue() / (int) (it & 0xffffffffL);
    long position = k0.r_2.c(change);
    long current = FlowUtilKt.toYardPosition(positionState, density, position);
    Ref.LongRef start = this.startPoint;
    // Taking the min and max of each coordinate pair orders the corners, so the rect is valid
    // whichever way the pointer moved from the start point.
    float minX = Math.min(X.c_2.e(start.element), X.c_2.e(current));
    float minY = Math.min(X.c_2.f(start.element), X.c_2.f(current));
    float maxX = Math.max(X.c_2.e(start.element), X.c_2.e(current));
    float maxY = Math.max(X.c_2.f(start.element), X.c_2.f(current));
    Rect rect = new Rect(minX, minY, maxX, maxY);
    Area shape = (Area) this.shapeState.element;
    // Unlike dx and dy, these span the whole drag from the start point rather than one step and
    // are not divided by density, so they are applied to the Area in shapeState, not accumulated.
    float shapeDx = (X.c_2.e(current) - X.c_2.e(start.element)) / (int) (it >> 32);
    float shapeDy = (X.c_2.f(current) - X.c_2.f(start.element)) / (int) (it & 0xffffffffL);
    int index = ((DragMode) modeState.element).ordinal();
    State names = this.namesList;
    MutableState shapeRect = this.shapeRect;
    switch (index) {
      case 0:
        break;
      case 1: {
        // Mode 1 moves every light named in namesState by this step's dx and dy. The LinkedHashMap
        // is presized from the name count with a floor of 16 and keeps the names' order.
        Iterable $this$map$iv = (Iterable) this.namesState.element;
        int entryCount = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        int capacity = entryCount < 16 ? 16 : entryCount;
        Map linkedHashMap = new LinkedHashMap<>(capacity);
        for (Object element$iv : $this$map$iv) {
          Position u = yard.positionOf((String) element$iv, (List) names.getValue());
          // Positions stay within 0.02..0.98; e.g. x 0.97 plus dx 0.03 gives 1.0, which is clamped
          // to 0.98.
          float x = RangesKt.coerceIn(u.x + dx, 0.02f, 0.98f);
          float y = RangesKt.coerceIn(u.y + dy, 0.02f, 0.98f);
          linkedHashMap.put(element$iv, new Position(x, y));
        }
        // MapsKt.plus lets the moved positions replace the old entries for those names, while
        // other lights keep theirs.
        viewModel.applyYard(Yard.copy(yard, MapsKt.plus(yard.positions, linkedHashMap), null, false, null, null, null, null, null, null, null, 1022), false);
        break;
      }
      case 2: {
        // Mode 2 shows the marquee and emits, as a set, each name in namesList whose light offset
        // passes the X.d_2.a check against rect; toSet drops repeated names.
        selectionRect.setValue(rect);
        Function1 output = (Function1) this.outputState.getValue();
        Iterable $this$filter$iv = (List) names.getValue();
        ArrayList destination$iv = new ArrayList<>();
        for (Object element$iv : $this$filter$iv) {
          if (X.d_2.a(rect, FlowUtilKt.lightOffset(yard, (String) element$iv, it, (List) names.getValue()))) {
            destination$iv.add(element$iv);
          }
        }
        output.invoke(CollectionsKt.toSet(destination$iv));
        break;
      }
      case 3: {
        // Mode 3 moves the house with its size kept, and its origin capped so x + w and y + h stay
        // within 1; e.g. w 0.4 caps x at 0.6.
        HouseRect house = yard.house;
        viewModel.applyYard(Yard.copy(yard, null,
            HouseRect.copy(house, RangesKt.coerceIn(house.x + dx, 0.0f, 1f - house.w), RangesKt.coerceIn(house.y + dy, 0.0f, 1f - house.h), 0.0f, 0.0f, 12),
            false, null, null, null, null, null, null, null, 1021), false);
        break;
      }
      case 4: {
        HouseRect house = yard.house;
        // Mode 4 grows width and height by dx and dy, each with a floor of 0.05 and capped at the
        // room left to 1 from x or y.
        viewModel.applyYard(Yard.copy(yard, null,
            HouseRect.copy(house, 0.0f, 0.0f, RangesKt.coerceIn(house.w + dx, 0.05f, 1f - house.x), RangesKt.coerceIn(house.h + dy, 0.05f, 1f - house.y), 3),
            false, null, null, null, null, null, null, null, 1021), false);
        break;
      }
      case 5: {
        // Mode 5 only stores the rectangle; nothing is applied to the yard during the drag.
        this.draggedRect.setValue(rect);
        break;
      }
      case 6: {
        // Modes 6 to 10 do nothing while shapeState is null.
        if (shape != null) {
          // Mode 6 moves the whole area by the drag offset, capped so its far edges stay within 1.
          StateUpdater.markSelected(shapeRect, viewModel, yard,
              Area.copy(shape, RangesKt.coerceIn(shape.x + shapeDx, 0.0f, 1f - shape.width), RangesKt.coerceIn(shape.y + shapeDy, 0.0f, 1f - shape.height), 0.0f, 0.0f, 12));
        }
        break;
      }
      case 7: {
        if (shape != null) {
          // Mode 7 drags the top-left corner. Right and bottom stay fixed, and x and y stop 0.04
          // short of them, so each side keeps at least 0.04; e.g. right 0.5 caps x at 0.46.
          float left = shape.x;
          float right = left + shape.width;
          float x = RangesKt.coerceIn(shapeDx + left, 0.0f, right - 0.04f);
          float top = shape.y;
          float bottom = top + shape.height;
          float y = RangesKt.coerceIn(shapeDy + top, 0.0f, bottom - 0.04f);
          StateUpdater.markSelected(shapeRect, viewModel, yard, new Area(x, y, right - x, bottom - y));
        }
        break;
      }
      case 8: {
        if (shape != null) {
          // Mode 8 drags the top-right corner. The top moves as in mode 7, while the width grows
          // from a fixed left, from 0.04 up to 1 - left.
          float top = shape.y;
          float bottom = top + shape.height;
          float y = RangesKt.coerceIn(shapeDy + top, 0.0f, bottom - 0.04f);
          float newWidth = shape.width + shapeDx;
          float left = shape.x;
          float width = RangesKt.coerceIn(newWidth, 0.04f, 1f - left);
          StateUpdater.markSelected(shapeRect, viewModel, yard, new Area(left, y, width, bottom - y));
        }
        break;
      }
      case 9: {
        if (shape != null) {
          // Mode 9 drags the bottom-left corner, mirroring mode 8: the left edge moves with the
          // right fixed, and the height grows from a fixed top.
          float left = shape.x;
          float right = left + shape.width;
          float x = RangesKt.coerceIn(shapeDx + left, 0.0f, right - 0.04f);
          float newHeight = shape.height + shapeDy;
          float top = shape.y;
          float height = RangesKt.coerceIn(newHeight, 0.04f, 1f - top);
          StateUpdater.markSelected(shapeRect, viewModel, yard, new Area(x, top, right - x, height));
        }
        break;
      }
      case 10: {
        if (shape != null) {
          // Mode 10 drags the bottom-right corner. Only width and height change, each from 0.04 up
          // to the room left to 1.
          Area copyResult = Area.copy(shape, 0.0f, 0.0f, RangesKt.coerceIn(shape.width + shapeDx, 0.04f, 1f - shape.x), RangesKt.coerceIn(shape.height + shapeDy, 0.04f, 1f - shape.y), 3);
          StateUpdater.markSelected(shapeRect, viewModel, yard, copyResult);
        }
        break;
      }
      default:
        // Any DragMode ordinal above 10 throws.
        throw new NoWhenBranchMatchedException();
    }
    return Unit.INSTANCE;
  }
}
