/*
 * Supplies label content for buttons as shared Function3 instances. Each of the thirty public
 * constants holds one variant number from 0 to 29, and invoke switches on that number. Callers
 * pass a row scope, a Composer and an integer of changed flags. Each branch casts them,
 * null-checks the scope under the name of its button kind, then either skips the composer group or
 * calls C.W2.b with its fixed text and the composer. Every branch returns Unit.INSTANCE, and the
 * only instance field is the final variant, so one constant can be reused across calls.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Label content for the app's buttons; the variant picks the label.
public final class ButtonLabelLambda implements Function3 {
   /**
    * Each constant's number selects its case in invoke. Any number without a case, such as 29 for
    * deleteDefaultButton, falls to default and draws a plain "Delete".
    */
   public static final ButtonLabelLambda blinkButton = new ButtonLabelLambda(23);
   /**
    * Variant 11 yields "Cancel", as do variants 0 and 17; the three bodies are identical, so a
    * label change meant for every cancel button has to be made in each case.
    */
   public static final ButtonLabelLambda cancelDialogButton = new ButtonLabelLambda(11);
   public static final ButtonLabelLambda cancelSelectionButton = new ButtonLabelLambda(17);
   /**
    * Variant 0 gives "Cancel" with the $this$TextButton name in the null check.
    */
   public static final ButtonLabelLambda cancelTextButton = new ButtonLabelLambda(0);
   /**
    * Variant 24 gives "Clear", null-checked as $this$OutlinedButton.
    */
   public static final ButtonLabelLambda clearButton = new ButtonLabelLambda(24);
   public static final ButtonLabelLambda closeButton = new ButtonLabelLambda(6);
   public static final ButtonLabelLambda declineButton = new ButtonLabelLambda(8);
   /**
    * Variant 13 is the one case that passes extra styling: a colour from ColorKt.Color and a 12 sp
    * size, with trailing ints that differ from every other case.
    */
   public static final ButtonLabelLambda deleteColoredButton = new ButtonLabelLambda(13);
   public static final ButtonLabelLambda deleteDefaultButton = new ButtonLabelLambda(29);
   /**
    * Variants 15 and 16 have identical bodies, both giving "Done"; equals is not overridden, so
    * the two constants still compare unequal by reference.
    */
   public static final ButtonLabelLambda doneButton = new ButtonLabelLambda(15);
   public static final ButtonLabelLambda doneButtonSecondary = new ButtonLabelLambda(16);
   public static final ButtonLabelLambda editLightsButton = new ButtonLabelLambda(27);
   /**
    * Variant 1 yields "+ New show" and null-checks the scope as $this$Button.
    */
   public static final ButtonLabelLambda rgb = new ButtonLabelLambda(1);
   public static final ButtonLabelLambda flashButton = new ButtonLabelLambda(20);
   public static final ButtonLabelLambda newGroupButton = new ButtonLabelLambda(26);
   public static final ButtonLabelLambda okButton = new ButtonLabelLambda(14);
   /**
    * Declared as a blank final, so the language requires the static block below to assign it
    * exactly once.
    */
   public static final ButtonLabelLambda saveButton;
   /**
    * Variant 3 and stopOutlinedButton's variant 22 both give "Stop" under the $this$OutlinedButton
    * name, so their output is the same.
    */
   public static final ButtonLabelLambda stopButton;
   public static final ButtonLabelLambda termsOfUseButton;
   public static final ButtonLabelLambda privacyPolicyButton;
   public static final ButtonLabelLambda readPrivacyPolicyButton;
   public static final ButtonLabelLambda acceptButton;
   public static final ButtonLabelLambda understandButton;
   public static final ButtonLabelLambda backButton;
   public static final ButtonLabelLambda selectAllButton;
   public static final ButtonLabelLambda selectNoneButton;
   public static final ButtonLabelLambda testButton;
   public static final ButtonLabelLambda stopOutlinedButton;
   public static final ButtonLabelLambda unplaceButton;
   public static final ButtonLabelLambda showButton;
   /**
    * Set once in the constructor and never changed; it is the sole input to the switch in invoke,
    * and no range check is made, so negative or large numbers reach the default branch.
    */
   public final int variant;

   static {
      // These constants are assigned here rather than inline, but class initialisation finishes
      // before any of them can be read, so every constant is set before invoke first runs.
      saveButton = new ButtonLabelLambda(2);
      stopButton = new ButtonLabelLambda(3);
      termsOfUseButton = new ButtonLabelLambda(4);
      privacyPolicyButton = new ButtonLabelLambda(5);
      readPrivacyPolicyButton = new ButtonLabelLambda(7);
      acceptButton = new ButtonLabelLambda(9);
      understandButton = new ButtonLabelLambda(10);
      backButton = new ButtonLabelLambda(12);
      selectAllButton = new ButtonLabelLambda(18);
      selectNoneButton = new ButtonLabelLambda(19);
      testButton = new ButtonLabelLambda(21);
      stopOutlinedButton = new ButtonLabelLambda(22);
      unplaceButton = new ButtonLabelLambda(25);
      showButton = new ButtonLabelLambda(28);
   }

   /**
    * Accepts any int without a check, so a caller can build further instances beside the
    * constants; numbers 0 to 28 select a case and every other number selects default.
    */
   public ButtonLabelLambda(int variant) {
      this.variant = variant;
   }

   // Each case skips when the composer reports no changed inputs, else draws its label.
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The variant alone picks the case. No case reads scopeArg beyond its cast and the null check
      // call, so every case takes the same three arguments.
      switch(this.variant) {
      // Variant 0 (cancelTextButton): "Cancel" under the TextButton name.
      case 0: {
         // A scopeArg of another type throws ClassCastException here; null passes the cast and is
         // rejected by checkNotNullParameter below.
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         // changedArg must be a Number; a null or non-Number value fails here with an exception
         // before the composer is consulted.
         int changed = ((Number)changedArg).intValue();
         // Throws an exception when scope is null; the string only names the parameter in that
         // error and has no effect on what is shown.
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         // Skips only when the bit of value 1 is clear, the bit of value 16 is set and the
         // composer reports it may skip. Example: changed = 16 gives 16 & 17 = 16, so skipping is
         // possible; changed = 17 gives 17 and changed = 0 gives 0, and both take the else branch.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            // Moves the composer past this group's content rather than calling C.W2.b again.
            composer.skipToGroupEnd();
         } else {
            // The label text is the first argument; every other value is a zero, null, false or
            // fixed int, identical in all cases except 13.
            C.W2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         // Function3 must return an Object, and Unit.INSTANCE is returned on both the skip path
         // and the call path.
         return Unit.INSTANCE;
      }
      // Variant 1 (rgb): "+ New show", Button name.
      case 1: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("+ New show", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 2 (saveButton): "Save", Button name.
      case 2: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 3 (stopButton): "Stop", OutlinedButton name; variant 22 runs the same call.
      case 3: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 4 (termsOfUseButton): "Terms of use", TextButton name.
      case 4: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Terms of use", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 5 (privacyPolicyButton): "Privacy policy", which differs from variant 7's "Read
      // the Privacy Policy".
      case 5: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Privacy policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 6 (closeButton): "Close", TextButton name.
      case 6: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 7 (readPrivacyPolicyButton): "Read the Privacy Policy", TextButton name.
      case 7: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Read the Privacy Policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 8 (declineButton): "Decline" under the OutlinedButton name, while acceptButton
      // (variant 9) uses the Button name.
      case 8: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Decline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 9 (acceptButton): "Accept", Button name.
      case 9: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Accept", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 10: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("I understand, play it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 11 (cancelDialogButton): same body as cases 0 and 17.
      case 11: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 12 (backButton): the arrow character is part of the string literal passed on, not
      // a separate argument.
      case 12: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("‹ Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 13 (deleteColoredButton): unlike the default branch, which gives a plain "Delete",
      // this case adds a colour and a font size.
      case 13: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // TextUnitKt.getSp(12) yields a 12 sp text unit as a packed long, passed in the fourth
            // position.
            long fontSize = TextUnitKt.getSp(12);
            // The colour goes third and the size fourth, replacing the 0L values the other cases
            // pass there; 3462 and 131058 replace the 6 and 131070 used elsewhere.
            C.W2.b("Delete", null, ColorKt.Color(4294926432L), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
         }

         return Unit.INSTANCE;
      }
      // Variant 14 (okButton): "OK", TextButton name.
      case 14: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 15 (doneButton): same code as variant 16 (doneButtonSecondary).
      case 15: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 16: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 17 (cancelSelectionButton): the third identical "Cancel" case.
      case 17: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 18 (selectAllButton): "All", TextButton name.
      case 18: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 19 (selectNoneButton): "None", TextButton name.
      case 19: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("None", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 20 (flashButton): "Flash", TextButton name.
      case 20: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Flash", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 21 (testButton): "Test", OutlinedButton name.
      case 21: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Test", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 22 (stopOutlinedButton): same call as variant 3.
      case 22: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 23 (blinkButton): "Blink" under the Button name, unlike flashButton's TextButton
      // name.
      case 23: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Blink", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 24 (clearButton): "Clear", OutlinedButton name.
      case 24: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 25 (unplaceButton): "Unplace", OutlinedButton name.
      case 25: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Unplace", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 26 (newGroupButton): "New group from selection", Button name.
      case 26: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("New group from selection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 27 (editLightsButton): "Edit lights", Button name.
      case 27: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Edit lights", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Variant 28 (showButton): "Show", OutlinedButton name; the highest numbered case.
      case 28: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Show", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Because deleteDefaultButton relies on this branch, adding a case numbered 29 would change
      // its output; this path has the TextButton name and none of case 13's styling.
      default: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            C.W2.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
