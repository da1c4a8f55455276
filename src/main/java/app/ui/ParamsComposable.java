/*
 * Restart lambda that re-invokes one of three composables with the arguments it captured, chosen
 * by kind. Kind 0 calls YardUiHelpers.EffectCategoryList with a Target, kind 1 calls
 * ShowEditorKt.CueCard with a Cue, and any other kind calls FlowUtilKt.integerItem with an
 * Integer. The untyped argument and content fields are cast to whatever the chosen call expects,
 * so kind has to match what was stored, or the cast throws ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.yard.ui.YardUiHelpers;
import app.support.FlowUtilKt;

public final class ParamsComposable implements Function2 {
  public final int kind;
  public final LightController viewModel;
  public final Object argument;
  public final boolean selected;
  public final Function1 modifier;
  public final kotlin.Function content;
  public final int flags;

  /**
   * Meant for kinds other than 0, since those branches cast content back to Function0.
   */
  public ParamsComposable(LightController viewModel, Object argument, boolean selected, Function1 modifier, Function0 content, int flags, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.argument = argument;
    this.selected = selected;
    this.modifier = modifier;
    this.content = content;
    this.flags = flags;
  }

  /**
   * This constructor always yields kind 0. Its content is an Function2, which case 0 casts back,
   * while kinds 1 and 2 cast content to Function0.
   */
  public ParamsComposable(LightController viewModel, Target argument, Function2 content, Function1 modifier, boolean selected, int flags) {
    this.kind = 0;
    this.viewModel = viewModel;
    this.argument = argument;
    this.content = content;
    this.modifier = modifier;
    this.selected = selected;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (kind) {
      case 0: {
        Composer $composer = (Composer) composer;
        ((Integer)changed).getClass();
        // The changed value passed in is ignored. The restarted call gets the captured flags with
        // the lowest bit set, passed through updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Target selector = (Target) this.argument;
        Function1 onSelect = this.modifier;
        boolean selected = this.selected;
        // EffectCategoryList takes content before onSelect, the reverse of the constructor's
        // order.
        YardUiHelpers.EffectCategoryList(viewModel, selector, (Function2) content, onSelect, selected, $composer, $changed);
        return Unit.INSTANCE;
      }
      case 1: {
        Composer $composer = (Composer) composer;
        ((Integer)changed).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ShowEditorKt.CueCard(viewModel, (Cue) this.argument, this.selected, this.modifier, (Function0) this.content, $composer, $changed);
        return Unit.INSTANCE;
      }
      default: {
        Composer $composer = (Composer) composer;
        ((Integer)changed).getClass();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function1 onSelect = this.modifier;
        Function0 onClick = (Function0) this.content;
        FlowUtilKt.integerItem(viewModel, (Integer) this.argument, this.selected, onSelect, onClick, $composer, $changed);
        return Unit.INSTANCE;
      }
    }
  }
}
