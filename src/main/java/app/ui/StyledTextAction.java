/*
 * Commits an edited effect preset when run: it reads a spec and a name from two MutableState
 * holders, trims the name, copies the spec with that name, stores it under presetName on the
 * controller, calls cancelPending and then onDone. Both switch branches run the same steps, so the
 * variant does not change the result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class StyledTextAction implements Function0 {
   public final int variant;
   public final LightController controller;
   public final String presetName;
   public final MutableState specState;
   public final MutableState nameState;
   public final Function0 onDone;

   /**
    * When invoke runs, specState must hold an FxSpec and nameState a String, or the casts fail.
    */
   public StyledTextAction(LightController controller, String presetName, MutableState specState, MutableState nameState, Function0 onDone, int variant) {
      this.variant = variant;
      this.controller = controller;
      this.presetName = presetName;
      this.specState = specState;
      this.nameState = nameState;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         Object spec = this.specState.getValue();
         Object name = this.nameState.getValue();
         // Only leading and trailing whitespace is removed; for example "  Warm glow " becomes
         // "Warm glow".
         CharSequence trimmed = StringsKt.trim((String)name);
         String newName = trimmed.toString();
         FxSpec renamed = FxSpec.copy((FxSpec)spec, newName, null, null, 0.0F, 0, 0, 0, 0, 0.0F, 0, 0.0F, null, null, null, 0, 0.0F, null, 0, 0, 0, 0, 0.0F, 0, null, null, 134217726);
         // The key is the constructor's presetName, not newName, so a rename changes the stored
         // spec's name while it stays under its old key.
         String key = this.presetName;
         LightController target = this.controller;
         target.putPreset(key, renamed);
         target.cancelPending();
         // onDone runs last, after both controller calls have returned.
         this.onDone.invoke();
         return Unit.INSTANCE;
      }
      default: {
         Object spec = this.specState.getValue();
         Object name = this.nameState.getValue();
         CharSequence trimmed = StringsKt.trim((String)name);
         String newName = trimmed.toString();
         FxSpec renamed = FxSpec.copy((FxSpec)spec, newName, null, null, 0.0F, 0, 0, 0, 0, 0.0F, 0, 0.0F, null, null, null, 0, 0.0F, null, 0, 0, 0, 0, 0.0F, 0, null, null, 134217726);
         String key = this.presetName;
         LightController target = this.controller;
         target.putPreset(key, renamed);
         target.cancelPending();
         this.onDone.invoke();
         return Unit.INSTANCE;
      }
      }
   }
}
