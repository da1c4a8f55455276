package app.ui;

/**
 * Draws one of two contents in the same layout. Index 0 draws the timer fields. Any other index,
 * including 1, draws the footer.
 */
public final class ScreenLambda implements F1.e_2 {
    public final int index;
    public final LightController value;

    public ScreenLambda(LightController lightController, int n) {
        this.index = n;
        this.value = lightController;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        switch (this.index) {
            case 0: {
                int $changed = ((Number) changed).intValue();
                F.p_2 $composer = (F.p_2) composer;
                // The body runs unless the low two bits of changed equal 2 and B() returns true.
                // In that case P() is called instead.
                if (($changed & 3) != 2 || !$composer.B()) {
                    R.p_2 inner = i0.f_2.n0(R.m_2.a, i0.f_2.Z($composer));
                    r.t_2 measurePolicy = r.r_2.a(r.i_2.c, R.b_2.p, $composer, 0);
                    int hashCode$iv = $composer.P_3;
                    F.m0_2 $this$materializeModifier$iv = $composer.m();
                    R.p_2 modifier$iv = R.a_2.c($composer, inner);
                    q0.i_2.c.getClass();
                    q0.g_2 factory$iv = q0.h_2.b;
                    $composer.X();
                    // O picks between creating the node with the factory and reusing the current
                    // one with g0().
                    if ($composer.O) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.g0();
                    }
                    F.d_2.S($composer, q0.h_2.f, measurePolicy);
                    F.d_2.S($composer, q0.h_2.e, $this$materializeModifier$iv);
                    q0.f_2 setHashCode$iv = q0.h_2.g;
                    // The hash code is written only when O is set or the stored value differs from
                    // P_3.
                    if ($composer.O || !G1.j_2.a($composer.K(), hashCode$iv)) {
                        D.x_2.n(hashCode$iv, $composer, hashCode$iv, setHashCode$iv);
                    }
                    F.d_2.S($composer, q0.h_2.d, modifier$iv);
                    ShowEditorKt.timerFields(this.value, $composer, 0);
                    $composer.p(true);
                } else {
                    $composer.P();
                }
                return r1.n_2.a;
            }
            // Case 1 falls through to the shared code below, so it behaves like any other index.
            case 1: 
        }
        int $changed = ((Number) changed).intValue();
        F.p_2 $composer = (F.p_2) composer;
        if (($changed & 3) != 2 || !$composer.B()) {
            R.p_2 inner = i0.f_2.n0(R.m_2.a, i0.f_2.Z($composer));
            r.t_2 measurePolicy = r.r_2.a(r.i_2.c, R.b_2.p, $composer, 0);
            int hashCode$iv = $composer.P_3;
            F.m0_2 $this$materializeModifier$iv = $composer.m();
            R.p_2 modifier$iv = R.a_2.c($composer, inner);
            q0.i_2.c.getClass();
            q0.g_2 factory$iv = q0.h_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.g0();
            }
            F.d_2.S($composer, q0.h_2.f, measurePolicy);
            F.d_2.S($composer, q0.h_2.e, $this$materializeModifier$iv);
            q0.f_2 setHashCode$iv = q0.h_2.g;
            if ($composer.O || !G1.j_2.a($composer.K(), hashCode$iv)) {
                D.x_2.n(hashCode$iv, $composer, hashCode$iv, setHashCode$iv);
            }
            F.d_2.S($composer, q0.h_2.d, modifier$iv);
            BleScreens.Footer(this.value, $composer, 0);
            $composer.p(true);
        } else {
            $composer.P();
        }
        return r1.n_2.a;
    }
}
