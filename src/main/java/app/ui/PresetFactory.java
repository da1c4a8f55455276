package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PresetFactory implements F1.a_2 {
    public final int kind;

    public PresetFactory(final int n) {
        this.kind = n;
    }

    @Override
    public final Object b() {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                return F.d_2.I(0);
            }
            case 1: {
                return r1.n_2.a;
            }
            case 2: {
                return F.d_2.K(Band.LOW, F.V_2.i);
            }
            case 3: {
                return F.d_2.K(Boolean.FALSE, F.V_2.i);
            }
            case 4: {
                final Iterable components = FxSpec.PRESETS;
                final int sizeHint = s1.v_2.w0(s1.m_2.v0(components));
                int n;
                if (sizeHint < 16) {
                    n = 16;
                }
                else {
                    n = sizeHint;
                }
                final Map destination = new LinkedHashMap<Object, Object>(n);
                for (final Object next : components) {
                    destination.put("preset:" + ((FxSpec)next).name, next);
                }
                return destination;
            }
            case 5: {
                return F.d_2.I(0);
            }
            case 6: {
                return F.d_2.K(Boolean.FALSE, F.V_2.i);
            }
            case 7: {
                int none = LightController.NONE;
                return new EffectParams(null, null, 0, null, "\u0000preview", 127);
            }
            case 8: {
                return F.d_2.I(0);
            }
            case 9:
            case 10:
            case 11: {
                return F.d_2.K(null, F.V_2.i);
            }
            case 12:
            case 16:
            case 17:
            case 18: {
                return F.d_2.K(Boolean.FALSE, F.V_2.i);
            }
            case 13: {
                return F.d_2.I(1);
            }
            case 14: {
                return F.d_2.K("", F.V_2.i);
            }
            case 15:
            case 19: {
                return F.d_2.K(Boolean.TRUE, F.V_2.i);
            }
            default: {
                return F.d_2.K(Boolean.FALSE, F.V_2.i);
            }
        }
    }
}
