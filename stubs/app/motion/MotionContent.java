// Stand-in for an object with composable content(changed, composer), as a restart lambda calls it (invented name).
package app.motion;

public interface MotionContent {
    void content(int changed, d0.G_2 composer);
}
