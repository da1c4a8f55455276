/*
 * Provides fixed label content for buttons and fields as shared Function2 instances, one per
 * static field, told apart only by the index given at construction. invoke casts its arguments to
 * a Composer and a Number of changed bits. It then either skips to the group end or draws one
 * fixed string through C.W2.b, and returns Unit. Indexes 0 and 1 draw nothing, 2 to 12 each draw
 * their own text, and every other index, including the 13 of newGroupLabel, reaches the default
 * branch. The plus, minus and Fit symbols carry their own sizes; the other texts pass none.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Singleton label composables, selected by index.
public final class LabelSingletons implements Function2 {
    /**
     * placeholderA and placeholderB, indexes 0 and 1, emit no content at all; they only honour a
     * skip request.
     */
    public static final LabelSingletons placeholderA = new LabelSingletons(0);
    public static final LabelSingletons placeholderB = new LabelSingletons(1);
    /**
     * Its text starts with the U+26A0 warning sign.
     */
    public static final LabelSingletons flashingWarning = new LabelSingletons(2);
    public static final LabelSingletons nameLabel = new LabelSingletons(3);
    /**
     * plusIcon and minusIcon both draw at 18 sp; of the sized labels, only fitLabel at 11 and
     * plusIconLarge at 22 differ.
     */
    public static final LabelSingletons plusIcon = new LabelSingletons(4);
    /**
     * Draws the U+2212 minus sign rather than an ASCII hyphen.
     */
    public static final LabelSingletons minusIcon = new LabelSingletons(5);
    public static final LabelSingletons fitLabel = new LabelSingletons(6);
    public static final LabelSingletons drawnYardLabel = new LabelSingletons(7);
    public static final LabelSingletons photoLabel = new LabelSingletons(8);
    /**
     * Same "+" text as plusIcon, only larger.
     */
    public static final LabelSingletons plusIconLarge = new LabelSingletons(9);
    public static final LabelSingletons sceneNameLabel = new LabelSingletons(10);
    public static final LabelSingletons drawZoneLabel = new LabelSingletons(11);
    public static final LabelSingletons addLightLabel = new LabelSingletons(12);
    /**
     * Index 13 has no case of its own and reaches default, as would any index over 12 or below 0.
     */
    public static final LabelSingletons newGroupLabel = new LabelSingletons(13);

    /**
     * index alone picks the branch in invoke; instances share no other state.
     */
    public final int index;

    /**
     * The constructor is public, so more instances can be made; any index outside 0 to 12 draws
     * the "New group (no area)" text.
     */
    public LabelSingletons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; a null p2
        // throws NullPointerException on intValue.
        switch (this.index)  {
            case 0: {
                Composer composer = (Composer) p1;
                // Skips only when the low two bits of p2 read 2 and composer.getSkipping() holds. For
                // example, 2 and 6 can skip, but 3 always redraws. Cases 0 and 1 draw nothing in
                // either branch.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text labels other than the three symbols and Fit pass no size and share one
                    // flag pattern, so a new plain label can copy this call and change only the
                    // string.
                    C.W2.b("\u26a0 Flashing lights", null, 0L ,0L , null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Name", null, 0L ,0L , null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The icon labels pass TextUnitKt.getSp size and use flags 3078 and 131062 in place of
                    // 6 and 131070. That is 3072 more in the first and 8 less in the mask, and
                    // size is the only argument that differs.
                    C.W2.b("+", null, 0L, TextUnitKt.getSp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("\u2212", null, 0L, TextUnitKt.getSp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Fit is the smallest label at 11 sp and follows the sized flag pattern of the
                    // symbol cases.
                    C.W2.b("Fit", null, 0L, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Drawn yard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Photo", null, 0L ,0L , null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // 22 sp, larger than the 18 sp of plusIcon, with the same flags.
                    C.W2.b("+", null, 0L, TextUnitKt.getSp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Scene name", null, 0L ,0L , null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Draw a zone", null, 0L ,0L , null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Cases 2 to 12 and default differ only in string, size and flags; the skip
                    // check is the same in each.
                    C.W2.b("Add a light (pair)", null, 0L ,0L , null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("New group (no area)", null, 0L ,0L , null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
