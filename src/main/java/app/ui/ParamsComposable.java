package app.ui;

import app.yard.ui.YardUiHelpers;
import app.support.FlowUtilKt;

public final class ParamsComposable implements F1.e_2 {
  public final int kind;
  public final LightController viewModel;
  public final Object argument;
  public final boolean selected;
  public final F1.c_2 modifier;
  public final r1.c_2 content;
  public final int flags;

  /**
   * kind chooses the call in e(), and argument must match it: a Target for 0, a Cue for 1, an
   * Integer for 2. Any other type throws ClassCastException.
   */
  public ParamsComposable(LightController viewModel, Object argument, boolean selected, F1.c_2 modifier, F1.a_2 content, int flags, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.argument = argument;
    this.selected = selected;
    this.modifier = modifier;
    this.content = content;
    this.flags = flags;
  }

  /**
   * This constructor always yields kind 0. Its content is an F1.e_2, which case 0 casts back,
   * while kinds 1 and 2 cast content to F1.a_2.
   */
  public ParamsComposable(LightController viewModel, Target argument, F1.e_2 content, F1.c_2 modifier, boolean selected, int flags) {
    this.kind = 0;
    this.viewModel = viewModel;
    this.argument = argument;
    this.content = content;
    this.modifier = modifier;
    this.selected = selected;
    this.flags = flags;
  }

  @Override
  public final Object e(Object composer, Object changed) {
    switch (kind) {
      case 0: {
        F.p_2 $composer = (F.p_2) composer;
        ((Integer)changed).getClass();
        // The stored flags are passed on with bit 0 set. The changed argument is only cast, never
        // used.
        int $changed = F.d_2.V(this.flags | 1);
        Target selector = (Target) this.argument;
        F1.c_2 onSelect = this.modifier;
        boolean selected = this.selected;
        YardUiHelpers.EffectCategoryList(viewModel, selector, (F1.e_2) content, onSelect, selected, $composer, $changed);
        return r1.n_2.a;
      }
      case 1: {
        F.p_2 $composer = (F.p_2) composer;
        ((Integer)changed).intValue();
        int $changed = F.d_2.V(this.flags | 1);
        ShowEditorKt.effectItem(viewModel, (Cue) this.argument, this.selected, this.modifier, (F1.a_2) this.content, $composer, $changed);
        return r1.n_2.a;
      }
      default: {
        F.p_2 $composer = (F.p_2) composer;
        ((Integer)changed).getClass();
        int $changed = F.d_2.V(this.flags | 1);
        F1.c_2 onSelect = this.modifier;
        F1.a_2 onClick = (F1.a_2) this.content;
        FlowUtilKt.integerItem(viewModel, (Integer) this.argument, this.selected, onSelect, onClick, $composer, $changed);
        return r1.n_2.a;
      }
    }
  }
}
