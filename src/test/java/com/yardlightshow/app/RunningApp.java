package com.yardlightshow.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.ui.BridgeLight;
import app.ui.LightController;
import app.ui.Settings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The real MainActivity (with the manifest's Application) under Robolectric, read and tapped
 * through Compose semantics, dialogs included.
 */
public final class RunningApp {
    public final MainActivity activity;

    private RunningApp(MainActivity activity) {
        this.activity = activity;
    }

    /** Launches MainActivity as the launcher does and lets the main looper run. */
    public static RunningApp start() {
        // Compose's main dispatcher outlives each test, while Robolectric drops the main looper's
        // messages when a test ends: work that an earlier test left scheduled runs now, so that the
        // dispatcher schedules again.
        AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        ReflectionHelpers.callInstanceMethod(main, "performTrampolineDispatch");
        ReflectionHelpers.callInstanceMethod(main, "performFrameDispatch", ClassParameter.from(long.class, System.nanoTime()));
        // An open menu (a Compose popup) asks for a frame on every frame; frames that come only as
        // the clock moves let the looper idle.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RunningApp app = new RunningApp(activity);
        // On a busy machine the paused Choreographer now and then waits for a first vsync that never
        // comes, and the window is never attached: ask for it again.
        for (int i = 0; i < 20 && app.texts().isEmpty(); i++) {
            if (i > 0) {
                ReflectionHelpers.callInstanceMethod(Choreographer.getInstance(), "scheduleVsyncLocked");
            }
            app.settle();
        }
        return app;
    }

    /** Launches MainActivity and accepts the terms, as a user does on the first start. */
    public static RunningApp startPastTerms() {
        RunningApp app = start();
        app.tap("Accept");
        return app;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run, pending frames included, and lays out what changed, as a frame does. */
    public void settle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Set<Object> roots = new HashSet<>();
            for (SemanticsNode n : nodes()) {
                if (roots.add(n.getRoot())) {
                    n.getRoot().measureAndLayoutForTest();
                }
            }
        }
    }

    /** The Compose roots on screen: the activity's window, then each dialog that shows. */
    private List<ViewRootForTest> roots() {
        List<ViewRootForTest> roots = new ArrayList<>();
        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        for (View window : windows) {
            ViewRootForTest root = find(window);
            if (root != null) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest root = find(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    public List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (ViewRootForTest root : roots()) {
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, false));
        }
        return nodes;
    }

    /** The node's first text, or null. */
    public static String text(SemanticsNode node) {
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return text == null || text.isEmpty() ? null : String.valueOf(text.get(0));
    }

    /** The texts on screen, in semantics order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (text(node) != null) {
                texts.add(text(node));
            }
        }
        return texts;
    }

    /** Taps the centre of the first node showing this text, then lets the main looper run. */
    public void tap(String label) {
        for (SemanticsNode node : nodes()) {
            if (label.equals(text(node))) {
                tap(node, 0.5f);
                return;
            }
        }
        throw new AssertionError("No \"" + label + "\" on screen: " + texts());
    }

    /** A finger's tap at a fraction of the node's width, on its middle line. */
    public void tap(SemanticsNode node, float along) {
        ViewRootForTest root = (ViewRootForTest) node.getRoot();
        Rect b = node.getBoundsInRoot();
        float x = b.getLeft() + (b.getRight() - b.getLeft()) * along;
        float y = (b.getTop() + b.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        root.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.getView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Taps an entry of an open menu: menus are popup windows, outside the roots above. */
    @SuppressWarnings("unchecked")
    public void tapMenu(String label) {
        for (View v : (List<View>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")) {
            if (v.getClass().getName().contains("Popup") && ((ViewGroup) v).getChildAt(0) instanceof ViewRootForTest) {
                for (SemanticsNode n : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) ((ViewGroup) v).getChildAt(0)).getSemanticsOwner(), true, false)) {
                    if (label.equals(text(n))) {
                        tap(n, 0.5f);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("No menu entry " + label);
    }

    /** The last node on screen that shows this text (or has it among its texts). */
    public SemanticsNode node(String label) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes()) {
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.stream().anyMatch(t -> label.equals(String.valueOf(t)))) {
                found = node;
            }
        }
        if (found == null) {
            throw new AssertionError("No \"" + label + "\" on screen: " + texts());
        }
        return found;
    }

    /** Types into the text field that shows this label, as the keyboard does. */
    @SuppressWarnings("unchecked")
    public void type(String label, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
            node(label).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        settle();
    }

    /** The app's LightController, as the manifest's Application holds it. */
    public static LightController controller() {
        return ((YardApp) RuntimeEnvironment.getApplication()).controller;
    }

    /** Sets the mesh network to key 12345678 with these lights, 10 ms per packet, and returns the controller. */
    public static LightController meshLights(BridgeLight... lights) {
        LightController controller = controller();
        controller.applySettings(new Settings("12345678", "", List.of(lights), 10, true, false, true));
        return controller;
    }

    /** The phone's Bluetooth adapter, switched on. */
    public static BluetoothAdapter bluetooth() {
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    /** The scanner hears an advert from this address: frame as manufacturer data of the mesh's id 0xFFF0. */
    public static void hear(String address, byte[] frame, int rssi) {
        BluetoothAdapter adapter = bluetooth();
        byte[] advert = new byte[4 + frame.length];
        advert[0] = (byte) (frame.length + 3);
        advert[1] = (byte) 0xFF;
        advert[2] = (byte) 0xF0;
        advert[3] = (byte) 0xFF;
        System.arraycopy(frame, 0, advert, 4, frame.length);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
            new ScanResult(adapter.getRemoteDevice(address), ScanRecord.parseFromBytes(advert), rssi, 0L));
    }
}
