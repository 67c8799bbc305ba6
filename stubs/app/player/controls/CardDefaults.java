// Stand-in for Material3's CardDefaults (cardColors).
package app.player.controls;

public final class CardDefaults extends CardStyle { // the object itself is read as a CardStyle
    public static final CardDefaults DEFAULTS = new CardDefaults();

    private CardDefaults() {
        super();
    }

    public static CardColors colors(long container, long content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new CardColors(container, content);
    }
}
