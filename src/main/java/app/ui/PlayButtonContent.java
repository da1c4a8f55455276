/*
 * Supplies the label for three buttons, chosen by variant, each showing one of two texts depending
 * on the playing flag. Variants 0 and 1 treat the receiver as the RowScope of a Button; any other
 * variant treats it as the receiver of an OutlinedButton. Each branch makes the same skip check
 * before passing its text to C.W2.b.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayButtonContent implements Function3 {
    public final boolean playing;
    public final int variant;

    public PlayButtonContent(boolean bl, int n) {
        this.variant = n;
        this.playing = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                RowScope $this$Button = (RowScope) object;
                Composer $composer = (Composer) object2;
                int $changed = ((Number) object3).intValue();
                // The receiver is passed to checkNotNullParameter with its name before use. Each branch does
                // the same.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // The branch skips only when the 0x11 bits of $changed equal 16 and the composer
                // allows skipping. $changed 0x10 gives 16 and can skip, while 0x11 gives 17 and
                // always redraws the label.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 0 labels the equalizer play button and shows "▶ Playing" while
                    // playing.
                    String str = this.playing ? "\u25b6 Playing" : "\u25b6 Play equalizer";
                    C.W2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope $this$Button = (RowScope) object;
                Composer $composer = (Composer) object2;
                int $changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 1 changes to "▶ Restart" once playing.
                    String str = this.playing ? "\u25b6 Restart" : "\u25b6 Play";
                    C.W2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
        // Any variant other than 0 or 1, such as 2, ends up here.
        RowScope $this$OutlinedButton = (RowScope) object;
        Composer $composer = (Composer) object2;
        int $changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String str = this.playing ? "Send again" : "Send to lights";
            C.W2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
