package app.ui;

import java.util.List;

public final class CanvasDragHandler implements F1.a_2 {
  public final k0.D_2 node;
  public final G1.u_2 dragState;
  public final LightController viewModel;
  public final F.b0_2 dragStartState;
  public final float minSize;
  public final F.e0_2 density;
  public final F.b0_2 selectionSink;
  public final F.b0_2 selectionState;
  public final F.b0_2 dragEndState;

  public CanvasDragHandler(k0.D_2 node, G1.u_2 dragState, LightController viewModel, F.b0_2 dragStartState, float minSize, F.e0_2 density, F.b0_2 selectionSink, F.b0_2 selectionState, F.b0_2 dragEndState) {
    this.node = node;
    this.dragState = dragState;
    this.viewModel = viewModel;
    this.dragStartState = dragStartState;
    this.minSize = minSize;
    this.density = density;
    this.selectionSink = selectionSink;
    this.selectionState = selectionState;
    this.dragEndState = dragEndState;
  }

  @Override
  public final Object b() {
    // z packs two ints: the upper 32 bits are read as width, the lower 32 as height.
    long it = this.node.z;
    int width = (int) (it >> 32);
    int height = (int) (it & 0xffffffffL);
    long size = a.a_2.g(width, height);
    G1.u_2 dragState = this.dragState;
    DragState mode = (DragState) dragState.d;
    int index = mode.ordinal();
    F.P0_2 selection = this.selectionState;
    LightController viewModel = this.viewModel;
    F.b0_2 dragStart = this.dragStartState;
    // Ordinals follow DragState. 0, 2 and any value over 10 commit nothing, but the reset below
    // still runs.
    switch (index) {
      case 0:
        break;
      case 1: {
        Yard yard = viewModel.getYard();
        List selected = (List) selection.getValue();
        Yard pruned = yard.pruneOutsideLights(selected);
        // The end of a drag passes true here. The mid-drag updates in ShapeEditEffect pass false.
        viewModel.applyYard(pruned, true);
        break;
      }
      case 5: {
        X.d_2 dragged = (X.d_2) dragStart.getValue();
        if (dragged != null) {
          float draggedWidth = dragged.g();
          F.e0_2 density = this.density;
          float scale = density.h();
          float minSize = this.minSize;
          float minWidth = minSize / scale;
          // A selection counts only if both its width and height exceed minSize / density.h(). For
          // example, minSize 48 at h() = 2 needs more than 24 on each side.
          if (draggedWidth > minWidth && dragged.d() > (minSize / density.h())) {
            F1.c_2 callback = (F1.c_2) this.selectionSink.getValue();
            float canvasWidth = X.f_2.d(size);
            // Positions and sizes become fractions of the canvas. A left edge of 100 on a 400-wide
            // canvas gives 0.25. Sizes are bounded below by 0.02.
            float left = dragged.a_3 / canvasWidth;
            float x = I1.a_2.s(left, 0.0f, 1.0f);
            float canvasHeight = X.f_2.b(size);
            float top = dragged.b / canvasHeight;
            float y = I1.a_2.s(top, 0.0f, 1.0f);
            float widthForRatio = X.f_2.d(size);
            float widthRatio = dragged.g() / widthForRatio;
            float areaWidth = I1.a_2.s(widthRatio, 0.02f, 1.0f);
            float heightForRatio = X.f_2.b(size);
            float heightRatio = dragged.d() / heightForRatio;
            float areaHeight = I1.a_2.s(heightRatio, 0.02f, 1.0f);
            Area area = new Area(x, y, areaWidth, areaHeight);
            callback.f(area);
          }
        }
        break;
      }
      case 3:
      case 4: {
        Yard yard = viewModel.getYard();
        viewModel.applyYard(yard, true);
        break;
      }
      case 6:
      case 7:
      case 8:
      case 9:
      case 10: {
        Yard yard = viewModel.getYard();
        List selected = (List) selection.getValue();
        Yard pruned = yard.pruneOutsideLights(selected);
        viewModel.applyYard(pruned, true);
        break;
      }
      default:
        break;
    }
    // This reset runs for every mode, so the next drag starts from NONE with both end and start
    // state cleared.
    dragState.d = DragState.NONE;
    this.dragEndState.setValue(null);
    dragStart.setValue(null);
    return r1.n_2.a;
  }
}
