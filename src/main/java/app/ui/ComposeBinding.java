package app.ui;

/**
 * Two kinds share one shape. Kind 0 builds a CallbackAction of kind 3 and uses the first C.y1_2
 * call. Any other kind builds kind 4 and uses the second call.
 */
public final class ComposeBinding implements F1.e_2 {
    public final int kind;
    public final F1.c_2 content;

    public ComposeBinding(final F1.c_2 content, final int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        final int kind = this.kind;
        final int n = 3;
        switch (kind) {
            case 0: {
                final F.p_2 composer = (F.p_2)o;
                // When the low two bits of the change flags equal 2 and the composer reports B(),
                // the whole body is skipped.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    composer.U(912225684);
                    final F1.c_2 content = this.content;
                    final boolean f = composer.f(content);
                    Object k = composer.K();
                    // The action is rebuilt only when content differs from the remembered one or
                    // the slot holds the F.l_2.a marker. Otherwise the stored action is reused
                    // across passes.
                    if (f || k == F.l_2.a) {
                        composer.d0(k = new CallbackAction(content, n));
                    }
                    final F1.a_2 action = (F1.a_2)k;
                    composer.p(false);
                    C.y1_2.b(action, null, false, null, null, null, null, null, ComposableLambdas.contentLambda7, composer, 805306368, 510);
                }
                return r1.n_2.a;
            }
            default: {
                final F.p_2 composer2 = (F.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.B()) {
                    composer2.P();
                }
                else {
                    composer2.U(912229877);
                    final F1.c_2 content2 = this.content;
                    final boolean f2 = composer2.f(content2);
                    Object k2 = composer2.K();
                    if (f2 || k2 == F.l_2.a) {
                        composer2.d0(k2 = new CallbackAction(content2, 4));
                    }
                    final F1.a_2 action2 = (F1.a_2)k2;
                    composer2.p(false);
                    C.y1_2.f(action2, null, false, null, null, null, ComposableLambdas.contentLambda8, composer2, 805306368, 510);
                }
                return r1.n_2.a;
            }
        }
    }
}
