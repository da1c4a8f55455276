package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The show editor's steppers (show length, cue times): a step stays within the stepper's range. */
public class ShowStepperTest {
    @Test
    public void aStepIsClampedToTheRange() {
        List<Object> got = new ArrayList<>();
        kotlin.jvm.functions.Function1 onChange = value -> {
            got.add(value);
            return kotlin.Unit.INSTANCE;
        };
        // Show length: 5 s to 3600 s, jumps of 30 s.
        new FloatSetterAction(onChange, 3590F, 30F, 5F, 3600F).invoke();
        new FloatSetterAction(onChange, 20F, -30F, 5F, 3600F).invoke();
        new FloatSetterAction(onChange, 60F, 5F, 5F, 3600F).invoke();
        assertEquals(3600F, (Float) got.get(0), 0F);
        assertEquals(5F, (Float) got.get(1), 0F);
        assertEquals(65F, (Float) got.get(2), 0F);
    }
}
