/*
 * Turns an edited value into a new cue and passes it to next: kind 0 replaces params, 1 replaces
 * at, 2 replaces seconds, and any other kind replaces fade. Each mask sets every bit but that
 * field's, for example 253 clears only 0x2, so Cue.copy keeps all other fields from the captured
 * cue.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CueUpdater implements Function1 {
    public final int kind;
    public final Function1 next;
    public final Cue cue;

    public CueUpdater(final int kind, final Function1 callback, final Cue cue) {
        this.kind = kind;
        this.next = callback;
        this.cue = cue;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final EffectParams params = (EffectParams)o;
                // A null params argument throws here before any cue is built.
                Intrinsics.checkNotNullParameter(params, "it");
                this.next.invoke(Cue.copy(this.cue, null, 0.0f, 0.0f, null, params, 0.0f, null, null, 239));
                return Unit.INSTANCE;
            }
            case 1: {
                this.next.invoke(Cue.copy(this.cue, null, (float)o, 0.0f, null, null, 0.0f, null, null, 253));
                return Unit.INSTANCE;
            }
            case 2: {
                this.next.invoke(Cue.copy(this.cue, null, 0.0f, (float)o, null, null, 0.0f, null, null, 251));
                return Unit.INSTANCE;
            }
            default: {
                this.next.invoke(Cue.copy(this.cue, null, 0.0f, 0.0f, null, null, (float)o, null, null, 223));
                return Unit.INSTANCE;
            }
        }
    }
}
