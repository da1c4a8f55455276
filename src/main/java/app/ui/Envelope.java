/*
 * Plain holder that groups two callbacks, a DeviceFilter, a nullable timestamp and a map of
 * extras; it has no behaviour and no equality of its own.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class Envelope {
   public final DeviceFilter category;
   public final Map extras;
   public final Function0 primary;
   public final Function0 secondary;
   public final Long timestamp;

   public Envelope(Function0 primary, DeviceFilter category, Function0 secondary, Long timestamp, Map extras) {
      this.primary = primary;
      this.category = category;
      this.secondary = secondary;
      this.timestamp = timestamp;
      this.extras = extras;
   }
}
