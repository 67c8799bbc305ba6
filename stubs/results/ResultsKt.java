// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under the name results.ResultsKt; the other ResultKt names extend it.
// It also holds media3 compose-ui's ContentFrame (Bar; app.util.ResultsKt.PlayerControls is the same), merged here.
package results;

/**
 * kotlin.ResultKt: failures are kotlin's own Result.Failure (so that real continuations resumed
 * with them see a failure); P8.j (and core.ResultFailure) is read as a failure too.
 */
public class ResultsKt {
    protected ResultsKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        // Kotlin's own result checks know only Result.Failure, but this stub also throws for a
        // P8.j result.
        if (result instanceof P8.j) return ((P8.j) result).exception;
        return null;
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) sneakyThrow(exception);
    }

    public static void throwIfFailed(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * media3's ContentFrame(player, modifier, surfaceType, contentScale, shutter): a "VideoFrame" node
     * holding the player, with the shutter content over it until the player renders its first frame
     * (again after the player changes).
     */
    public static void Bar(Object player, Object modifier, int surfaceType, Object contentScale, Object shutter,
            androidx.compose.runtime.Composer composer, int changed) {
        d0.G_2 c = (d0.G_2) composer;
        c.b0(-1470520914);
        boolean playerChanged = c.f(player);
        Object held = c.P();
        if (playerChanged || !(held instanceof FirstFrameWatch)) {
            held = new FirstFrameWatch(player instanceof androidx.media3.common.Player ? (androidx.media3.common.Player) player : null);
            c.l0(held);
        }
        c.p(false);
        FirstFrameWatch watch = (FirstFrameWatch) held;
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, modifier, "VideoFrame");
        node.props.put("player", player);
        node.props.put("surfaceType", surfaceType);
        node.props.put("contentScale", contentScale);
        boolean rendered = Boolean.TRUE.equals(watch.rendered.getValue());
        c.b0(rendered ? 1 : 0);
        if (!rendered) {
            foundation.Emit.content(composer, null, shutter);
        }
        c.p(false);
        foundation.Emit.end(composer);
    }

    public static void PlayerControls(Object player, Object modifier, int surfaceType, Object contentScale, Object shutter,
            androidx.compose.runtime.Composer composer, int changed) {
        Bar(player, modifier, surfaceType, contentScale, shutter, composer, changed);
    }

    /** Listens to the player while remembered: rendered turns true at its first rendered frame. */
    static final class FirstFrameWatch implements androidx.compose.runtime.RememberObserver, androidx.media3.common.Player.Listener {
        final androidx.media3.common.Player player;
        final d0.h0_2 rendered = d0.p_2.w(Boolean.FALSE);

        FirstFrameWatch(androidx.media3.common.Player player) {
            this.player = player;
        }

        @Override
        public void onRenderedFirstFrame() {
            rendered.setValue(Boolean.TRUE);
        }

        @Override
        public void onRemembered() {
            if (player != null) {
                player.addListener(this);
            }
        }

        @Override
        public void onForgotten() {
            if (player != null) {
                player.removeListener(this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
