package app.ui;

public final class StyledTextAction implements F1.a_2 {
   public final int variant;
   public final LightController controller;
   public final String presetName;
   public final F.b0_2 specState;
   public final F.b0_2 nameState;
   public final F1.a_2 onDone;

   public StyledTextAction(LightController controller, String presetName, F.b0_2 specState, F.b0_2 nameState, F1.a_2 onDone, int variant) {
      this.variant = variant;
      this.controller = controller;
      this.presetName = presetName;
      this.specState = specState;
      this.nameState = nameState;
      this.onDone = onDone;
   }

   @Override
   public final Object b() {
      switch(this.variant) {
      case 0: {
         // Both cases are identical, so the variant does not change behaviour.
         Object spec = this.specState.getValue();
         Object name = this.nameState.getValue();
         // name must be a String, or this cast throws ClassCastException.
         CharSequence trimmed = O1.g_2.w0((String)name);
         String newName = trimmed.toString();
         // Only the name changes; the trailing int is passed as is. The spec state must hold an
         // FxSpec.
         FxSpec renamed = FxSpec.copy((FxSpec)spec, newName, null, null, 0.0F, 0, 0, 0, 0, 0.0F, 0, 0.0F, null, null, null, 0, 0.0F, null, 0, 0, 0, 0, 0.0F, 0, null, null, 134217726);
         String key = this.presetName;
         LightController target = this.controller;
         // The renamed spec is stored under presetName, not under the new name, so a rename keeps
         // the old key.
         target.putPreset(key, renamed);
         target.cancelPending();
         // onDone runs last, after the preset is stored and cancelPending has been called.
         this.onDone.b();
         return r1.n_2.a;
      }
      default: {
         Object spec = this.specState.getValue();
         Object name = this.nameState.getValue();
         CharSequence trimmed = O1.g_2.w0((String)name);
         String newName = trimmed.toString();
         FxSpec renamed = FxSpec.copy((FxSpec)spec, newName, null, null, 0.0F, 0, 0, 0, 0, 0.0F, 0, 0.0F, null, null, null, 0, 0.0F, null, 0, 0, 0, 0, 0.0F, 0, null, null, 134217726);
         String key = this.presetName;
         LightController target = this.controller;
         target.putPreset(key, renamed);
         target.cancelPending();
         this.onDone.b();
         return r1.n_2.a;
      }
      }
   }
}
