/*
 * Ends a canvas drag by reading the DragMode in the shared dragState reference, committing what
 * that mode calls for, then resetting the drag. The commit is one of three things: prune the yard
 * to the lights listed in selectionState and apply it, apply the current yard unchanged, or turn
 * the rectangle in dragStartState into a canvas-relative Area for the callback stored in
 * selectionSink. Afterwards dragState returns to DragMode.NONE and dragEndState and dragStartState
 * are cleared, so the next gesture starts with no mode and no rectangle.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/**
 * Takes no arguments, so every input comes from the captured fields, and returns Unit once the
 * commit and reset are done.
 */
public final class CanvasDragHandler implements Function0 {
  public final PointerInputScope node;
  public final Ref.ObjectRef dragState;
  public final LightController viewModel;
  public final MutableState dragStartState;
  public final float minSize;
  public final MutableFloatState density;
  public final MutableState selectionSink;
  public final MutableState selectionState;
  public final MutableState dragEndState;

  public CanvasDragHandler(PointerInputScope node, Ref.ObjectRef dragState, LightController viewModel, MutableState dragStartState, float minSize, MutableFloatState density, MutableState selectionSink, MutableState selectionState, MutableState dragEndState) {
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
  public final Object invoke() {
    // The long is split into two 32-bit halves, the high half used as width and the low half as
    // height; e.g. 0x0000040000000300 gives 1024 and 768.
    long it = k0.D_2.z(this.node);
    int width = (int) (it >> 32);
    int height = (int) (it & 0xffffffffL);
    long size = SizeKt.Size(width, height);
    Ref.ObjectRef dragState = this.dragState;
    DragMode mode = (DragMode) dragState.element;
    int index = mode.ordinal();
    State selection = this.selectionState;
    LightController viewModel = this.viewModel;
    MutableState dragStart = this.dragStartState;
    // Ordinals follow DragMode. 0, 2 and any value over 10 commit nothing, but the reset below
    // still runs.
    switch (index) {
      case 0:
        break;
      case 1: {
        Yard yard = viewModel.getYard();
        List selected = (List) selection.getValue();
        Yard pruned = yard.pruneOutsideLights(selected);
        // Every committing branch here passes true to applyYard, whereas the per-step updates in
        // ShapeEditEffect pass false.
        viewModel.applyYard(pruned, true);
        break;
      }
      case 5: {
        // A null rectangle skips the commit, and the reset after the switch still runs.
        Rect dragged = (Rect) dragStart.getValue();
        if (dragged != null) {
          float draggedWidth = dragged.getWidth();
          MutableFloatState density = this.density;
          float scale = density.getFloatValue();
          float minSize = this.minSize;
          float minWidth = minSize / scale;
          // A selection counts only if both its width and height exceed minSize / density.getFloatValue(). For
          // example, minSize 48 at h() = 2 needs more than 24 on each side.
          if (draggedWidth > minWidth && dragged.getHeight() > (minSize / density.getFloatValue())) {
            Function1 callback = (Function1) this.selectionSink.getValue();
            // Left and top are divided by values taken from size and clamped to 0..1, so a
            // rectangle reaching past the canvas maps to its edge; e.g. left 1200 over 1000 gives
            // 1.2, clamped to 1.
            float canvasWidth = X.f_2.d(size);
            float left = dragged.getLeft() / canvasWidth;
            float x = RangesKt.coerceIn(left, 0.0f, 1.0f);
            float canvasHeight = X.f_2.b(size);
            float top = dragged.getTop() / canvasHeight;
            float y = RangesKt.coerceIn(top, 0.0f, 1.0f);
            float widthForRatio = X.f_2.d(size);
            float widthRatio = dragged.getWidth() / widthForRatio;
            // The width and height ratios have a floor of 0.02, so a very thin rectangle still
            // yields sides of 0.02; e.g. 10 over 1000 is 0.01, raised to 0.02.
            float areaWidth = RangesKt.coerceIn(widthRatio, 0.02f, 1.0f);
            float heightForRatio = X.f_2.b(size);
            float heightRatio = dragged.getHeight() / heightForRatio;
            float areaHeight = RangesKt.coerceIn(heightRatio, 0.02f, 1.0f);
            Area area = new Area(x, y, areaWidth, areaHeight);
            callback.invoke(area);
          }
        }
        break;
      }
      // Modes 3 and 4 prune nothing; they apply the current yard again with true.
      case 3:
      case 4: {
        Yard yard = viewModel.getYard();
        viewModel.applyYard(yard, true);
        break;
      }
      // Modes 6 through 10 share the prune-and-apply commit of mode 1.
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
    dragState.element = DragMode.NONE;
    this.dragEndState.setValue(null);
    // dragStart is cleared only after the switch, because mode 5 reads its rectangle there.
    dragStart.setValue(null);
    return Unit.INSTANCE;
  }
}
