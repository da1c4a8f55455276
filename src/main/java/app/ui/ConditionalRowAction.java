package app.ui;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Dialog body. Kind 6 (the timer's time dialog) draws the material3 time picker over the given
 * state. TimePicker's compiled name is mangled, so it is called through a method handle with
 * modifier, colours and layout type left at their defaults.
 */
public final class ConditionalRowAction implements Function2 {
    private static final MethodHandle TIME_PICKER;

    static {
        try {
            TIME_PICKER = MethodHandles.publicLookup().findStatic(TimePickerKt.class, "TimePicker-mT9BvqQ",
                MethodType.methodType(void.class, TimePickerState.class, Modifier.class, TimePickerColors.class,
                    int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int kind;
    public final TimePickerState state;

    public ConditionalRowAction(int kind, TimePickerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            try {
                TIME_PICKER.invokeExact(this.state, (Modifier) null, (TimePickerColors) null, 0, composer, 0, 14);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
