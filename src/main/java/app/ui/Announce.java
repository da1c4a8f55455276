/*
 * Bundles a kind code with a device id and a key, both byte arrays, and gives them value semantics
 * by comparing and hashing the array contents rather than the array references. deviceIdString
 * renders the id through PacketCodec, while toString prints the raw signed byte values.
 */
package app.ui;

import java.util.Arrays;

public final class Announce {
   public final byte[] deviceId;
   public final int kind;
   public final byte[] key;

   /**
    * The arrays are stored as given, so changing one afterwards changes this object's equality and
    * hash; the parameter order, kind first, differs from the field order.
    */
   public Announce(int kind, byte[] deviceId, byte[] key) {
      this.deviceId = deviceId;
      this.kind = kind;
      this.key = key;
   }

   public final String deviceIdString() {
      return PacketCodec.toHexString(this.deviceId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Announce)) {
         return false;
      } else {
         Announce announce = (Announce)other;
         if (!Arrays.equals(this.deviceId, announce.deviceId)) {
            return false;
         } else if (this.kind != announce.kind) {
            return false;
         } else {
            return Arrays.equals(this.key, announce.key);
         }
      }
   }

   @Override
   public int hashCode() {
      // Same as chaining 31*h + x over deviceId, kind and key: array hashes 1 and 2 with kind 3
      // give (1*31+3)*31+2 = 1056.
      return Arrays.hashCode(this.key) + (Arrays.hashCode(this.deviceId) * 31 + Integer.hashCode(this.kind)) * 31;
   }

   @Override
   public String toString() {
      return "Announce(deviceId=" + Arrays.toString(this.deviceId) + ", kind=" + this.kind + ", key=" + Arrays.toString(this.key) + ")";
   }
}
