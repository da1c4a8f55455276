package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.platform.ViewRootForTest;

import com.yardlightshow.app.RunningApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/** The yard map, opened with 🗺️ from the Lights tab after the terms gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class YardMapTest {
    private RunningApp app;
    private Rect map;

    private void open(int lights) {
        app = RunningApp.startPastTerms();
        // A phone's touch slop (8 dp); Robolectric's is twice that, farther than a light's reach.
        ReflectionHelpers.setField(Shadow.extract(ViewConfiguration.get(app.activity)), "touchSlop", 8);
        List<BridgeLight> list = new ArrayList<>();
        for (int i = 1; i <= lights; i++) {
            list.add(new BridgeLight(i, "L" + i, "", 0L));
        }
        RunningApp.meshLights(list.toArray(new BridgeLight[0]));
        app.settle();
        app.tap("🗺️");
        // The map is the full-width box that holds the +, − and Fit buttons.
        LayoutInfo info = app.node("+").getLayoutInfo();
        while (info.getWidth() < view().getWidth()) {
            info = info.getParentInfo();
        }
        map = LayoutCoordinatesKt.boundsInRoot(info.getCoordinates());
    }

    private View view() {
        return ((ViewRootForTest) app.node("Fit").getRoot()).getView();
    }

    private float x(float f) {
        return map.getLeft() + f * map.getWidth();
    }

    private float y(float f) {
        return map.getTop() + f * map.getHeight();
    }

    /** A finger pressed at (fx0, fy0) of the map, moved in steps to (fx1, fy1) and lifted. */
    private void drag(float fx0, float fy0, float fx1, float fy1) {
        long t = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, t, x(fx0), y(fy0));
        // Just past the touch slop first: the drag starts there, still within the light's reach.
        float dx = x(fx1) - x(fx0), dy = y(fy1) - y(fy0), d = (float) Math.hypot(dx, dy);
        touch(MotionEvent.ACTION_MOVE, t + 8, x(fx0) + dx * 10 / d, y(fy0) + dy * 10 / d);
        for (int i = 1; i <= 10; i++) {
            touch(MotionEvent.ACTION_MOVE, t + i * 16, x(fx0 + (fx1 - fx0) * i / 10), y(fy0 + (fy1 - fy0) * i / 10));
        }
        touch(MotionEvent.ACTION_UP, t + 200, x(fx1), y(fy1));
        app.settle();
    }

    private void tapAt(float fx, float fy) {
        long t = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, t, x(fx), y(fy));
        touch(MotionEvent.ACTION_UP, t + 50, x(fx), y(fy));
        app.settle();
    }

    private void touch(int action, long time, float x, float y) {
        view().dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
        RunningApp.idle();
    }

    /** Two fingers at (fx, fy) ± spread0 along x, moved apart to ± spread1, then lifted. */
    private void pinch(float fx, float fy, float spread0, float spread1) {
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            float spread = spread0 + (spread1 - spread0) * Math.max(0, Math.min(i - 1, 4)) / 4;
            at[0].x = x(fx - spread);
            at[1].x = x(fx + spread);
            at[0].y = at[1].y = y(fy);
            int fingers = i == 0 || i == actions.length - 1 ? 1 : 2;
            view().dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, actions[i], fingers, props, at, 0, 0, 1, 1, 0, 0, 0, 0));
            RunningApp.idle();
        }
        app.settle();
    }

    @Test
    public void photoFromPickedImageIsCopiedAndShown() throws Exception {
        open(0);
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(picked));
        app.tap("Choose photo…");
        ShadowActivity activity = shadowOf(app.activity);
        Intent pick = activity.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());
        activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        LightController c = RunningApp.controller();
        for (int i = 0; i < 200 && c.lastError.getValue() == null; i++) {
            Thread.sleep(10);
            RunningApp.idle();
        }
        app.settle();
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "yard_photo.jpg").length() > 0);
        assertEquals(40, c.lastError.getValue().getWidth());
        assertTrue(app.texts().contains("Change photo…"));
        app.tap("Photo");
        assertTrue(c.getYard().usePhoto);
        app.tap("Drawn yard");
        assertFalse(c.getYard().usePhoto);
    }

    @Test
    public void lightsArePlacedSelectedAndGrouped() {
        open(2);
        LightController c = RunningApp.controller();
        // The lights wait in the unplaced strip along the bottom; the first is dragged onto the yard.
        drag(0.05f, 0.93f, 0.3f, 0.4f);
        Position placed = c.getYard().positions.get("br:1");
        assertEquals(0.3f, placed.x, 0.03f);
        assertEquals(0.4f, placed.y, 0.03f);
        // The dragged light is selected; a tap adds the second one.
        tapAt(0.05f + 0.9f / 11, 0.93f);
        app.tap("New group from selection");
        YardGroup group = c.getYard().groups.get(c.getYard().groups.size() - 1);
        assertEquals(Set.of("br:1", "br:2"), group.members);
        // Editing its lights: none, then the second one.
        app.tap("Edit lights");
        app.tap("None");
        tapAt(0.05f + 0.9f / 11, 0.93f);
        app.tap("Done");
        assertEquals(Set.of("br:2"), c.getYard().findGroup(group.id).members);
        app.tap("Hide");
        assertTrue(c.getYard().findGroup(group.id).hidden);
        app.tap("Delete");
        assertNull(c.getYard().findGroup(group.id));
    }

    @Test
    public void placeItOnTheMapOpensTheMapWithTheLightSelected() {
        app = RunningApp.startPastTerms();
        RunningApp.meshLights(new BridgeLight(5, "Porch", "", 0L));
        app.settle();
        app.tap("Porch");
        app.tap("\u2699");
        app.tap(app.node("Place it on the map"), 0.5f);
        assertTrue(app.texts().toString(), app.texts().contains("New group from selection"));
    }

    @Test
    public void plusMenuDrawsAZoneOnTheMap() {
        app = RunningApp.startPastTerms();
        app.tap("+");
        app.tapMenu("Draw a zone on the map");
        assertTrue(app.texts().toString(), app.texts().contains("Drag on the map to draw the zone."));
    }

    @Test
    public void twoLightsArePlacedOneAfterTheOther() {
        open(2);
        LightController c = RunningApp.controller();
        drag(0.05f, 0.93f, 0.3f, 0.4f);
        drag(0.05f + 0.9f / 11, 0.93f, 0.6f, 0.5f);
        assertEquals(0.3f, c.getYard().positions.get("br:1").x, 0.03f);
        Position second = c.getYard().positions.get("br:2");
        assertEquals(0.6f, second.x, 0.03f);
        assertEquals(0.5f, second.y, 0.03f);
    }

    @Test
    public void selectAllThenUnplaceLeavesNoLightPlaced() {
        open(2);
        drag(0.05f, 0.93f, 0.3f, 0.4f);
        app.tap("Clear");
        assertFalse(app.texts().contains("Unplace"));
        app.tap("All");
        app.tap("Unplace");
        assertTrue(RunningApp.controller().getYard().positions.isEmpty());
    }

    @Test
    public void zoomButtonsThenFit() {
        open(1);
        drag(0.05f, 0.93f, 0.3f, 0.4f);
        Position placed = RunningApp.controller().getYard().positions.get("br:1");
        app.tap("Clear");
        // In twice and out once: 1.5 times about the middle, where a tap now finds the light.
        app.tap(app.node("+"), 0.5f);
        app.tap(app.node("+"), 0.5f);
        app.tap("−");
        tapAt((placed.x - 0.5f) * 1.5f + 0.5f, (placed.y - 0.5f) * 1.5f + 0.5f);
        assertTrue(app.texts().contains("Clear"));
        app.tap("Clear");
        app.tap("Fit");
        tapAt(placed.x, placed.y);
        assertTrue(app.texts().contains("Clear"));
    }

    @Test
    public void zoneIsDrawnThenItsCornerDragged() {
        open(1);
        LightController c = RunningApp.controller();
        drag(0.05f, 0.93f, 0.5f, 0.5f);
        app.tap("Clear");
        app.tap("Draw a zone");
        drag(0.3f, 0.35f, 0.7f, 0.65f);
        YardGroup zone = c.getYard().groups.get(c.getYard().groups.size() - 1);
        // The new zone opens in its editor, where it gets its name.
        assertTrue(app.texts().toString(), app.texts().contains(zone.name));
        assertEquals(Set.of("br:1"), zone.members);
        Area area = zone.area;
        assertEquals(0.4f, area.width, 0.03f);
        app.tap("← Back");
        app.tap("🗺️");
        tapAt(area.x + 0.03f, area.y + 0.03f);
        app.tap("Edit zone");
        // The map zooms onto the zone: its centre in the middle, its larger side with margin.
        float zoom = 1 / (Math.max(area.width, area.height) * 1.8f);
        float cornerX = area.width / 2 * zoom + 0.5f;
        float cornerY = area.height / 2 * zoom + 0.5f;
        drag(cornerX, cornerY, cornerX + 0.1f, cornerY + 0.1f);
        Area edited = c.getYard().findGroup(zone.id).area;
        assertEquals(area.x, edited.x, 0.001f);
        assertEquals(area.width + 0.1f / zoom, edited.width, 0.02f);
        // Done: back to the normal map, the zone still picked.
        app.tap("Done");
        assertTrue(app.texts().contains("Edit zone"));
    }

    @Test
    public void houseMovesAndResizesAndMapZooms() {
        open(1);
        LightController c = RunningApp.controller();
        app.tap("House");
        // The house starts at (0.3, 0.08), 0.4 by 0.25: dragged by its middle, then by its corner.
        drag(0.5f, 0.2f, 0.6f, 0.3f);
        HouseRect house = c.getYard().house;
        assertEquals(0.4f, house.x, 0.02f);
        assertEquals(0.18f, house.y, 0.02f);
        drag(house.x + house.w, house.y + house.h, house.x + house.w + 0.1f, house.y + house.h + 0.1f);
        assertEquals(0.5f, c.getYard().house.w, 0.02f);
        app.tap("House");
        drag(0.05f, 0.93f, 0.3f, 0.4f);
        Position placed = c.getYard().positions.get("br:1");
        app.tap("Clear");
        // Spread apart 1.5 times about the middle: the light now shows 1.5 times farther from it.
        pinch(0.5f, 0.5f, 0.1f, 0.15f);
        tapAt((placed.x - 0.5f) * 1.5f + 0.5f, (placed.y - 0.5f) * 1.5f + 0.5f);
        app.tap("New group from selection");
        assertEquals(Set.of("br:1"), c.getYard().groups.get(c.getYard().groups.size() - 1).members);
    }
}
