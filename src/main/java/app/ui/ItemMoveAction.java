/*
 * Edits the looks list of a Scene when invoked as a no-argument action, then passes both the old
 * and the new scene to FlowUtilKt.updateScene together with palette, clock and parentFocus. Kind 0
 * swaps the look at index with the one before it. Any other kind removes the look at index. The
 * original scene's list is never changed; a new Scene is always built with Scene.copy.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.support.FlowUtilKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ItemMoveAction implements Function0 {
    public final int index;
    public final Scene scene;
    public final int kind;
    public final Yard palette;
    public final LightController clock;
    public final MutableState parentFocus;

    public ItemMoveAction(Scene scene, int i, Yard yard, LightController playerState2, MutableState mutableState, int i2) {
        this.kind = i2;
        this.scene = scene;
        this.index = i;
        this.palette = yard;
        this.clock = playerState2;
        this.parentFocus = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Scene current = this.scene;
                // toMutableList gives a new list, so remove and add below leave current.looks
                // untouched.
                List looks = CollectionsKt.toMutableList((Collection) current.looks);
                // move the item one place up
                looks.add(this.index - 1, looks.remove(this.index));
                Scene copy = Scene.copy(current, null, looks, null, 5);
                FlowUtilKt.updateScene(this.palette, this.clock, this.parentFocus, current, copy);
                return unit;
            default:
                Scene original = this.scene;
                ArrayList kept = new ArrayList<>();
                Iterator it = original.looks.iterator();
                // For example, [A, B, C] with index 1 keeps [A, C]. An index outside the list
                // keeps every look, and a new scene is still sent to updateScene.
                int position = 0;

                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object look = it.next();
                    int nextPosition = position + 1;
                    // A negative position only happens on int overflow. That case ends in
                    // throwIndexOverflow() and a throw.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (position != this.index) {
                        kept.add(look);
                    }
                    position = nextPosition;
                }

                Scene item = Scene.copy(original, null, kept, null, 5);
                FlowUtilKt.updateScene(this.palette, this.clock, this.parentFocus, original, item);
                return unit;
        }
    }
}
