// Stand-in for TV Material3's Card composable under R8's name (c = Card(modifier, shape, colors, content)).
package app.player.controls;

public final class D_2 {
    private D_2() {}

    public static void c(Object modifier, Object shape, Object colors, Object content, androidx.compose.runtime.Composer composer) {
        material.Cards.card(modifier, shape, colors, content, composer);
    }
}
