package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Arrays;
import org.junit.Test;

/** The colour list of a custom effect in its editor ("+ Colour" and "Remove"). */
public class CustomEffectColoursTest {
    private static final Rgb RED = new Rgb(255, 0, 0);
    private static final Rgb BLUE = new Rgb(0, 0, 255);

    @Test
    public void addingCopiesTheLastColourAndRemovingDropsOnlyTheSelectedOne() {
        FxSpec spec = FxSpec.copy((FxSpec) FxSpec.PRESETS.get(0), "Mine", Arrays.asList(RED, BLUE), null, 0f, 0, 0, 0, 0,
            0f, 0, 0f, null, null, null, 0, 0f, null, 0, 0, 0, 0, 0f, 0, null, null, 134217724);
        MutableState state = SnapshotStateKt.mutableStateOf(spec, SnapshotStateKt.structuralEqualityPolicy());
        MutableIntState selected = SnapshotIntStateKt.mutableIntStateOf(0);

        new ListItemRemover(state, selected, 0).invoke();
        assertEquals(Arrays.asList(RED, BLUE, BLUE), ((FxSpec) state.getValue()).colors);
        assertEquals(2, selected.getIntValue());

        selected.setIntValue(0);
        new ListItemRemover(state, selected, 1).invoke();
        assertEquals(Arrays.asList(BLUE, BLUE), ((FxSpec) state.getValue()).colors);
        assertEquals(0, selected.getIntValue());
        // Everything but the colours is kept.
        assertEquals("Mine", ((FxSpec) state.getValue()).name);
        assertEquals(spec.accentColors, ((FxSpec) state.getValue()).accentColors);
    }
}
