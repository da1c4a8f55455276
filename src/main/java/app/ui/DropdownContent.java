/*
 * Composable body of a dropdown menu that emits one menu item for every scene of the yard and one
 * more for its equalizer scene. Each item shows the scene name through an ItemContent lambda and
 * gets a click action built as a ResetTask. The composer remembers that action per item, so
 * recomposition reuses it until the captured callbacks, theme, flags, track step or scene change.
 * The selected-expanded state is handed unchanged to every ResetTask, so all items share that one
 * state.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DropdownContent implements Function3 {
    public final Yard $state;
    public final Function1 $callbacks;
    public final Track $theme;
    public final int $flags;
    public final TrackStep $items;
    public final MutableState $selectedExpanded;

    public DropdownContent(Yard $state, Function1 $callbacks, Track $theme, int $flags, TrackStep $items, MutableState $selectedExpanded) {
        this.$state = $state;
        this.$callbacks = $callbacks;
        this.$theme = $theme;
        this.$flags = $flags;
        this.$items = $items;
        this.$selectedExpanded = $selectedExpanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope DropdownMenu = (ColumnScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // The items are emitted unless the low flag bits of $changed equal exactly 16 and the
        // composer is skipping; in that case skipToGroupEnd keeps the previous output.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            Scene equalizer = this.$state.equalizerScene();
            // The equalizer scene is appended after the yard's own scenes, so it is always the
            // last entry of the menu.
            for (Scene item : (ArrayList<Scene>) CollectionsKt.plus(this.$state.scenes, equalizer)) {
                ItemContent itemContent = new ItemContent(item, 0);
                ComposableLambda content$iv = N.f_2.b(1645560296, itemContent, $composer);
                // The replace group gives each loop iteration its own remembered slot, so every
                // scene keeps a separate stored ResetTask.
                $composer.startReplaceGroup(1310100662);
                // Recreate the remembered action when any captured value changed.
                boolean invalid = $composer.changed(this.$callbacks) | $composer.changedInstance(this.$theme) | $composer.changed(this.$flags) | $composer.changedInstance(this.$items) | $composer.changedInstance(item);
                Object action$iv = $composer.rememberedValue();
                // A new ResetTask is built and stored with d0 when K() returns Composer.Companion.getEmpty() or any
                // captured input changed. Otherwise the stored action is reused.
                if (invalid || action$iv == Composer.Companion.getEmpty()) {
                    ResetTask resetTask = new ResetTask(this.$items, item, this.$selectedExpanded, this.$callbacks, this.$theme, this.$flags);
                    $composer.updateRememberedValue(resetTask);
                    action$iv = resetTask;
                }
                Function0 action = (Function0) action$iv;
                $composer.endReplaceGroup();
                C.t_2.b(content$iv, action, null, false, null, null, $composer, 6, 508);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
