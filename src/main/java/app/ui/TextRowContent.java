/*
 * Supplies text content as a Function2 called with the Composer and the change flags, with kind
 * choosing the variant. Every kind skips when flags & 3 equals 2 and the composer is skipping.
 * Kind 0 draws text bold at 12 sp in Y.v_2.d. Kind 1 indents the text with three spaces. Kind 2
 * and the default kind draw it at 12 sp. Kind 3 shows one of two fixed captions. Kind 4 builds a
 * layout node by hand and places AppScreens.Label inside it.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.yard.ui.YardUiHelpers;

public final class TextRowContent implements Function2 {
    public final int kind;
    public final String text;

    public TextRowContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer weightedComposer = (Composer) obj;
                // Content is drawn unless the low two flag bits equal 2 while the composer is
                // skipping. A value of 2 together with a non-skipping composer still redraws.
                if ((((Number) obj2).intValue() & 3) != 2 || !weightedComposer.getSkipping()) {
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long textColor = Y.v_2.d;
                    long fontSize = TextUnitKt.getSp(12);
                    C.W2.b(this.text, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, weightedComposer, 200064, 0, 131026);
                } else {
                    weightedComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer indentComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !indentComposer.getSkipping()) {
                    // For example, "Red" is drawn as "   Red". An empty text draws just the three
                    // spaces.
                    C.W2.b("   " + this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, indentComposer, 0, 0, 131070);
                } else {
                    indentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer saveTemplate = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !saveTemplate.getSkipping()) {
                    C.W2.b(this.text, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, saveTemplate, 3072, 0, 131062);
                } else {
                    saveTemplate.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer question = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !question.getSkipping()) {
                    // The match is exact and case-sensitive. "start" shows "Show starts", while
                    // "Start", "end" or any other string shows "Show ends".
                    C.W2.b(this.text.equals("start") ? "Show starts" : "Show ends", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, question, 0, 0, 131070);
                } else {
                    question.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer show_btn = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !show_btn.getSkipping()) {
                    Modifier background = i0.f_2.n0(Modifier.Companion, i0.f_2.Z(show_btn));
                    // The measure policy aligns the child top-start and passes false as the second
                    // argument of maybeCachedBoxMeasurePolicy.
                    MeasurePolicy update = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash and composition locals are read before startReusableNode, so
                    // they describe this call site rather than the new node.
                    int joinToString = show_btn.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = show_btn.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(show_btn, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 size = ComposeUiNode.Companion.getConstructor();
                    // The node is created through the factory when show_btn.getInserting() is set. Otherwise
                    // the existing node is reused. The updaters below must run before the label is
                    // emitted.
                    show_btn.startReusableNode();
                    if (show_btn.getInserting()) {
                        show_btn.createNode(size);
                    } else {
                        show_btn.useNode();
                    }
                    F.d_2.S(show_btn, ComposeUiNode.Companion.getSetMeasurePolicy(), update);
                    F.d_2.S(show_btn, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered hash
                    // differs from the current one. This avoids rewriting it on every
                    // recomposition.
                    if (show_btn.getInserting() || !Intrinsics.areEqual(show_btn.rememberedValue(), joinToString)) {
                        D.x_2.n(joinToString, show_btn, joinToString, hashUpdater);
                    }
                    F.d_2.S(show_btn, ComposeUiNode.Companion.getSetModifier(), composed);
                    // The label is emitted between the node updaters and endNode, which makes it a
                    // child of this node.
                    AppScreens.Label(this.text, null, show_btn, 0);
                    show_btn.endNode();
                } else {
                    show_btn.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Identical to kind 2, including the 12 sp size and the flag values.
                    C.W2.b(this.text, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
