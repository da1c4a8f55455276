package app.ui;

import app.support.FlowUtilKt;
import java.util.ArrayList;

public final class ActionBinder implements F1.e_2 {
   public final int flags;
   public final ArrayList items;
   public final YardGroup config;
   public final F1.a_2 first;
   public final F1.a_2 fourth;
   public final LightController owner;
   public final F1.a_2 second;
   public final F1.a_2 third;

   public ActionBinder(LightController owner, YardGroup config, ArrayList items, F1.a_2 first, F1.a_2 second, F1.a_2 third, F1.a_2 fourth, int flags) {
      this.owner = owner;
      this.config = config;
      this.items = items;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * The incoming change value is only cast to Number and then discarded, so a non-Number argument
    * still throws ClassCastException.
    */
   @Override
   public Object e(Object composerArg, Object changedArg) {
      ((Number)changedArg).intValue();
      F.p_2 composer = (F.p_2)composerArg;
      // The low bit is always forced on before F.d_2.V, whatever flags holds.
      int changed = F.d_2.V(this.flags | 1);
      FlowUtilKt.ActionPanel(this.owner, this.config, this.items, this.first, this.second, this.third, this.fourth, composer, changed);
      return r1.n_2.a;
   }
}
