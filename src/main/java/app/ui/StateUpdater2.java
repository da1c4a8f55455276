package app.ui;

import app.support.AppUtils;

// $kind selects which handler this instance runs. The FxSpec.copy calls take a mask
// as last argument: a set bit keeps the current value of that field.
public final class StateUpdater2 implements F1.c_2 {
   /**
    * Values 0 to 28 have their own case. Any other value, including a negative one, runs the
    * default branch, which expects a String.
    */
   public final int $kind;
   public final F.b0_2 state;

   public StateUpdater2(F.b0_2 mutableState, int i) {
      this.$kind = i;
      this.state = mutableState;
   }

   /**
    * obj must match the type the chosen case casts to: String, the range type, EqBand, Float, Rgb
    * or Target. A mismatch throws ClassCastException, and a null Float throws NullPointerException
    * when unboxed.
    */
   @Override
   public final Object f(Object obj) {
      switch (this.$kind) {
         case 0: {
            String string = (String) obj;
            G1.j_2.e(string, "it");
            this.state.setValue(string);
            return r1.n_2.a;
         }
         case 1: {
            L1.a_2 floatRange = (L1.a_2) obj;
            G1.j_2.e(floatRange, "r");
            // An update whose width (b - a) is 0.03 or less is dropped and the previous range
            // stays stored. A width of exactly 0.03 is also rejected.
            if (floatRange.b - floatRange.a > 0.03f) {
               this.state.setValue(floatRange);
            }
            return r1.n_2.a;
         }
         case 2: {
            EqBand eqBand = (EqBand) obj;
            G1.j_2.e(eqBand, "it");
            // Unlike the other cases, this returns the new band instead of storing it, and it
            // reads the range state twice. Mask 60 = 4+8+16+32 marks arguments 2 to 5 as kept, so
            // only the first two take gains from range ends a and b.
            F.P0_2 mutableState = this.state;
            return EqBand.copy(eqBand, AppUtils.sliderToGain(((L1.a_2) mutableState.getValue()).a), AppUtils.sliderToGain(((L1.a_2) mutableState.getValue()).b), 0.0f, null, false, null, 60);
         }
         case 3: {
            String string = (String) obj;
            G1.j_2.e(string, "it");
            this.state.setValue(string);
            return r1.n_2.a;
         }
         case 4: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            // The state must already hold an FxSpec, or the cast fails. copy takes 27 field
            // arguments, so the keep-all mask is 2^27 - 1 = 134217727. Here 134217719 = 134217727
            // - 8 clears only bit 3, so only the fourth argument takes f and the zeros and nulls
            // elsewhere are ignored.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217719));
            return r1.n_2.a;
         }
         case 5: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            // Each float case clears exactly the bit of the argument it fills. Here 134217727 - 16
            // clears bit 4, the argument holding V(f).
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, I1.a_2.V(f), 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217711));
            return r1.n_2.a;
         }
         case 6: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, I1.a_2.V(f), 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217695));
            return r1.n_2.a;
         }
         case 7: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, I1.a_2.V(f), 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217663));
            return r1.n_2.a;
         }
         case 8: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, I1.a_2.V(f), 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217599));
            return r1.n_2.a;
         }
         case 9: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217471));
            return r1.n_2.a;
         }
         case 10: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, I1.a_2.V(f), 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217215));
            return r1.n_2.a;
         }
         case 11: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134216703));
            return r1.n_2.a;
         }
         case 12: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            // If a value moves to another argument position, its bit must move with it. Here
            // 134217727 - 32768 clears bit 15, where the computed value sits.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, I1.a_2.V(f * 10) / 10.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134184959));
            return r1.n_2.a;
         }
         case 13: {
            Rgb rgb = (Rgb) obj;
            G1.j_2.e(rgb, "it");
            F.b0_2 mutableState = state;
            // Rgb is passed as argument 11, and mask 134217727 - 2048 clears bit 11.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, rgb, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134215679));
            return r1.n_2.a;
         }
         case 14: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, I1.a_2.V(f), 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134201343));
            return r1.n_2.a;
         }
         case 15: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            // Argument 16 stays kept. Mask 134217727 - 131072 clears bit 17, matching the position
            // of V(f).
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, I1.a_2.V(f), 0, 0, 0, 0.0f, 0, null, null, 134086655));
            return r1.n_2.a;
         }
         case 16: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            // Cases 16 to 18 fill arguments 18, 19 and 20, with masks clearing bits 18, 19 and 20.
            // For example, 133955583 = 134217727 - 262144.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, I1.a_2.V(f / 10) * 10, 0, 0, 0.0f, 0, null, null, 133955583));
            return r1.n_2.a;
         }
         case 17: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, I1.a_2.V(f / 10) * 10, 0, 0.0f, 0, null, null, 133693439));
            return r1.n_2.a;
         }
         case 18: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, I1.a_2.V(f / 10) * 10, 0.0f, 0, null, null, 133169151));
            return r1.n_2.a;
         }
         case 19: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, I1.a_2.V(f * 10) / 10.0f, 0, null, null, 132120575));
            return r1.n_2.a;
         }
         case 20: {
            float f = ((Number) ((Float) obj)).floatValue();
            F.b0_2 mutableState = state;
            // Bit 22 (134217727 - 4194304) is the highest one cleared in this class, so arguments
            // 23 to 26 are always kept.
            mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, I1.a_2.V(f), null, null, 130023423));
            return r1.n_2.a;
         }
         case 21: {
            Target target = (Target) obj;
            G1.j_2.e(target, "it");
            this.state.setValue(target);
            return r1.n_2.a;
         }
         case 22: {
            String string = (String) obj;
            G1.j_2.e(string, "it");
            this.state.setValue(string);
            return r1.n_2.a;
         }
         case 23: {
            String string = (String) obj;
            G1.j_2.e(string, "it");
            this.state.setValue(string);
            return r1.n_2.a;
         }
         case 24: {
            String string = (String) obj;
            G1.j_2.e(string, "it");
            this.state.setValue(string);
            return r1.n_2.a;
         }
         case 25: {
            String string = (String) obj;
            G1.j_2.e(string, "it");
            this.state.setValue(string);
            return r1.n_2.a;
         }
         case 26: {
            String string = (String) obj;
            G1.j_2.e(string, "it");
            this.state.setValue(string);
            return r1.n_2.a;
         }
         case 27: {
            String string = (String) obj;
            G1.j_2.e(string, "it");
            this.state.setValue(string);
            return r1.n_2.a;
         }
         case 28: {
            String string = (String) obj;
            G1.j_2.e(string, "it");
            this.state.setValue(string);
            return r1.n_2.a;
         }
         default: {
            String string = (String) obj;
            G1.j_2.e(string, "it");
            this.state.setValue(string);
            return r1.n_2.a;
         }
      }
   }
}
