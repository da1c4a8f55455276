package labels;

import kotlin.jvm.functions.Function1;

/** Labels of the effect editor's sliders: 1 brightness, 2 speed, 3 beats per minute. */
public final class LabelFormatter implements Function1 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float v = ((Number) value).floatValue();
        switch (this.kind) {
            case 1:
                return "Brightness " + (int) v + "%";
            case 2:
                return "Speed " + String.format("%.1f", v) + "\u00d7";
            default:
                return (int) v + " BPM";
        }
    }
}
