/*
 * Reads the float in source and hands it to sink in a form chosen by kind. Kind 0 sends an Rgb
 * from ProjectJson.hsvToRgb, with 0.0F and 6 as the other arguments; kind 1 sends a boxed Float;
 * any other kind sends an Integer.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueReporter implements Function0 {
    public final int kind;
    public final Function1 sink;
    public final MutableFloatState source;

    public ValueReporter(Function1 sink, MutableFloatState source, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Rgb color = ProjectJson.hsvToRgb(this.source.getFloatValue(), 0.0F, 6);
                this.sink.invoke(color);
                break;
            case 1:
                Float value = this.source.getFloatValue();
                this.sink.invoke(value);
                break;
            default:
                // The cast truncates toward zero, so 3.7 gives 3 and -2.5 gives -2. NaN gives 0,
                // and values beyond the int range clamp to its limits.
                Integer whole = (int) this.source.getFloatValue();
                this.sink.invoke(whole);
                break;
        }
        Unit unit = Unit.INSTANCE;

        return unit;
    }
}
