/*
 * A zero-argument action that edits the colors or accentColors list of an FxSpec held in state and
 * moves an integer index to match. Kinds 0 and 2 append a copy of the last entry and select it.
 * Kinds 1 and 3 drop the entry at the current index and reset the index to 0. The default clears a
 * boolean state and sets the index to 3, so the same state field holds an FxSpec or a Boolean
 * depending on kind.
 */
package app.ui;


import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListItemRemover implements Function0 {
    /**
     * Index of the selected entry in the list being edited; the removal cases read it and every
     * case writes it.
     */
    public final MutableIntState pagerState;
    public final MutableState state;
    public final int kind;

    public ListItemRemover(MutableState mutableState, MutableIntState counter, int i) {
        this.kind = i;
        this.state = mutableState;
        this.pagerState = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // last throws NoSuchElementException on an empty colors list, so this case needs
                // at least one colour.
                mutableState.setValue(FxSpec.copy((FxSpec) mutableState.getValue(), null, CollectionsKt.plus((Collection<? extends Rgb>) ((FxSpec) mutableState.getValue()).colors, CollectionsKt.last((List<? extends Rgb>) ((FxSpec) mutableState.getValue()).colors)), null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217725));
                // Selects the new last index: three colours become four, so the index becomes 3.
                this.pagerState.setIntValue(((FxSpec) mutableState.getValue()).colors.size() - 1);
                break;
            case 1:
                MutableState mutableState2 = this.state;
                FxSpec current2 = (FxSpec) mutableState2.getValue();
                List kept2 = new ArrayList();
                int index2 = 0;
                // keep every color except the one at the selected index
                for (Object color : ((FxSpec) mutableState2.getValue()).colors) {
                    int next2 = index2 + 1;
                    // Guards against the counter wrapping negative after Int overflow.
                    if (index2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // If the index is outside the list, no entry is skipped and the list is copied
                    // unchanged.
                    if (index2 != this.pagerState.getIntValue()) {
                        kept2.add(color);
                    }
                    index2 = next2;
                }
                mutableState2.setValue(FxSpec.copy(current2, null, kept2, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217725));
                // The index returns to 0 whichever entry was removed; an emptied list leaves it
                // pointing past the end.
                this.pagerState.setIntValue(0);
                break;
            case 2:
                MutableState mutableState3 = this.state;
                // Same append as kind 0 but on accentColors, with its own copy mask.
                mutableState3.setValue(FxSpec.copy((FxSpec) mutableState3.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, CollectionsKt.plus((Collection<? extends Rgb>) ((FxSpec) mutableState3.getValue()).accentColors, CollectionsKt.last((List<? extends Rgb>) ((FxSpec) mutableState3.getValue()).accentColors)), null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134213631));
                this.pagerState.setIntValue(((FxSpec) mutableState3.getValue()).accentColors.size() - 1);
                break;
            case 3:
                MutableState mutableState4 = this.state;
                FxSpec current4 = (FxSpec) mutableState4.getValue();
                List kept4 = new ArrayList();
                int index4 = 0;
                // keep every accent color except the one at the selected index
                for (Object color : ((FxSpec) mutableState4.getValue()).accentColors) {
                    int next4 = index4 + 1;
                    if (index4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // Same index-based filter as kind 1, applied to accentColors.
                    if (index4 != this.pagerState.getIntValue()) {
                        kept4.add(color);
                    }
                    index4 = next4;
                }
                mutableState4.setValue(FxSpec.copy(current4, null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, kept4, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134213631));
                this.pagerState.setIntValue(0);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.pagerState.setIntValue(3);
                break;
        }
        return Unit.INSTANCE;
    }
}
