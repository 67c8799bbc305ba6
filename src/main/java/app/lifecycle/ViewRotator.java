/*
 * Starts a long constant-speed spin on an image view.
 */
package app.lifecycle;

import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public final class ViewRotator {
    public static void startRotation(ImageView imageView, long duration) {
        f9.j.f(imageView, "view");
        ViewPropertyAnimator animate = imageView.animate();
        // Scaling both the time and the angle by a million gives one full turn every duration
        // milliseconds; duration 1000 turns once per second for a million seconds.
        animate.setDuration(duration * 1000000);
        animate.rotationBy(360.0f * 1000000);
        animate.setInterpolator(new LinearInterpolator());
        animate.start();
    }
}
