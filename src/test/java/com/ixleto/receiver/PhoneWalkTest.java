package com.ixleto.receiver;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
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
        splash.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        HomeMenuTest.idle();
        usable(splash.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // Remote Config offers a newer web build (not forced): the home screen shows the update dialog at launch.
        WebUpdateChecker.hasChecked = false;
        FirebaseRemoteConfig.getInstance().setValue("app_version_info_web", "{\"version_name\":\"3.3.0\",\"version_code\":\"430\","
                + "\"min_version_code\":\"1\",\"download_url\":\"http://localhost:9/app.apk\"}");
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        HomeMenuTest.idle();
        DialogFragment update = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AppUpdateDialogWeb");
        usable(update.getDialog().getWindow().getDecorView());
        tap(update.getDialog().findViewById(R.id.btn_cancel_default));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("AppUpdateDialogWeb"));

        // What the launch's clock check shows when the network day differs.
        DialogManager.showFor(DeleteMessageContinuation.instance);
        HomeMenuTest.idle();
        DialogFragment clock = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("TimeInvalidDialog");
        usable(clock.getDialog().getWindow().getDecorView());
        tap(clock.getDialog().findViewById(R.id.btn_cancel));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("TimeInvalidDialog"));
    }

    @After
    public void forget() {
        FirebaseRemoteConfig.getInstance().setValue("app_version_info_web", null);
    }

    /** Every shown text, image and clickable view has a size and lies within the window; a touch reaches each clickable one. */
    static void usable(View window) {
        Rect screen = new Rect(0, 0, window.getWidth(), window.getHeight());
        check(window, window, screen);
    }

    private static void check(View v, View window, Rect screen) {
        if (!v.isShown()) {
            return;
        }
        boolean content = v.isClickable()
                || (v instanceof TextView && ((TextView) v).getText().length() > 0)
                || (v instanceof ImageView && ((ImageView) v).getDrawable() != null);
        if (content) {
            Rect place = place(v);
            String name = name(v) + " at " + place;
            assertTrue(name + " has no size", place.width() > 0 && place.height() > 0);
            assertTrue(name + " is off the screen " + screen, screen.contains(place));
            if (v.isClickable() && v.isEnabled()) {
                assertTrue(name + " is not reached by a touch", pressedByTouch(window, v, place));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(group.getChildAt(i), window, screen);
            }
        }
    }

    private static Rect place(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** A finger put down at the view's middle presses it (then is taken away without a click). */
    private static boolean pressedByTouch(View window, View v, Rect place) {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, place.exactCenterX(), place.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        boolean pressed = v.isPressed();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_CANCEL, place.exactCenterX(), place.exactCenterY(), 0));
        HomeMenuTest.idle();
        return pressed;
    }

    private static void tap(View v) {
        Rect place = place(v);
        View window = v.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, place.exactCenterX(), place.exactCenterY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, place.exactCenterX(), place.exactCenterY(), 0));
        HomeMenuTest.idle();
    }

    private static String name(View v) {
        String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        return v.getClass().getSimpleName() + " " + id;
    }
}
