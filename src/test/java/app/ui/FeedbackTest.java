package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.yardlightshow.app.RunningApp;
import java.util.Collections;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Help & feedback on the Settings tab: questions go to support by e-mail, and an idea carries the diagnostics log. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class FeedbackTest {

    @Test
    public void ideaEmailCarriesTheDiagnosticsLog() throws Exception {
        RunningApp app = RunningApp.startPastTerms();
        Diagnostics.log("Scene: Porch glow");
        for (int i = 0; i < 100 && !(Diagnostics.logFile.exists() && FilesKt.readText(Diagnostics.logFile, Charsets.UTF_8).contains("Porch glow")); i++) {
            Thread.sleep(20);
        }
        app.tap("Settings");
        app.tap("Questions & answers");
        Intent question = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, question.getAction());
        assertEquals("mailto", question.getData().getScheme());

        app.tap("Report a problem");
        app.tap("Idea");
        for (SemanticsNode node : app.nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString("A rainbow chase", Collections.emptyList(), Collections.emptyList()));
            }
        }
        app.settle();
        app.tap("Write email");
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(sent.getStringExtra(Intent.EXTRA_SUBJECT).contains("idea"));
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("A rainbow chase"));
        assertTrue(text, text.contains("--- Diagnostics log ---") && text.contains("Scene: Porch glow"));
    }
}
