/*
 * Holds every argument of one FlowUtilKt.ActionPanel call so that call can be repeated later with
 * a new Composer. invoke takes the Composer and a changed-flags value, ignores that value after
 * unboxing it, and rebuilds the flags from the stored ones before calling ActionPanel.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.support.FlowUtilKt;
import java.util.ArrayList;

public final class ActionBinder implements Function2 {
   /**
    * Changed-flags captured with the arguments; invoke sets bit 0 on a copy, so the stored value
    * itself never changes between calls.
    */
   public final int flags;
   public final ArrayList items;
   public final YardGroup config;
   public final Function0 first;
   public final Function0 fourth;
   public final LightController owner;
   public final Function0 second;
   public final Function0 third;

   public ActionBinder(LightController owner, YardGroup config, ArrayList items, Function0 first, Function0 second, Function0 third, Function0 fourth, int flags) {
      this.owner = owner;
      this.config = config;
      this.items = items;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ((Number)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // Bit 0 is ORed in before the runtime helper runs, so stored flags of 4 reach it as 5.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      FlowUtilKt.ActionPanel(this.owner, this.config, this.items, this.first, this.second, this.third, this.fourth, composer, changed);
      return Unit.INSTANCE;
   }
}
