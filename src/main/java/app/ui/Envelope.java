package app.ui;

import java.util.Map;

public final class Envelope {
   public final Category category;
   public final Map extras;
   public final F1.a_2 primary;
   public final F1.a_2 secondary;
   public final Long timestamp;

   /**
    * Nothing is null-checked here. timestamp is a boxed Long, so null is accepted.
    */
   public Envelope(F1.a_2 primary, Category category, F1.a_2 secondary, Long timestamp, Map extras) {
      this.primary = primary;
      this.category = category;
      this.secondary = secondary;
      this.timestamp = timestamp;
      this.extras = extras;
   }
}
