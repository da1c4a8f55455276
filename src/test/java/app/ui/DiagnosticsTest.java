package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetLogFile() {
        Diagnostics.logFile = null;
    }

    @Test
    public void logPast256KiBMovesToDotOneAndStartsAfresh() throws Exception {
        File log = folder.newFile("diagnostics.log");
        Files.write(log.toPath(), new byte[262145]);
        Diagnostics.logFile = log;

        Diagnostics.instance.appendToFile("next\n");

        assertEquals(262145, new File(log.getPath() + ".1").length());
        assertEquals("next\n", new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void crashIsLoggedThenHandedToThePreviousHandler() throws Exception {
        File log = folder.newFile("diagnostics.log");
        Diagnostics.logFile = log;
        AtomicReference<Throwable> previous = new AtomicReference<>();
        IllegalStateException crash = new IllegalStateException("boom");

        new CrashLoggingHandler((thread, e) -> previous.set(e)).uncaughtException(new Thread("worker"), crash);

        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("CRASH on worker: java.lang.IllegalStateException: boom"));
        assertSame(crash, previous.get());
    }
}
