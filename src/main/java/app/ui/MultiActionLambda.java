package app.ui;

import app.support.FlowUtilKt;
import java.util.ArrayList;

public final class MultiActionLambda implements F1.e_2 {
   public final int variant;
   public final Object subject;
   public final Object partner;
   public final Object payload;

   /**
    * mask is never stored or read. The variant comes straight from the caller and picks the branch
    * in e.
    */
   public MultiActionLambda(Object subject, Object partner, Object payload, int mask, int variant) {
      this.variant = variant;
      this.subject = subject;
      this.partner = partner;
      this.payload = payload;
   }

   /**
    * The argument order differs from the field order. Case 3 reads payload as F1.c_2 and partner
    * as F.b0_2.
    */
   public MultiActionLambda(k0.D_2 subject, F1.c_2 payload, F.b0_2 partner) {
      this.variant = 3;
      this.subject = subject;
      this.payload = payload;
      this.partner = partner;
   }

   /**
    * Fixes variant 2. Case 2 reads partner as F1.e_2 and payload as F.e0_2.
    */
   public MultiActionLambda(k0.D_2 subject, F1.e_2 partner, F.e0_2 payload) {
      this.variant = 2;
      this.subject = subject;
      this.partner = partner;
      this.payload = payload;
   }

   @Override
   public final Object e(Object first, Object second) {
      r1.n_2 unit = r1.n_2.a;
      int minimumPercent = 1;
      Object subject = this.subject;
      Object partner = this.partner;
      Object payload = this.payload;
      switch(this.variant) {
      case 0: {
         F.p_2 composer = (F.p_2)first;
         ((Number)second).intValue();
         int flags = F.d_2.V(1);
         EffectParams params = (EffectParams)partner;
         F1.c_2 callback = (F1.c_2)payload;
         EffectControls.effectEditor((DeviceFilter)subject, params, callback, composer, flags);
         return unit;
      }
      case 1: {
         F.p_2 composer = (F.p_2)first;
         ((Number)second).intValue();
         int flags = F.d_2.V(49);
         R.p_2 modifier = (R.p_2)partner;
         F1.c_2 callback = (F1.c_2)payload;
         AppScreens.colorPicker((Rgb)subject, modifier, callback, composer, flags);
         return unit;
      }
      case 2: {
         k0.r_2 change = (k0.r_2)first;
         X.c_2 offset = (X.c_2)second;
         // Horizontal position as a fraction of the width, kept within 1%..100%
         float fraction = I1.a_2.s(X.c_2.e(change.c) / (int)(((k0.D_2)subject).z >> 32), 0.01F, 1.0F);
         E0.m_2 navBar = AppScreens.navBar;
         F.e0_2 fractionState = (F.e0_2)payload;
         fractionState.i(fraction);
         int percent = (int)(fractionState.h() * (float)100);
         // This guard keeps the percent passed on at 1 or more, whatever fractionState.h()
         // returns.
         if (percent < 1) {
            percent = minimumPercent;
         }

         ((F1.e_2)partner).e(Integer.valueOf(percent), Boolean.FALSE);
         return unit;
      }
      case 3: {
         k0.r_2 change = (k0.r_2)first;
         X.c_2 offset = (X.c_2)second;
         long position = change.c;
         long size = ((k0.D_2)subject).z;
         // size packs the width in the high 32 bits and the height in the low 32. For example,
         // 0x0000012C000000C8 gives a width of 300 and a height of 200.
         int width = (int)(size >> 32);
         int height = (int)(size & 4294967295L);
         AppScreens.onColorWheelDrag((F1.c_2)payload, (F.b0_2)partner, position, width, height);
         return unit;
      }
      default: {
         F.p_2 composer = (F.p_2)first;
         ((Number)second).intValue();
         int flags = F.d_2.V(1);
         // Default covers variant 4 and any other variant number not listed above.
         FlowUtilKt.updateGroup((LightController)subject, (YardGroup)partner, (ArrayList)payload, composer, flags);
         return unit;
      }
      }
   }
}
