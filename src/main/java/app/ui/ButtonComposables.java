/*
 * Supplies the inner content for many buttons and one card as Compose lambdas. Each shared
 * constant fixes a kind, and invoke(scope, composer, changed) switches on that kind. In every case
 * the changed flags and composer.getSkipping() are tested first, and when both allow it, only
 * skipToGroupEnd is called. Kinds 0 to 7, 9 to 28 and the default branch each make one C.W2.b call
 * with a fixed string and mostly default arguments. Kind 8 instead builds a column node by hand
 * and makes two such calls inside it. No state is held beyond the final kind.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so each constant can be handed over as a lambda taking scope, composer and
 * changed flags, in that order.
 */
public final class ButtonComposables implements Function3 {
    /**
     * The constants are created once, at class initialisation, one for each kind from 0 to 29.
     * Their names are labels only, and behaviour comes solely from the number passed to the
     * constructor.
     */
    public static final ButtonComposables StopPlayingButton = new ButtonComposables(0);
    public static final ButtonComposables DoneButton = new ButtonComposables(1);
    public static final ButtonComposables RemoveSelectedButton = new ButtonComposables(2);
    public static final ButtonComposables SaveToColoursButton = new ButtonComposables(3);
    public static final ButtonComposables CopyCustomizeButton = new ButtonComposables(4);
    public static final ButtonComposables SaveButton = new ButtonComposables(5);
    public static final ButtonComposables CloseButton = new ButtonComposables(6);
    /**
     * Kinds 7 and 19 both show "Stop", but only kind 19 passes Palette.colorD.
     */
    public static final ButtonComposables StopButton = new ButtonComposables(7);
    public static final ButtonComposables BoostCardContent = new ButtonComposables(8);
    public static final ButtonComposables AddGroupButton = new ButtonComposables(9);
    public static final ButtonComposables BackButton = new ButtonComposables(10);
    /**
     * SaveButton, SaveButtonAlt, SaveButtonSecond and SaveButtonThird (kinds 5, 11, 14 and 27) run
     * identical code and make the same call, so swapping one for another changes nothing in what
     * is emitted.
     */
    public static final ButtonComposables SaveButtonAlt = new ButtonComposables(11);
    public static final ButtonComposables SaveAsCopyButton = new ButtonComposables(12);
    public static final ButtonComposables DeleteButton = new ButtonComposables(13);
    public static final ButtonComposables SaveButtonSecond = new ButtonComposables(14);
    public static final ButtonComposables AddColourButton = new ButtonComposables(15);
    public static final ButtonComposables RemoveButton = new ButtonComposables(16);
    public static final ButtonComposables PlusButton = new ButtonComposables(17);
    /**
     * RemoveButtonAlt (kind 18) matches RemoveButton (kind 16) call for call.
     */
    public static final ButtonComposables RemoveButtonAlt = new ButtonComposables(18);
    public static final ButtonComposables StopButtonAlt = new ButtonComposables(19);
    public static final ButtonComposables HideButton = new ButtonComposables(20);
    public static final ButtonComposables BlinkButton = new ButtonComposables(21);
    public static final ButtonComposables KeepThisOneButton = new ButtonComposables(22);
    /**
     * DoneButtonAlt (kind 23) matches DoneButton (kind 1) call for call.
     */
    public static final ButtonComposables DoneButtonAlt = new ButtonComposables(23);
    public static final ButtonComposables AddButton = new ButtonComposables(24);
    public static final ButtonComposables SearchAgainButton = new ButtonComposables(25);
    public static final ButtonComposables OkButton = new ButtonComposables(26);
    public static final ButtonComposables SaveButtonThird = new ButtonComposables(27);
    public static final ButtonComposables SendRawButton = new ButtonComposables(28);
    /**
     * Kind 29 has no case of its own and is served by the default branch of invoke.
     */
    public static final ButtonComposables QuestionsButton = new ButtonComposables(29);
    /**
     * Selects the branch in invoke. It is final and set only by the constructor, so a constant's
     * behaviour cannot change after creation.
     */
    public final int kind;

    /**
     * No range check is made. A kind outside 0 to 28 falls into the default branch, so new
     * ButtonComposables(99) behaves exactly like QuestionsButton.
     */
    public ButtonComposables(int i) {
        this.kind = i;
    }

    // Each case renders the content of one button; skipped when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Cases 0 to 28 are matched exactly. Only the default branch handles 29 and every other
        // value.
        switch (this.kind) {
            case 0: {
                // The casts assume the caller passes a Composer and a boxed Number. Anything else
                // throws ClassCastException, and a null changed value throws NullPointerException
                // at intValue().
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // Only bits 0 and 4 of the changed value are tested. Skipping needs the masked
                // value to be exactly 16 and composer.getSkipping() to be true. For example, 16 & 17 = 16
                // may skip, while 0, 1 and 17 always render.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // This call, like most here, passes the string first, the composer near the
                    // end and then 6, 0 and 131070. Cases that supply extra arguments also change
                    // those trailing ints.
                    C.W2.b("Stop what's playing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Leaves the group's earlier output in place without running the body, so
                    // C.W2.b is not called on this path.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both paths, so callers receive no value from the
                // content.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Unlike the plain cases, this one passes TextUnitKt.getSp(12) in fourth
                    // position, and the trailing ints become 3078 and 131062. Case 20 uses the
                    // same pair with the same size argument.
                    C.W2.b("Remove selected", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Passes Y.v_2.e third and a 17 sp size fourth, with trailing ints 3462 and
                    // 131058. The second call in case 8 uses the same two ints with Y.v_2.d and 12
                    // sp in those slots.
                    C.W2.b("Save to My colours", null, Y.v_2.e, TextUnitKt.getSp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The ampersand is a literal character in the string, and nothing around it
                    // needs escaping.
                    C.W2.b("Copy & customize", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only kind that makes more than one call. It emits a column node holding two
            // C.W2.b calls, and every step between startReusableNode and endNode runs together on
            // the render path.
            case 8: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Built from Modifier.Companion and 12. It reaches the node only through
                    // materializeModifier and the setModifier step.
                    Modifier padded = androidx.compose.foundation.layout.a_2.g(Modifier.Companion, 12);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Combines r.e_2(6) with start horizontal alignment. The trailing 6 is the
                    // changed-flags value handed to columnMeasurePolicy itself.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new r.e_2(6), Alignment.Companion.getStart(), composer, 6);
                    // The hash is read before any node work because it is compared against
                    // composer.rememberedValue() further down.
                    int groupHash = composer.getCompoundKeyHash();
                    // Read before the node is started, and applied to it through the
                    // resolved-composition-locals setter.
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed parts of the modifier against this
                    // composer before the result is stored on the node.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // The constructor is used only when the composer is inserting. On reuse it is
                    // never invoked.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // From here to composer.endNode() the steps run in a fixed order. First the node
                    // is created or reused. Then the measure policy, locals, hash and modifier are
                    // set. Last, the two text children are emitted.
                    composer.startReusableNode();
                    // When composer.getInserting() is true, the node is built from factory. Otherwise g0() is
                    // called instead. The same flag also forces the hash step below.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        // On the reuse path composer.useNode() is called and the factory is not
                        // run.
                        composer.useNode();
                    }
                    // Each F.d_2.S call takes the composer, a ComposeUiNode setter and the value
                    // for it. The measure policy goes first, then the locals, and the modifier
                    // comes after the hash step.
                    F.d_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    F.d_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when composer.getInserting() is true or when composer.rememberedValue()
                    // differs from groupHash. An unchanged hash therefore causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                        // D.x_2.n receives groupHash twice, together with the composer and the
                        // hash setter obtained just above.
                        D.x_2.n(groupHash, composer, groupHash, setHash);
                    }
                    F.d_2.S(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    FontWeight fontSpec = FontWeight.Companion.getBold();
                    // Passes the 16 sp size fourth and the bold weight fifth. The trailing ints
                    // 199686 and 131030 differ from the plain 6 and 131070 used where those slots
                    // are left at their defaults.
                    C.W2.b("Main", null, 0L, TextUnitKt.getSp(16), fontSpec, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    long size = TextUnitKt.getSp(12);
                    // Second child of the column, emitted after the heading so it follows it in
                    // the node's child order. It uses 12 sp and Y.v_2.d.
                    C.W2.b("Boosts or cuts every band at once. Turn it up for quiet music or a speaker far from the phone, down when everything is maxed out.", null, Y.v_2.d, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // This closes the block started at composer.startReusableNode(). Both text calls must stay
                    // above this line.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("+ Add group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The angle character is part of the string itself, not markup.
                    C.W2.b("‹ Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Save as copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The third argument is a Color built by ColorKt.Color from a fixed long. The
                    // trailing ints are 390 and 131066, the same pair cases 19 and 22 use when
                    // they pass Palette.colorD in that slot.
                    C.W2.b("Delete", null, ColorKt.Color(4294926432L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("+ Colour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Stop", null, Palette.colorD, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Same size and trailing ints as case 2. The triangle character is part of the
                    // string.
                    C.W2.b("Hide ▲", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Blink", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Passes Palette.colorD in the third slot, like case 19, with the same
                    // trailing ints.
                    C.W2.b("Keep this one", null, Palette.colorD, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Search again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Send raw", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any value not listed above, negatives included.
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    C.W2.b("Questions & answers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
