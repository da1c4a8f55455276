/*
 * Route variant keyed by a single host string, with equality and hash taken from that string
 * alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Host extends Route {
   public final String host;

   public Host(String host) {
      // Fails at construction on a null host, which lets hashCode call host.hashCode() without a
      // check.
      Intrinsics.checkNotNullParameter(host, "host");
      this.host = host;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Host)) {
         return false;
      } else {
         Host route = (Host)other;
         return !Intrinsics.areEqual(this.host, route.host) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.host.hashCode();
   }

   @Override
   public String toString() {
      // The printed prefix is "Wl", not the class name, so log output shows Wl(host=...).
      return "Wl(host=" + this.host + ")";
   }
}
