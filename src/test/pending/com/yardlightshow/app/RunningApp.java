package com.yardlightshow.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return new RunningApp(activity);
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
        for (ViewRootForTest root : roots()) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, false)) {
                if (label.equals(text(node))) {
                    Rect bounds = node.getBoundsInRoot();
                    float x = (bounds.getLeft() + bounds.getRight()) / 2;
                    float y = (bounds.getTop() + bounds.getBottom()) / 2;
                    long now = SystemClock.uptimeMillis();
                    root.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                    root.getView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("No \"" + label + "\" on screen: " + texts());
    }
}
