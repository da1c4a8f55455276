package D1;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io.FilesKt members whose arguments the minifier dropped. */
public final class c_2 {
    private c_2() {
    }

    /** appendText(file, text, UTF-8). */
    public static void X(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }
}
