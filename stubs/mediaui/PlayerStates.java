// Stand-in helper for what media3 compose-ui's button and progress states do with their player (remember...State,
// then observe): the control reads a remembered count that each player event raises, and for the progress states
// each tick while the player plays, so it composes again with the player's new values.
package mediaui;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;

public final class PlayerStates {
    /** The progress states' tick while the player plays (the library's default is about a second). */
    public static final long TICK_MS = 1000L;

    private PlayerStates() {
    }

    /** Follows the Player given as scope while the caller stays in the composition; ticking for the progress states. */
    public static void follow(Object scope, Object composer, boolean ticking) {
        Player player = scope instanceof Player ? (Player) scope : null;
        d0.f0_2 changes = (d0.f0_2) foundation.Emit.remember(foundation.Emit.g(composer), d0.f0_2.class, () -> new d0.f0_2(0L));
        changes.f();
        d0.p_2.c(player, (kotlin.jvm.functions.Function1<Object, runtime.Disposable>) effectScope -> {
            if (player == null) {
                return () -> {
                };
            }
            Handler main = new Handler(Looper.getMainLooper());
            Runnable tick = new Runnable() {
                @Override
                public void run() {
                    changes.h(changes.f() + 1);
                    if (player.isPlaying()) {
                        main.postDelayed(this, TICK_MS);
                    }
                }
            };
            Player.Listener listener = new Player.Listener() {
                @Override
                public void onEvents(Player p, Player.Events events) {
                    changes.h(changes.f() + 1);
                    if (ticking) {
                        main.removeCallbacks(tick);
                        if (player.isPlaying()) {
                            main.postDelayed(tick, TICK_MS);
                        }
                    }
                }
            };
            player.addListener(listener);
            if (ticking && player.isPlaying()) {
                main.postDelayed(tick, TICK_MS);
            }
            return () -> {
                player.removeListener(listener);
                main.removeCallbacks(tick);
            };
        }, composer);
    }
}
