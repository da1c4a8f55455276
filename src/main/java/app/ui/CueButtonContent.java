/*
 * Button content that reads "+ Cue at" plus a time when hasCueTime is set, and "+ Add cue"
 * otherwise. The time is the show position modulo the cue length in milliseconds, formatted by
 * ShowEditorKt.formatMillis.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CueButtonContent implements Function3 {
  public final boolean hasCueTime;
  public final LightController viewModel;
  public final float cueSeconds;

  public CueButtonContent(boolean hasCueTime, LightController viewModel, float cueSeconds) {
    this.hasCueTime = hasCueTime;
    this.viewModel = viewModel;
    this.cueSeconds = cueSeconds;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object changed) {
    RowScope $this$OutlinedButton = (RowScope) receiver;
    Composer $composer = (Composer) composer;
    int $changed = (int) ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
    // Change bits 0x11 equal to 16 on a skipping composer mean no input changed, so the group is
    // skipped.
    if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
      String label;
      if (hasCueTime) {
        long position = viewModel.getShowPosition();
        // cueSeconds becomes whole milliseconds with a floor of 1, so the modulo below cannot
        // divide by zero; e.g. 0.0004 s truncates to 0 and is raised to 1.
        long cueMillis = (long) (cueSeconds * 1000);
        if (cueMillis < 1) {
          long minMillis = 1;
          cueMillis = minMillis;
        }
        // e.g. position 7500 with cueSeconds 2 gives 7500 % 2000 = 1500.
        long offset = position % cueMillis;
        String time = ShowEditorKt.formatMillis(offset);
        label = "+ Cue at ".concat(time);
      } else {
        label = "+ Add cue";
      }
      C.W2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
