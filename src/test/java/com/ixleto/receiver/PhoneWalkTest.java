/*
 * Walks from the splash into the home screen on a 360x740 dp phone with native graphics, so that
 * views get real sizes and screen positions. usable walks every shown view under a window. Each
 * text, image or clickable view needs a size and must lie inside the display rect, and a
 * clickable, enabled view must be pressed by a touch-down at its middle. tap sends a down and an
 * up at a view's middle to close each dialog. Dialogs are found in the fragment manager by tag,
 * and forget clears the Remote Config value after the test.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixleto.receiver.activity.MainActivity;
import com.ixleto.receiver.activity.SplashActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dialogs.DeleteMessageContinuation;
import dialogs.DialogManager;

import update.WebUpdateChecker;

import java.time.Duration;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The way in from the start on a 360x740 dp phone, by touch: the splash, then the dialogs the home screen
 * shows at launch (an update on offer, a wrong clock), each closed by a touch. Each control and text on the
 * way has a size, lies on the screen, and a touch at its middle reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port")
public class PhoneWalkTest {

    @Test
    public void eachControlOnTheWayInIsShownAndTouchable() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash window is marked visible so its views lay out and report real places before
        // they are checked.
        splash.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        HomeMenuTest.idle();
        usable(splash.getWindow().getDecorView());
        // Five seconds of looper time, after which the splash has started the home screen read
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // Remote Config offers a newer web build (not forced): the home screen shows the update dialog at launch.
        WebUpdateChecker.hasChecked = false;
        // The dialog's loading icon spins for days; animations end at once here so the looper can idle.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ClassParameter.from(float.class, 0f));
        FirebaseRemoteConfig.getInstance().setValue("app_version_info_web", "{\"version_name\":\"3.3.0\",\"version_code\":\"430\","
                + "\"min_version_code\":\"1\",\"download_url\":\"http://localhost:9/app.apk\"}");
        // Home is built from the intent the splash started, so it gets the same extras as a real
        // start.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        HomeMenuTest.idle();
        // If no update dialog was shown, this lookup returns null and the next line throws.
        DialogFragment update = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AppUpdateDialogWeb");
        usable(update.getDialog().getWindow().getDecorView());
        // The cancel button closes the dialog; after the tap, the fragment must be gone from the
        // manager.
        tap(update.getDialog().findViewById(R.id.btn_cancel_default));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("AppUpdateDialogWeb"));

        // What the launch's clock check shows when the network day differs.
        DialogManager.showFor(DeleteMessageContinuation.instance);
        HomeMenuTest.idle();
        DialogFragment clock = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("TimeInvalidDialog");
        usable(clock.getDialog().getWindow().getDecorView());
        // The clock dialog's cancel button must also remove its fragment.
        tap(clock.getDialog().findViewById(R.id.btn_cancel));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("TimeInvalidDialog"));
    }

    @After
    public void forget() {
        // Clears the offer so that later launches in the same process see no update.
        FirebaseRemoteConfig.getInstance().setValue("app_version_info_web", null);
    }

    /** Every shown text, image and clickable view has a size and lies on the screen; a touch reaches each clickable one. */
    static void usable(View window) {
        // The display in pixels; a view counts as on screen only if its whole rect fits inside it.
        DisplayMetrics display = window.getResources().getDisplayMetrics();
        Rect screen = new Rect(0, 0, display.widthPixels, display.heightPixels);
        check(window, window, screen);
    }

    private static void check(View v, View window, Rect screen) {
        // isShown is false for every descendant of a hidden parent, so a hidden view's whole
        // subtree is skipped.
        if (!v.isShown()) {
            return;
        }
        // An empty text or an ImageView without a drawable counts as layout rather than content,
        // so only its children are checked.
        boolean content = v.isClickable()
                || (v instanceof TextView && ((TextView) v).getText().length() > 0)
                || (v instanceof ImageView && ((ImageView) v).getDrawable() != null);
        if (content) {
            Rect place = place(v);
            String name = name(v) + " at " + place;
            assertTrue(name + " has no size", place.width() > 0 && place.height() > 0);
            assertTrue(name + " is off the screen " + screen, screen.contains(place));
            // Disabled controls only need a size and a place; they are not expected to react to
            // touch.
            if (v.isClickable() && v.isEnabled()) {
                assertTrue(name + " is not reached by a touch", pressedByTouch(window, v));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are checked even when the parent is not content, so buttons inside a
                // plain layout are still reached.
                check(group.getChildAt(i), window, screen);
            }
        }
    }

    private static Rect place(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // The top-left from getLocationOnScreen plus the view's size; a zero-sized view gives an
        // empty rect, which fails the size check.
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** A finger put down at the view's middle presses it (then is taken away without a click). */
    private static boolean pressedByTouch(View window, View v) {
        touch(window, v, MotionEvent.ACTION_DOWN);
        // 200 ms of looper time covers the tap timeout, after which views inside a scrolling
        // container set their pressed state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        boolean pressed = v.isPressed();
        // Cancel instead of up, so no click runs and the dialog stays open for the checks that
        // follow.
        touch(window, v, MotionEvent.ACTION_CANCEL);
        HomeMenuTest.idle();
        return pressed;
    }

    private static void tap(View v) {
        touch(v.getRootView(), v, MotionEvent.ACTION_DOWN);
        // A down and then an up at the same point, which the view handles as a click.
        touch(v.getRootView(), v, MotionEvent.ACTION_UP);
        HomeMenuTest.idle();
    }

    /** A touch event at the view's middle, in its window's coordinates. */
    private static void touch(View window, View v, int action) {
        int[] at = new int[2];
        // The event goes to the window's root, whose coordinates are window-relative, hence
        // getLocationInWindow. For example, a 100x40 view at (20, 300) is touched at (70, 320).
        v.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0));
    }

    private static String name(View v) {
        // A view without an id is named by its class alone.
        String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        return v.getClass().getSimpleName() + " " + id;
    }
}
