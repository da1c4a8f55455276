package app.ui;

/**
 * Copies the cue with one field replaced and passes the copy on. Kind 0 replaces params, 1 at, 2
 * seconds, and any other kind fade.
 */
public final class CueUpdater implements F1.c_2 {
    public final int kind;
    public final F1.c_2 next;
    public final Cue cue;

    public CueUpdater(final int kind, final F1.c_2 callback, final Cue cue) {
        this.kind = kind;
        this.next = callback;
        this.cue = cue;
    }

    @Override
    public final Object f(final Object o) {
        switch (this.kind) {
            case 0: {
                final EffectParams params = (EffectParams)o;
                G1.j_2.e(params, "it");
                // 239 is 0xEF and clears only the params bit. Likewise 251 clears seconds and 223
                // clears fade.
                this.next.f(Cue.copy(this.cue, null, 0.0f, 0.0f, null, params, 0.0f, null, null, 239));
                return r1.n_2.a;
            }
            case 1: {
                this.next.f(Cue.copy(this.cue, null, (float)o, 0.0f, null, null, 0.0f, null, null, 253));
                return r1.n_2.a;
            }
            case 2: {
                this.next.f(Cue.copy(this.cue, null, 0.0f, (float)o, null, null, 0.0f, null, null, 251));
                return r1.n_2.a;
            }
            default: {
                this.next.f(Cue.copy(this.cue, null, 0.0f, 0.0f, null, null, (float)o, null, null, 223));
                return r1.n_2.a;
            }
        }
    }
}
