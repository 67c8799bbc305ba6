// Stand-in for an R8-merged static holder in package C7: f is the player's progress slider (media3 compose-ui).
package C7;

public final class EmojiLoadCallback {
    private EmojiLoadCallback() {
    }

    public static void f(Object player, Object modifier, Object composer, int changed) {
        mediaui.PlayerToggles.progress(player, modifier, composer);
    }
}
