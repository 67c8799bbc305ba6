/*
 * Runs the forced web update dialog through cancel, a failed download, and a retry that installs.
 * A thread on a loopback socket plays the download server and gives two scripted replies in turn.
 * A Remote Config value offers the build, and opening the home screen shows the dialog. The
 * download runs off the main thread, so await polls the dialog's views while idling the looper.
 * RestartTest's ExitTrap stands in as SecurityManager, so System.exit(0) is recorded instead of
 * ending the test JVM.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixleto.receiver.activity.MainActivity;
import com.ixleto.receiver.databinding.DialogAppUpdateWebBinding;
import com.ixleto.receiver.dialog.AppUpdateDialogWeb;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import update.WebUpdateChecker;

/** Remote Config offers a newer web build below the minimum: the forced update dialog shows, cancelling ends the app, a failed download offers Retry, which downloads and installs. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    @After
    public void forget() {
        // Removes the offered build so that home screens opened by later tests do not show the
        // update dialog.
        FirebaseRemoteConfig.getInstance().setValue("app_version_info_web", null);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times, 20 ms apart (about 4 s). It returns quietly when time runs out,
        // so the caller's assertion reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Each round idles the main looper so that view changes posted from the download
            // thread can run.
            HomeMenuTest.idle();
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void forcedWebUpdateRetriesTheDownloadAndInstalls() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // The download server: the first request fails, the second gets the APK.
            Thread serve = new Thread(() -> {
                // The replies go in this order: a 404 with an empty body, then a 200 whose
                // Content-Length of 3 matches the body "APK".
                for (String reply : new String[] {"404 Not Found\r\nContent-Length: 0", "200 OK\r\nContent-Length: 3"}) {
                    try (Socket s = server.accept(); OutputStream out = s.getOutputStream()) {
                        // Reads the start of the request before replying. The request itself is
                        // never checked.
                        s.getInputStream().read(new byte[4096]);
                        out.write(("HTTP/1.1 " + reply + "\r\nConnection: close\r\n\r\n" + (reply.startsWith("200") ? "APK" : ""))
                                .getBytes(StandardCharsets.US_ASCII));
                    } catch (Exception e) {
                        // Any failure ends the server thread, for example once the server socket
                        // is closed at the end of the try.
                        return;
                    }
                }
            });
            serve.start();
            // The dialog's loading icon spins for days; animations end at once here so the looper can idle.
            ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ClassParameter.from(float.class, 0f));
            // Clears the static flag so the update check runs again for this home screen.
            WebUpdateChecker.hasChecked = false;
            // version_code 430 matches the file name update-430.apk checked at the end.
            FirebaseRemoteConfig.getInstance().setValue("app_version_info_web", "{\"version_name\":\"3.3.0\",\"version_code\":\"430\","
                    + "\"min_version_code\":\"425\",\"download_url\":\"http://localhost:" + server.getLocalPort() + "/app.apk\"}");
            MainActivity home = HomeMenuTest.home();
            // The app is marked as allowed to request package installs before any button is
            // pressed.
            shadowOf(home.getPackageManager()).setCanRequestPackageInstalls(true);

            AppUpdateDialogWeb dialog = (AppUpdateDialogWeb) home.getSupportFragmentManager().findFragmentByTag("AppUpdateDialogWeb");
            assertTrue(dialog.forceUpdate);
            DialogAppUpdateWebBinding view = dialog.getBinding();
            RestartTest.ExitTrap trap = new RestartTest.ExitTrap();
            SecurityManager previous = System.getSecurityManager();
            // The trap is installed only around the click and is always restored in finally.
            System.setSecurityManager(trap);
            try {
                view.btnCancelDefault.performClick();
            } catch (SecurityException expected) {
                // the trapped System.exit(0)
            } finally {
                System.setSecurityManager(previous);
            }
            // The trap recorded status 0, so the forced dialog's cancel asked to exit with code 0.
            assertEquals(Integer.valueOf(0), trap.status);

            // The first request gets the 404, so the updating layout shows first and the failed
            // layout should follow.
            view.btnUpdate.performClick();
            assertEquals(View.VISIBLE, view.layoutUpdating.getVisibility());
            await(() -> view.layoutUpdateFailed.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, view.layoutUpdateFailed.getVisibility());

            view.btnRetry.performClick();
            Intent[] install = new Intent[1];
            // The lambda stores the popped intent in a one-element array, because a lambda cannot
            // assign a local variable.
            await(() -> (install[0] = shadowOf(home).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            // The data is a content URI from the app's file provider authority.
            assertEquals("com.ixleto.receiver.fileprovider", install[0].getData().getAuthority());
            assertTrue(install[0].getData().getPath(), install[0].getData().getPath().endsWith("update-430.apk"));
        }
    }
}
