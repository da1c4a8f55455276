package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.support.FlowUtilKt;

public final class ShapeEditEffect implements F1.e_2 {
  public final LightController viewModel;
  public final k0.D_2 node;
  public final G1.t_2 startPoint;
  public final G1.u_2 shapeState;
  public final G1.u_2 modeState;
  public final G1.u_2 namesState;
  public final F.e0_2 density;
  public final F.b0_2 positionState;
  public final F.b0_2 namesList;
  public final F.b0_2 selectionRect;
  public final F.b0_2 outputState;
  public final F.b0_2 draggedRect;
  public final F.b0_2 shapeRect;

  public ShapeEditEffect(LightController viewModel, k0.D_2 node, G1.t_2 startPoint, G1.u_2 shapeState, G1.u_2 modeState, G1.u_2 namesState, F.e0_2 density, F.b0_2 positionState, F.b0_2 namesList, F.b0_2 selectionRect, F.b0_2 outputState, F.b0_2 draggedRect, F.b0_2 shapeRect) {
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
  public final Object e(Object $this$pointerInput, Object dragAmount) {
    k0.r_2 change = (k0.r_2) $this$pointerInput;
    X.c_2 delta = (X.c_2) dragAmount;
    change.a();
    LightController viewModel = this.viewModel;
    Yard yard = viewModel.getYard();
    k0.D_2 node = this.node;
    long it = node.z;
    a.a_2.g((int) (it >> 32), (int) (it & 0xffffffffL));
    float deltaX = X.c_2.e(delta.a_3);
    F.e0_2 density = this.density;
    // The per-event delta becomes a fraction of the canvas. 20 with h() = 2 on a 400-wide canvas
    // gives 0.025.
    float dx = deltaX / density.h() / (int) (node.z >> 32);
    float dy = X.c_2.f(delta.a_3) / density.h() / (int) (node.z & 0xffffffffL);
    long position = change.c;
    long current = FlowUtilKt.canvasPosition(positionState, density, position);
    G1.t_2 start = this.startPoint;
    float minX = Math.min(X.c_2.e(start.d), X.c_2.e(current));
    float minY = Math.min(X.c_2.f(start.d), X.c_2.f(current));
    float maxX = Math.max(X.c_2.e(start.d), X.c_2.e(current));
    float maxY = Math.max(X.c_2.f(start.d), X.c_2.f(current));
    // Built from min and max, so the rectangle is ordered the same whichever way the drag runs.
    X.d_2 rect = new X.d_2(minX, minY, maxX, maxY);
    Area shape = (Area) this.shapeState.d;
    // These measure from the drag start point, not from the previous event. They are applied to
    // the shape held in shapeState.
    float shapeDx = (X.c_2.e(current) - X.c_2.e(start.d)) / (int) (node.z >> 32);
    float shapeDy = (X.c_2.f(current) - X.c_2.f(start.d)) / (int) (node.z & 0xffffffffL);
    int index = ((DragState) modeState.d).ordinal();
    F.P0_2 names = this.namesList;
    F.b0_2 shapeRect = this.shapeRect;
    switch (index) {
      case 0:
        break;
      case 1: {
        Iterable $this$map$iv = (Iterable) this.namesState.d;
        int entryCount = s1.v_2.w0(s1.m_2.v0($this$map$iv));
        // Capacity is never below 16.
        int capacity = entryCount < 16 ? 16 : entryCount;
        Map linkedHashMap = new LinkedHashMap<>(capacity);
        for (Object element$iv : $this$map$iv) {
          Range u = yard.positionOf((String) element$iv, (List) names.getValue());
          // Each named light moves by the per-event delta, with 0.02 and 0.98 as bounds on each
          // axis. The results replace only those names' entries in yard.positions.
          float x = I1.a_2.s(u.x + dx, 0.02f, 0.98f);
          float y = I1.a_2.s(u.y + dy, 0.02f, 0.98f);
          linkedHashMap.put(element$iv, new Range(x, y));
        }
        // false during the drag. CanvasDragHandler applies the yard with true when the drag ends.
        viewModel.applyYard(Yard.copy(yard, s1.v_2.z0(yard.positions, linkedHashMap), null, false, null, null, null, null, null, null, null, 1022), false);
        break;
      }
      case 2: {
        selectionRect.setValue(rect);
        F1.c_2 output = (F1.c_2) this.outputState.getValue();
        Iterable $this$filter$iv = (List) names.getValue();
        ArrayList destination$iv = new ArrayList<>();
        for (Object element$iv : $this$filter$iv) {
          // Only names whose lightRect passes rect.a are sent to output.
          if (rect.a(FlowUtilKt.lightRect(yard, (String) element$iv, node.z, (List) names.getValue()))) {
            destination$iv.add(element$iv);
          }
        }
        output.f(s1.k_2.Y0(destination$iv));
        break;
      }
      case 3: {
        HouseRect house = yard.house;
        // The upper bound 1 - house.w is the largest x at which the house's right edge still
        // reaches 1.0. For example, w 0.3 gives a maximum x of 0.7.
        viewModel.applyYard(Yard.copy(yard, null,
            HouseRect.copy(house, I1.a_2.s(house.x + dx, 0.0f, 1f - house.w), I1.a_2.s(house.y + dy, 0.0f, 1f - house.h), 0.0f, 0.0f, 12),
            false, null, null, null, null, null, null, null, 1021), false);
        break;
      }
      case 4: {
        HouseRect house = yard.house;
        viewModel.applyYard(Yard.copy(yard, null,
            HouseRect.copy(house, 0.0f, 0.0f, I1.a_2.s(house.w + dx, 0.05f, 1f - house.x), I1.a_2.s(house.h + dy, 0.05f, 1f - house.y), 3),
            false, null, null, null, null, null, null, null, 1021), false);
        break;
      }
      case 5: {
        this.draggedRect.setValue(rect);
        break;
      }
      case 6: {
        // Cases 6 to 10 do nothing while no shape is held.
        if (shape != null) {
          StateUpdater.markSelected(shapeRect, viewModel, yard,
              Area.copy(shape, I1.a_2.s(shape.x + shapeDx, 0.0f, 1f - shape.width), I1.a_2.s(shape.y + shapeDy, 0.0f, 1f - shape.height), 0.0f, 0.0f, 12));
        }
        break;
      }
      case 7: {
        if (shape != null) {
          float left = shape.x;
          float right = left + shape.width;
          // Right and bottom edges stay fixed. x is capped at right - 0.04, so the width stays at
          // least 0.04. With x 0.2 and width 0.3, the cap is 0.46.
          float x = I1.a_2.s(shapeDx + left, 0.0f, right - 0.04f);
          float top = shape.y;
          float bottom = top + shape.height;
          float y = I1.a_2.s(shapeDy + top, 0.0f, bottom - 0.04f);
          StateUpdater.markSelected(shapeRect, viewModel, yard, new Area(x, y, right - x, bottom - y));
        }
        break;
      }
      case 8: {
        if (shape != null) {
          float top = shape.y;
          float bottom = top + shape.height;
          // Left and bottom edges stay fixed. The top moves and the width grows from the left
          // edge.
          float y = I1.a_2.s(shapeDy + top, 0.0f, bottom - 0.04f);
          float newWidth = shape.width + shapeDx;
          float left = shape.x;
          float width = I1.a_2.s(newWidth, 0.04f, 1f - left);
          StateUpdater.markSelected(shapeRect, viewModel, yard, new Area(left, y, width, bottom - y));
        }
        break;
      }
      case 9: {
        if (shape != null) {
          float left = shape.x;
          float right = left + shape.width;
          // Right and top edges stay fixed. The left edge moves and the height grows downward.
          float x = I1.a_2.s(shapeDx + left, 0.0f, right - 0.04f);
          float newHeight = shape.height + shapeDy;
          float top = shape.y;
          float height = I1.a_2.s(newHeight, 0.04f, 1f - top);
          StateUpdater.markSelected(shapeRect, viewModel, yard, new Area(x, top, right - x, height));
        }
        break;
      }
      case 10: {
        if (shape != null) {
          // The origin stays put. Width and height are bounded by 0.04 and the space left up to
          // 1.0.
          Area copyResult = Area.copy(shape, 0.0f, 0.0f, I1.a_2.s(shape.width + shapeDx, 0.04f, 1f - shape.x), I1.a_2.s(shape.height + shapeDy, 0.04f, 1f - shape.y), 3);
          StateUpdater.markSelected(shapeRect, viewModel, yard, copyResult);
        }
        break;
      }
      default:
        // Any DragState ordinal above 10 throws.
        throw new P1.t_2();
    }
    return r1.n_2.a;
  }
}
