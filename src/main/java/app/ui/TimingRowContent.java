/*
 * FlowRow content for editing a cue, chosen by kind. Kind 0 shows three StepperRow controls, At,
 * Lasts and Fade, each with its own CueUpdater callback built from onChange and the current Cue.
 * Any other kind shows one option per CueMode entry, selected when it equals settings.mode, each
 * with a MultiAction that picks that mode. Every callback is remembered in its own replace group
 * and rebuilt only when onChange or the Cue changes, plus the mode for options. Otherwise
 * recomposition reuses the same callback objects.
 */
package app.ui;

import java.util.Iterator;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TimingRowContent implements Function3 {
  public final int kind;
  public final Cue settings;
  public final Function1 onChange;

  public TimingRowContent(int kind, Function1 onChange, Cue settings) {
    this.kind = kind;
    this.settings = settings;
    this.onChange = onChange;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object changed) {
    switch (kind) {
      case 0: {
        FlowRowScope $this$FlowRow = (FlowRowScope) receiver;
        Composer $composer = (Composer) composer;
        int $changed = (int) ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
          Cue settings = this.settings;
          float at = settings.at;
          Float step = Float.valueOf(5.0f);
          // Each row's remembered callback lives in its own replace group with a distinct key, so
          // the three slots never swap values.
          $composer.startReplaceGroup(1483798608);
          Function1 onChange = this.onChange;
          // changed compares onChange by equality and changedInstance compares the Cue by
          // identity. Using | rather than || makes both run, so each records its new value.
          boolean atChanged = $composer.changed(onChange) | $composer.changedInstance(settings);
          Object atRemembered = $composer.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          // A fresh composition finds Composer.Empty in the slot, so the updater is built on first
          // use even when nothing counts as changed.
          if (atChanged || atRemembered == empty) {
            int atKind = 1;
            // CueUpdater kind 1 serves At, 2 serves Lasts and 3 serves Fade; changing the number
            // changes which row the callback feeds.
            CueUpdater atUpdater = new CueUpdater(atKind, onChange, settings);
            $composer.updateRememberedValue(atUpdater);
            atRemembered = atUpdater;
          }
          Function1 atCallback = (Function1) atRemembered;
          $composer.endReplaceGroup();
          ShowEditorKt.StepperRow("At", at, 0.5F, 0.0F, 3600.0F, step, atCallback, $composer, 224646, 0);
          $composer.startReplaceGroup(1483801685);
          boolean secondsChanged = $composer.changed(onChange) | $composer.changedInstance(settings);
          Object secondsRemembered = $composer.rememberedValue();
          if (secondsChanged || secondsRemembered == empty) {
            int secondsKind = 2;
            CueUpdater secondsUpdater = new CueUpdater(secondsKind, onChange, settings);
            $composer.updateRememberedValue(secondsUpdater);
            secondsRemembered = secondsUpdater;
          }
          Function1 secondsCallback = (Function1) secondsRemembered;
          $composer.endReplaceGroup();
          // Lasts and Fade pass null where At passes a Float of 5.
          ShowEditorKt.StepperRow("Lasts", settings.seconds, 0.5F, 0.5F, 600.0F, null, secondsCallback, $composer, 28038, 32);
          $composer.startReplaceGroup(1483804690);
          boolean fadeChanged = $composer.changed(onChange) | $composer.changedInstance(settings);
          Object fadeRemembered = $composer.rememberedValue();
          if (fadeChanged || fadeRemembered == empty) {
            int fadeKind = 3;
            CueUpdater fadeUpdater = new CueUpdater(fadeKind, onChange, settings);
            $composer.updateRememberedValue(fadeUpdater);
            fadeRemembered = fadeUpdater;
          }
          Function1 fadeCallback = (Function1) fadeRemembered;
          $composer.endReplaceGroup();
          ShowEditorKt.StepperRow("Fade", settings.fade, 0.5F, 0.0F, 10.0F, null, fadeCallback, $composer, 28038, 32);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        FlowRowScope $this$FlowRow = (FlowRowScope) receiver;
        Composer $composer = (Composer) composer;
        int $changed = (int) ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
          // One option per CueMode entry, in declaration order.
          EnumEntries entries = CueMode.getEntries();
          Iterator iterator = entries.iterator();
          while (iterator.hasNext()) {
            CueMode mode = (CueMode) iterator.next();
            Cue settings = this.settings;
            // With a non-null mode exactly one option is selected, because enum entries are unique
            // and compared by identity.
            boolean selected = settings.mode == mode;
            $composer.startReplaceGroup(1483834385);
            Function1 onChange = this.onChange;
            // The mode is a key too, since each loop pass remembers a MultiAction for a different
            // mode under the same group key.
            boolean modeChanged = $composer.changed(onChange) | $composer.changedInstance(settings) | $composer.changed(mode);
            Object remembered = $composer.rememberedValue();
            if (modeChanged || remembered == Composer.Companion.getEmpty()) {
              MultiAction selectAction = new MultiAction(onChange, settings, mode, 18);
              $composer.updateRememberedValue(selectAction);
              remembered = selectAction;
            }
            Function0 action = (Function0) remembered;
            $composer.endReplaceGroup();
            C.Z_2.a(selected, action, N.f_2.b(7399780, new OptionLabel(5, mode), $composer), null, false, null, null, null, null, null, $composer, 384, 4088);
          }
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
