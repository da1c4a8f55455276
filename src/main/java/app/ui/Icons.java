package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Contents of the timer card's and the show dialogs' buttons and menu entries. */
public final class Icons {
    /** "Allow": opens the exact-alarm permission page. */
    public static final ComposableLambda alarm = ComposableLambdaKt.composableLambdaInstance(-2080316139, false, new ButtonContent(16));
    /** "Cancel" of the delete-show dialog. */
    public static final ComposableLambda feedback = ComposableLambdaKt.composableLambdaInstance(1160430712, false, new ButtonContent(20));
    /** "Cancel" of the time dialog. */
    public static final ComposableLambda settings = ComposableLambdaKt.composableLambdaInstance(-1314582405, false, new ButtonContent(2));
    /** The show menu's entry while there are no shows. */
    public static final ComposableLambda placeholder = ComposableLambdaKt.composableLambdaInstance(1710426271, false, HelpText.NO_SHOWS_YET);

    private Icons() {
    }
}
