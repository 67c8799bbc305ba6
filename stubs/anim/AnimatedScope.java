// Stand-in for androidx.compose.animation.AnimatedContentScope (the receiver of a navigation destination's
// content); it is every AnimatedVisibilityScope name at once.
package anim;

public class AnimatedScope extends u.z_2 {
    public static final AnimatedScope INSTANCE = new AnimatedScope();
}
