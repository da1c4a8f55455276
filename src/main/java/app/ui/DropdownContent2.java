/*
 * Emits one entry per scene, walking the yard's scene list with the equalizer scene appended last,
 * so scenes [A, B] give entries A, B, then the equalizer scene. For each scene, a label lambda
 * wrapping ItemContent(scene, 1) and a click action are both passed to C.t_2.b. The click action
 * is an ApplySearchAction kept in the composer's remembered slot, so recompositions reuse it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The "+" menu of a scenes track: one entry per scene of the yard and the equalizer scene, each
 * appends a step playing it (ApplySearchAction).
 */
public final class DropdownContent2 implements Function3 {
    public final Yard state;
    public final Function1 onSelect;
    public final Track menu;
    public final float level;
    public final MutableState expanded;

    public DropdownContent2(Yard state, Function1 onSelect, Track menu, float level, MutableState expanded) {
        this.state = state;
        this.onSelect = onSelect;
        this.menu = menu;
        this.level = level;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        // When the masked flags equal 16 and composer.getSkipping() is true, the whole group keeps
        // its last output. Any other combination walks the scenes again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Yard state = this.state;
            Scene current = state.equalizerScene();
            // plus builds a new list, so state.scenes itself is not changed by appending the
            // equalizer scene.
            for (Scene scene : (ArrayList<Scene>) CollectionsKt.plus(state.scenes, current)) {
                ComposableLambda label = N.f_2.b(1261738572, new ItemContent(scene, 1), composer);
                // The replace group scopes the remembered slot, so each pass of the loop keeps its
                // own stored action, matched by its position in the loop.
                composer.startReplaceGroup(1235581767);
                // Bitwise | instead of || makes every changed() call run, so the composer records
                // all four current values even when an earlier one already reports a change.
                boolean anyChanged = composer.changed(this.onSelect) | composer.changedInstance(this.menu) | composer.changed(this.level)
                        | composer.changedInstance(scene);
                Object remembered = composer.rememberedValue();
                // A new ApplySearchAction is built only when one of the four checked inputs
                // changed or K() returned Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ApplySearchAction(this.onSelect, this.menu, this.level, scene, this.expanded);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                C.t_2.b(label, onClick, null, false, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
