/*
 * Turns UI callbacks into writes to one Compose MutableState, with the handler picked per
 * instance. Most kinds store the incoming String or Target as is; kind 1 stores a float range only
 * when it is wide enough; kind 2 builds a band from the stored range and hands it back; kinds 4 to
 * 20 each replace one field of the stored FxSpec by copying it. The FxSpec kinds read the current
 * spec at each call, so successive updates to different fields all survive.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;

import app.support.AppUtils;

// $kind selects which handler this instance runs. The FxSpec.copy calls take a mask
// as last argument: a set bit keeps the current value of that field.
public final class StateUpdater2 implements Function1 {
   /**
    * Fixed at construction; values 0 to 28 have their own branch and any other value takes the
    * default string branch.
    */
   public final int $kind;
   /**
    * Shared target of every branch; kind 2 reads it as a float range and kinds 4 to 20 read it as
    * an FxSpec, so for those kinds it must already hold that type or the cast fails.
    */
   public final MutableState state;

   public StateUpdater2(MutableState mutableState, int i) {
      this.$kind = i;
      this.state = mutableState;
   }

   @Override
   public final Object invoke(Object obj) {
      // Each branch casts obj to its own expected type, so an argument of another type fails with
      // a ClassCastException before the state is touched.
      switch (this.$kind) {
         case 0: {
            String string = (String) obj;
            // A null argument is rejected with an exception before the state changes, so this
            // branch never stores null.
            Intrinsics.checkNotNullParameter(string, "it");
            this.state.setValue(string);
            return Unit.INSTANCE;
         }
         case 1: {
            ClosedFloatingPointRange floatRange = (ClosedFloatingPointRange) obj;
            // Both ends are cast to Float before subtracting, so the range must hold Float bounds.
            Intrinsics.checkNotNullParameter(floatRange, "r");
            // An update whose width (end - start) is 0.03 or less is dropped and the previous range
            // stays stored. A width of exactly 0.03 is also rejected.
            if ((Float) floatRange.getEndInclusive() - (Float) floatRange.getStart() > 0.03f) {
               // With 0.20..0.50 stored, a new 0.20..0.22 (width 0.02) is ignored and 0.20..0.50
               // stays.
               this.state.setValue(floatRange);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            EqBand eqBand = (EqBand) obj;
            Intrinsics.checkNotNullParameter(eqBand, "it");
            // Unlike the other cases, this returns the new band instead of storing it, and it
            // reads the range state twice. Mask 60 = 4+8+16+32 marks arguments 2 to 5 as kept, so
            // only the first two take gains from the range ends.
            State mutableState = this.state;
            return EqBand.copy(eqBand, AppUtils.sliderToHz((Float) ((ClosedFloatingPointRange) mutableState.getValue()).getStart()), AppUtils.sliderToHz((Float) ((ClosedFloatingPointRange) mutableState.getValue()).getEndInclusive()), 0.0f, null, false, null, 60);
         }
         case 3: {
            // Same as kind 0; kinds 22 to 28 and the default branch repeat it too.
            String string = (String) obj;
            Intrinsics.checkNotNullParameter(string, "it");
            this.state.setValue(string);
            return Unit.INSTANCE;
         }
         case 4: {
            // The float is kept exactly here, unlike kinds 5 to 8, which round it to an int.
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            // Mask 134217719 is all 27 low bits (134217727) minus 8, so only bit 3 is clear and
            // only the fourth value after the spec, f, replaces a field; the zeros and nulls
            // elsewhere are ignored.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217719));
            return Unit.INSTANCE;
         }
         case 5: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            // Mask is 134217727 minus 16, clearing bit 4 for the fifth value; roundToInt rounds
            // halves up, so 2.5 gives 3 and 2.4 gives 2, and a NaN input throws.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, MathKt.roundToInt(f), 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217711));
            return Unit.INSTANCE;
         }
         case 6: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            // The same pattern moves one bit per kind: minus 32 for the sixth value here, then 64
            // and 128 for kinds 7 and 8.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, MathKt.roundToInt(f), 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217695));
            return Unit.INSTANCE;
         }
         case 7: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, MathKt.roundToInt(f), 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217663));
            return Unit.INSTANCE;
         }
         case 8: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, MathKt.roundToInt(f), 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217599));
            return Unit.INSTANCE;
         }
         case 9: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            // The float is stored unrounded as the ninth value (mask 134217727 minus 256).
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217471));
            return Unit.INSTANCE;
         }
         case 10: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            // Mask minus 512 clears bit 9, so the rounded value goes to the tenth value.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, MathKt.roundToInt(f), 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217215));
            return Unit.INSTANCE;
         }
         case 11: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            // Mask minus 1024 targets the eleventh value, a float stored without rounding.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134216703));
            return Unit.INSTANCE;
         }
         case 12: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            // Rounds to one decimal: 0.37 becomes roundToInt(3.7) = 4, divided by 10.0 gives 0.4;
            // mask minus 32768 clears bit 15, the sixteenth value.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, MathKt.roundToInt(f * 10) / 10.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134184959));
            return Unit.INSTANCE;
         }
         case 13: {
            Rgb rgb = (Rgb) obj;
            Intrinsics.checkNotNullParameter(rgb, "it");
            MutableState mutableState = state;
            // Stores the Rgb as the twelfth value (mask minus 2048) after the null check above.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, rgb, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134215679));
            return Unit.INSTANCE;
         }
         case 14: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            // Mask minus 16384 clears bit 14, placing the rounded value as the fifteenth value.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, MathKt.roundToInt(f), 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134201343));
            return Unit.INSTANCE;
         }
         case 15: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            // Mask minus 131072 clears bit 17, the eighteenth value.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, MathKt.roundToInt(f), 0, 0, 0, 0.0f, 0, null, null, 134086655));
            return Unit.INSTANCE;
         }
         case 16: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            // Snaps to a multiple of 10: 47 gives 4.7, rounded to 5, times 10 is 50, while 44
            // gives 40; mask minus 262144 targets the nineteenth value.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, MathKt.roundToInt(f / 10) * 10, 0, 0, 0.0f, 0, null, null, 133955583));
            return Unit.INSTANCE;
         }
         case 17: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            // Same snapping to tens as kind 16, stored as the twentieth value (mask minus 524288).
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, MathKt.roundToInt(f / 10) * 10, 0, 0.0f, 0, null, null, 133693439));
            return Unit.INSTANCE;
         }
         case 18: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            // Same snapping to tens, stored as the twenty-first value (mask minus 1048576).
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, MathKt.roundToInt(f / 10) * 10, 0.0f, 0, null, null, 133169151));
            return Unit.INSTANCE;
         }
         case 19: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            // Rounds to one decimal like kind 12, stored as the twenty-second value (mask minus
            // 2097152).
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, MathKt.roundToInt(f * 10) / 10.0f, 0, null, null, 132120575));
            return Unit.INSTANCE;
         }
         case 20: {
            float f = ((Number) ((Float) obj)).floatValue();
            MutableState mutableState = state;
            // Rounded to a whole number and stored as the twenty-third value (mask minus 4194304).
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, MathKt.roundToInt(f), null, null, 130023423));
            return Unit.INSTANCE;
         }
         case 21: {
            Target target = (Target) obj;
            Intrinsics.checkNotNullParameter(target, "it");
            // Stores the Target as is; for this kind the state holds a Target, not a String.
            this.state.setValue(target);
            return Unit.INSTANCE;
         }
         case 22: {
            String string = (String) obj;
            Intrinsics.checkNotNullParameter(string, "it");
            this.state.setValue(string);
            return Unit.INSTANCE;
         }
         case 23: {
            String string = (String) obj;
            Intrinsics.checkNotNullParameter(string, "it");
            this.state.setValue(string);
            return Unit.INSTANCE;
         }
         case 24: {
            String string = (String) obj;
            Intrinsics.checkNotNullParameter(string, "it");
            this.state.setValue(string);
            return Unit.INSTANCE;
         }
         case 25: {
            String string = (String) obj;
            Intrinsics.checkNotNullParameter(string, "it");
            this.state.setValue(string);
            return Unit.INSTANCE;
         }
         case 26: {
            String string = (String) obj;
            Intrinsics.checkNotNullParameter(string, "it");
            this.state.setValue(string);
            return Unit.INSTANCE;
         }
         case 27: {
            String string = (String) obj;
            Intrinsics.checkNotNullParameter(string, "it");
            this.state.setValue(string);
            return Unit.INSTANCE;
         }
         case 28: {
            String string = (String) obj;
            Intrinsics.checkNotNullParameter(string, "it");
            this.state.setValue(string);
            return Unit.INSTANCE;
         }
         default: {
            // Any kind outside 0 to 28 lands here and behaves like the string setters, so an
            // unlisted kind given a String still writes it to the state.
            String string = (String) obj;
            Intrinsics.checkNotNullParameter(string, "it");
            this.state.setValue(string);
            return Unit.INSTANCE;
         }
      }
   }
}
