/*
 * Wraps no-argument actions on a show: variants 0 and 1 run identical code that calls
 * LightController.startShow with the show's name, 0L and 6, and every other variant replaces the
 * show with a copy built by Show.copy, via ShowEditorKt.replaceShow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
   public final int variant;
   public final LightController controller;
   public final Show show;

   public NavigationAction(LightController controller, Show show, int variant) {
      this.variant = variant;
      this.controller = controller;
      this.show = show;
   }

   /**
    * Fixes variant 2, which lands in the default branch.
    */
   public NavigationAction(Show show, LightController controller) {
      this.variant = 2;
      this.show = show;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         Show current = this.show;
         LightController.startShow(this.controller, current.name, 0L, 6);
         return Unit.INSTANCE;
      }
      case 1: {
         Show current = this.show;
         LightController.startShow(this.controller, current.name, 0L, 6);
         return Unit.INSTANCE;
      }
      default: {
         Show current = this.show;
         // The copy is made before replaceShow runs, so it receives both the current show and its
         // replacement.
         Show copy = Show.copy(current, null, 0.0F, null, null, 13);
         ShowEditorKt.replaceShow(this.controller, current, copy);
         return Unit.INSTANCE;
      }
      }
   }
}
