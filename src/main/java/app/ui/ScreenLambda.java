/*
 * A Compose content lambda that lays out a single column and fills it with one section for the
 * controller. Index 0 shows ShowTimerSection, and every other index shows BleScreens.Footer. Both
 * paths repeat the same column setup: build a modifier, choose a top-aligned, start-aligned
 * measure policy, and create or reuse the layout node. They then set its measure policy,
 * composition locals and modifier, emit the child and close the node. The controller goes to the
 * child unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function2 {
    /**
     * Only index 0 picks a different child section.
     */
    public final int index;
    public final LightController value;

    public ScreenLambda(LightController lightController, int n) {
        this.index = n;
        this.value = lightController;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Case 1 has no body and falls through to the code after the switch, which also catches
        // any index other than 0.
        switch (this.index) {
            case 0: {
                int $changed = ((Number) changed).intValue();
                Composer $composer = (Composer) composer;
                // The body is skipped only when the low two bits of $changed equal 2 and the
                // composer allows skipping. $changed 2 with skipping on goes to skipToGroupEnd,
                // while $changed 0 or 1 always composes.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    Modifier inner = i0.f_2.n0(Modifier.Companion, i0.f_2.Z($composer));
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int hashCode$iv = $composer.getCompoundKeyHash();
                    CompositionLocalMap $this$materializeModifier$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, inner);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode is paired with endNode at the end of the branch.
                    // createNode runs only while the composer is inserting; otherwise the existing
                    // node is reused through useNode.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    // The measure policy, composition locals and modifier are applied through
                    // F.d_2.S in that order. D.x_2.n runs between them only when the composer is
                    // inserting or the remembered value differs from the compound key hash.
                    F.d_2.S($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    F.d_2.S($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$materializeModifier$iv);
                    Function2 setHashCode$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv)) {
                        D.x_2.n(hashCode$iv, $composer, hashCode$iv, setHashCode$iv);
                    }
                    F.d_2.S($composer, ComposeUiNode.Companion.getSetModifier(), modifier$iv);
                    // The child is emitted after the node is set up and before endNode closes it.
                    ShowEditorKt.ShowTimerSection(this.value, $composer, 0);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: 
        }
        // Same column setup as case 0, with BleScreens.Footer as the child.
        int $changed = ((Number) changed).intValue();
        Composer $composer = (Composer) composer;
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            Modifier inner = i0.f_2.n0(Modifier.Companion, i0.f_2.Z($composer));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap $this$materializeModifier$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, inner);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            F.d_2.S($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            F.d_2.S($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$materializeModifier$iv);
            Function2 setHashCode$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode$iv)) {
                D.x_2.n(hashCode$iv, $composer, hashCode$iv, setHashCode$iv);
            }
            F.d_2.S($composer, ComposeUiNode.Companion.getSetModifier(), modifier$iv);
            BleScreens.Footer(this.value, $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
