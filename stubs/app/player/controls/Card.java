// Stand-in for Material3's Card composable.
package app.player.controls;

public final class Card {
    private Card() {}

    public static void show(Object modifier, Object shape, Object colors, Object content, androidx.compose.runtime.Composer composer) {
        material.Cards.card(modifier, shape, colors, content, composer);
    }
}
