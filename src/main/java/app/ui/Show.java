/*
 * Describes a show as a name, a nominal length, tracks and cues, and works out how long it really
 * runs. computeDuration trusts a positive length; otherwise it takes the latest cue end and the
 * longest unmuted track, and never returns less than one. copy builds a new Show whose chosen
 * fields come from the old one, and equality compares all four fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Show {
   public final List cues;
   public final float length;
   public final String name;
   public final List tracks;

   public Show(String name, float length, List tracks, List cues) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.length = length;
      this.tracks = tracks;
      this.cues = cues;
   }

   // A set bit in mask keeps the current value of that field.
   public static Show copy(Show show, String name, float length, List tracks, List cues, int mask) {
      // Bit 1 is the name, 2 the length, 4 the tracks and 8 the cues; mask 6 keeps length and
      // tracks and takes the new name and cues.
      if ((mask & 1) != 0) {
         name = show.name;
      }

      if ((mask & 2) != 0) {
         length = show.length;
      }

      List newTracks = tracks;
      if ((mask & 4) != 0) {
         newTracks = show.tracks;
      }

      List newCues = cues;
      if ((mask & 8) != 0) {
         newCues = show.cues;
      }

      // Dereferences show, so a null source fails here even when mask is 0 and no field is read
      // from it.
      show.getClass();
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(newTracks, "tracks");
      Intrinsics.checkNotNullParameter(newCues, "cues");
      return new Show(name, length, newTracks, newCues);
   }

   public final float computeDuration() {
      float value = this.length;
      // Only a strictly positive length is used as is; zero, negative or NaN lengths fall through
      // to the computed value.
      if (value > 0.0F) {
         return value;
      } else {
         Iterator cueIterator = this.cues.iterator();
         Float maximum;
         if (!cueIterator.hasNext()) {
            maximum = null;
         } else {
            Cue cue = (Cue)cueIterator.next();
            // A cue ends at its start plus its seconds; cues at 2+3 and 4+0.5 give an end of 5.
            value = cue.at + cue.seconds;

            while (cueIterator.hasNext()) {
               cue = (Cue)cueIterator.next();
               value = Math.max(value, cue.at + cue.seconds);
            }

            maximum = value;
         }

         float cuesEnd;
         if (maximum != null) {
            cuesEnd = maximum;
         } else {
            cuesEnd = 0.0F;
         }

         // Muted tracks are left out first, so they never extend the duration however long they
         // are.
         ArrayList activeTracks = new ArrayList();
         Iterator trackIterator = this.tracks.iterator();

         while (trackIterator.hasNext()) {
            Track track = (Track)trackIterator.next();
            if (!track.muted) {
               activeTracks.add(track);
            }
         }

         trackIterator = activeTracks.iterator();
         if (!trackIterator.hasNext()) {
            maximum = null;
         } else {
            value = ((Track)trackIterator.next()).totalDuration();

            while (trackIterator.hasNext()) {
               value = Math.max(value, ((Track)trackIterator.next()).totalDuration());
            }

            maximum = value;
         }

         if (maximum != null) {
            value = maximum;
         } else {
            value = 0.0F;
         }

         // The floor of 1 covers a show with no cues and no unmuted tracks, which would otherwise
         // last 0; with cues ending at 5 and a longest track of 6 the result is 6.
         return Math.max(Math.max(cuesEnd, value), 1.0F);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Show)) {
         return false;
      } else {
         Show show = (Show)other;
         if (!Intrinsics.areEqual(this.name, show.name)) {
            return false;
         } else if (Float.compare(this.length, show.length) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.tracks, show.tracks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cues, show.cues);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.cues.hashCode() + (this.tracks.hashCode() + D.x_2.a(this.length, this.name.hashCode() * 31, 31)) * 31;
   }

   @Override
   public String toString() {
      return "Show(name=" + this.name + ", length=" + this.length + ", tracks=" + this.tracks + ", cues=" + this.cues + ")";
   }
}
