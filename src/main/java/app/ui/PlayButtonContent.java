package app.ui;

/**
 * Button label content. variant picks the label pair: 0 the equalizer play labels, 1 play or
 * restart, and any other the send labels of an outlined button. playing chooses the first text of
 * each pair.
 */
public final class PlayButtonContent implements F1.f_2 {
    public final boolean playing;
    public final int variant;

    public PlayButtonContent(boolean bl, int n) {
        this.variant = n;
        this.playing = bl;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                r.b0_2 $this$Button = (r.b0_2) object;
                F.p_2 $composer = (F.p_2) object2;
                int $changed = ((Number) object3).intValue();
                // The receiver is passed to G1.j_2.e with its name before use. Each branch does
                // the same.
                G1.j_2.e($this$Button, "$this$Button");
                // When bits 0x11 of changed equal 16 and B() returns true, P() runs instead of
                // drawing the text. Every branch applies this rule.
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    String str = this.playing ? "\u25b6 Playing" : "\u25b6 Play equalizer";
                    C.W2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return r1.n_2.a;
            }
            case 1: {
                r.b0_2 $this$Button = (r.b0_2) object;
                F.p_2 $composer = (F.p_2) object2;
                int $changed = ((Number) object3).intValue();
                G1.j_2.e($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    String str = this.playing ? "\u25b6 Restart" : "\u25b6 Play";
                    C.W2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return r1.n_2.a;
            }
        }
        r.b0_2 $this$OutlinedButton = (r.b0_2) object;
        F.p_2 $composer = (F.p_2) object2;
        int $changed = ((Number) object3).intValue();
        G1.j_2.e($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            String str = this.playing ? "Send again" : "Send to lights";
            C.W2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return r1.n_2.a;
    }
}
