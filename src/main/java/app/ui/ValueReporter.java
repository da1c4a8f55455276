package app.ui;

import F.e0_2;
import F1.a_2;
import F1.c_2;
import r1.n_2;

public final class ValueReporter implements a_2 {
    public final int kind;
    public final c_2 sink;
    public final e0_2 source;

    public ValueReporter(c_2 sink, e0_2 source, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object b() {
        // kind picks how the float from source reaches sink: 0 as an HSV color, 1 as a boxed
        // Float, any other value truncated to an Integer.
        switch (this.kind) {
            case 0:
                ColorValue color = ProjectJson.hsvColor(this.source.h(), 0.0F, 6);
                this.sink.f(color);
                break;
            case 1:
                Float value = this.source.h();
                this.sink.f(value);
                break;
            default:
                // The cast truncates toward zero, e.g. 2.9F gives 2 and -2.9F gives -2.
                Integer whole = (int) this.source.h();
                this.sink.f(whole);
                break;
        }
        n_2 unit = n_2.a;

        return unit;
    }
}
