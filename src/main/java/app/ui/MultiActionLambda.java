/*
 * Packs five small callbacks into one Function2 type: an int variant picks the branch, and three
 * stored objects (subject, partner, payload) supply its inputs, their types recovered by casts.
 * Variants 0, 1 and the default treat the two arguments as a Composer and a changed-flags number
 * and forward the stored objects to EffectControls.effectEditor, AppScreens.colorPicker or
 * FlowUtilKt.updateGroup with flags from RecomposeScopeImplKt.updateChangedFlags. Variants 2 and 3
 * treat the first argument as a PointerInputChange and subject as a PointerInputScope, split a
 * size long into 32-bit halves, and either pass on a percentage or hand the raw values to
 * AppScreens.onColorWheelDrag.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import app.support.FlowUtilKt;
import java.util.ArrayList;

public final class MultiActionLambda implements Function2 {
   public final int variant;
   public final Object subject;
   public final Object partner;
   public final Object payload;

   /**
    * Stores whatever objects it is given; the caller must match the variant to the types its
    * branch casts to, or invoke throws ClassCastException.
    */
   public MultiActionLambda(Object subject, Object partner, Object payload, int mask, int variant) {
      this.variant = variant;
      this.subject = subject;
      this.partner = partner;
      this.payload = payload;
   }

   /**
    * The argument order differs from the field order. Case 3 reads payload as Function1 and partner
    * as MutableState.
    */
   public MultiActionLambda(PointerInputScope subject, Function1 payload, MutableState partner) {
      this.variant = 3;
      this.subject = subject;
      this.payload = payload;
      this.partner = partner;
   }

   /**
    * Fixes variant 2. Case 2 reads partner as Function2 and payload as MutableFloatState.
    */
   public MultiActionLambda(PointerInputScope subject, Function2 partner, MutableFloatState payload) {
      this.variant = 2;
      this.subject = subject;
      this.partner = partner;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      // Floor for the percent handed on in case 2.
      int minimumPercent = 1;
      Object subject = this.subject;
      Object partner = this.partner;
      Object payload = this.payload;
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)first;
         ((Number)second).intValue();
         // Cases 0 and default pass 1 to updateChangedFlags, case 1 passes 49; the result is given
         // to the callee as its flags.
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         EffectParams params = (EffectParams)partner;
         Function1 callback = (Function1)payload;
         EffectControls.effectEditor((DeviceFilter)subject, params, callback, composer, flags);
         return unit;
      }
      case 1: {
         Composer composer = (Composer)first;
         ((Number)second).intValue();
         int flags = RecomposeScopeImplKt.updateChangedFlags(49);
         Modifier modifier = (Modifier)partner;
         Function1 callback = (Function1)payload;
         AppScreens.colorPicker((Rgb)subject, modifier, callback, composer, flags);
         return unit;
      }
      case 2: {
         PointerInputChange change = (PointerInputChange)first;
                  // Horizontal position as a fraction of the width, kept within 1%..100%
         float fraction = RangesKt.coerceIn(X.c_2.e(k0.r_2.c(change)) / (int)(k0.D_2.z((PointerInputScope)subject) >> 32), 0.01F, 1.0F);
         java.util.List navBar = AppScreens.navBar;
         // The clamped fraction is stored first and the percent is read back from the state.
         // Example: a fraction of 0.456 gives 45.6, which the int cast truncates to 45.
         MutableFloatState fractionState = (MutableFloatState)payload;
         fractionState.setFloatValue(fraction);
         int percent = (int)(fractionState.getFloatValue() * (float)100);
         // This guard keeps the percent passed on at 1 or more, whatever fractionState.getFloatValue()
         // returns.
         if (percent < 1) {
            percent = minimumPercent;
         }

         ((Function2)partner).invoke(Integer.valueOf(percent), Boolean.FALSE);
         return unit;
      }
      case 3: {
         PointerInputChange change = (PointerInputChange)first;
                  long position = k0.r_2.c(change);
         long size = k0.D_2.z((PointerInputScope)subject);
         // The upper 32 bits give width and the lower 32 bits height. Example: a long holding 800
         // in the upper half and 600 in the lower gives width 800 and height 600.
         int width = (int)(size >> 32);
         int height = (int)(size & 4294967295L);
         // Payload and partner are used in the roles the second constructor assigns, with the raw
         // position long passed unchanged.
         AppScreens.onColorWheelDrag((Function1)payload, (MutableState)partner, position, width, height);
         return unit;
      }
      default: {
         Composer composer = (Composer)first;
         ((Number)second).intValue();
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         // Covers every variant other than 0 to 3, including any such number passed to the first
         // constructor.
         FlowUtilKt.updateGroup((LightController)subject, (YardGroup)partner, (ArrayList)payload, composer, flags);
         return unit;
      }
      }
   }
}
