package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.yardlightshow.app.RunningApp;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Lights tab's scenes: a new scene's editor, from its looks to its deletion. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class ScenesTest {

    private static String looks(Scene scene) {
        StringBuilder b = new StringBuilder();
        for (Object o : scene.looks) {
            GroupLook look = (GroupLook) o;
            b.append(look.groupId).append(' ').append(look.effect).append(';');
        }
        return b.toString();
    }

    @Test
    public void newSceneIsEditedPlayedAndDeleted() {
        RunningApp app = RunningApp.startPastTerms();
        LightController c = RunningApp.meshLights(new BridgeLight(5, "Porch", "", 0L), new BridgeLight(6, "Gate", "", 0L));
        app.settle();
        app.tap("+ New scene");
        assertEquals("1 SOLID;", looks(c.getYard().findScene("Scene 9")));
        app.tap("+ Add group to scene");
        app.tapMenu("House");
        app.tap("▲");
        assertEquals("2 SOLID;1 SOLID;", looks(c.getYard().findScene("Scene 9")));
        app.tap("Solid ▾");
        app.tapMenu("Breathe");
        app.tap(app.node("✕"), 0.5f);
        assertEquals("2 BREATHE;", looks(c.getYard().findScene("Scene 9")));
        app.tap("Settings: brightness 100% · speed 1.0x ▼");
        // The look's brightness slider, moved as an accessibility service moves it.
        boolean below = false;
        for (SemanticsNode n : app.nodes()) {
            below |= "Brightness 100%".equals(RunningApp.text(n));
            if (below && n.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                n.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(40f);
                break;
            }
        }
        app.settle();
        assertEquals(40, ((GroupLook) c.getYard().findScene("Scene 9").looks.get(0)).params.brightness);
        app.tap("Lights…");
        app.tap(app.node("Porch"), 0.5f);
        app.tap(app.node("✕"), 0.5f);
        String porch = c.getAllTargets().stream().filter(r -> c.labelFor(r).equals("Porch")).findFirst().get().key();
        assertEquals(Set.of(porch), c.getYard().findScene("Scene 9").excluded);
        app.tap("Rename");
        app.type("Scene name", "Porch party");
        assertNull(c.getYard().findScene("Scene 9"));
        app.tap(app.node("▶ Play scene"), 0.5f);
        assertEquals("Porch party", c.currentScene.getValue());
        app.tap("Stop");
        assertNull(c.currentScene.getValue());
        app.tap("Delete");
        assertNull(c.getYard().findScene("Porch party"));
        assertTrue(!app.texts().contains("Porch party"));
    }
}
