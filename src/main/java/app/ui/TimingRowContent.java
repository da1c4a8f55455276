package app.ui;

/**
 * kind picks the row. 0 emits the three timing steppers; any other value emits one item per
 * CueMode.
 */
public final class TimingRowContent implements F1.f_2 {
  public final int kind;
  public final Cue settings;
  public final F1.c_2 onChange;

  public TimingRowContent(int kind, F1.c_2 onChange, Cue settings) {
    this.kind = kind;
    this.settings = settings;
    this.onChange = onChange;
  }

  @Override
  public final Object d(Object receiver, Object composer, Object changed) {
    switch (kind) {
      case 0: {
        r.L_2 $this$FlowRow = (r.L_2) receiver;
        F.p_2 $composer = (F.p_2) composer;
        int $changed = (int) ((Number) changed).intValue();
        G1.j_2.e($this$FlowRow, "$this$FlowRow");
        // The body is skipped (P() instead) only when the masked bits equal 16 and B() returns
        // true.
        if (($changed & 0x11) != 16 || !$composer.B()) {
          Cue settings = this.settings;
          float at = settings.at;
          Float step = Float.valueOf(5.0f);
          $composer.U(1483798608);
          F1.c_2 onChange = this.onChange;
          // The cached CueUpdater is rebuilt when onChange or settings differs, or when nothing is
          // cached yet. Otherwise the row keeps the earlier instance.
          boolean atChanged = $composer.f(onChange) | $composer.h(settings);
          Object atRemembered = $composer.K();
          F.V_2 empty = F.l_2.a;
          if (atChanged || atRemembered == empty) {
            // CueUpdater kinds 1, 2 and 3 go with the At, Lasts and Fade rows. Swapping them would
            // route a stepper's value to another field.
            int atKind = 1;
            CueUpdater atUpdater = new CueUpdater(atKind, onChange, settings);
            $composer.d0(atUpdater);
            atRemembered = atUpdater;
          }
          F1.c_2 atCallback = (F1.c_2) atRemembered;
          // Each U(key) is matched by p(false) before its row is emitted. Every block uses its own
          // key.
          $composer.p(false);
          // At passes 0.5, 0 and 3600 plus a 5.0 Float. The other two rows pass null there, with
          // 32 in the last argument.
          ShowEditorKt.stepperRow("At", at, 0.5F, 0.0F, 3600.0F, step, atCallback, $composer, 224646, 0);
          $composer.U(1483801685);
          boolean secondsChanged = $composer.f(onChange) | $composer.h(settings);
          Object secondsRemembered = $composer.K();
          if (secondsChanged || secondsRemembered == empty) {
            int secondsKind = 2;
            CueUpdater secondsUpdater = new CueUpdater(secondsKind, onChange, settings);
            $composer.d0(secondsUpdater);
            secondsRemembered = secondsUpdater;
          }
          F1.c_2 secondsCallback = (F1.c_2) secondsRemembered;
          $composer.p(false);
          // Lasts starts its range at 0.5, not 0.
          ShowEditorKt.stepperRow("Lasts", settings.seconds, 0.5F, 0.5F, 600.0F, null, secondsCallback, $composer, 28038, 32);
          $composer.U(1483804690);
          boolean fadeChanged = $composer.f(onChange) | $composer.h(settings);
          Object fadeRemembered = $composer.K();
          if (fadeChanged || fadeRemembered == empty) {
            int fadeKind = 3;
            CueUpdater fadeUpdater = new CueUpdater(fadeKind, onChange, settings);
            $composer.d0(fadeUpdater);
            fadeRemembered = fadeUpdater;
          }
          F1.c_2 fadeCallback = (F1.c_2) fadeRemembered;
          $composer.p(false);
          // Fade passes 0.5, 0 and 10.
          ShowEditorKt.stepperRow("Fade", settings.fade, 0.5F, 0.0F, 10.0F, null, fadeCallback, $composer, 28038, 32);
        } else {
          $composer.P();
        }
        return r1.n_2.a;
      }
      default: {
        r.L_2 $this$FlowRow = (r.L_2) receiver;
        F.p_2 $composer = (F.p_2) composer;
        int $changed = (int) ((Number) changed).intValue();
        G1.j_2.e($this$FlowRow, "$this$FlowRow");
        if (($changed & 0x11) != 16 || !$composer.B()) {
          z1.a_2 entries = CueMode.ENTRIES;
          entries.getClass();
          G1.a_2 iterator = new G1.a_2(1, entries);
          while (iterator.hasNext()) {
            CueMode mode = (CueMode) iterator.next();
            Cue settings = this.settings;
            boolean selected = settings.mode == mode;
            $composer.U(1483834385);
            F1.c_2 onChange = this.onChange;
            // mode is part of the key, so each CueMode entry keeps its own cached MultiAction.
            // Otherwise one action would serve every entry.
            boolean modeChanged = $composer.f(onChange) | $composer.h(settings) | $composer.f(mode);
            Object remembered = $composer.K();
            if (modeChanged || remembered == F.l_2.a) {
              MultiAction selectAction = new MultiAction(onChange, settings, mode, 18);
              $composer.d0(selectAction);
              remembered = selectAction;
            }
            F1.a_2 action = (F1.a_2) remembered;
            $composer.p(false);
            C.Z_2.a(selected, action, N.f_2.b(7399780, new LabelContent(5, mode), $composer), null, false, null, null, null, null, null, $composer, 384, 4088);
          }
        } else {
          $composer.P();
        }
        return r1.n_2.a;
      }
    }
  }
}
