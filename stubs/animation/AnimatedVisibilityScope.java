// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: content is shown at once (animations jump).
package animation;

public class AnimatedVisibilityScope {
    /** EnterExitState of the content: always Visible here. */
    public Object getCurrentState() {
        return "Visible";
    }
}
