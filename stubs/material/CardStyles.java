// Stand-in for Material3's CardDefaults accessors (cardColors(containerColor, contentColor)).
package material;

public final class CardStyles {
    public static final CardDefaults defaults = CardDefaults.INSTANCE;

    private CardStyles() {}

    public static CardColors colors(long container, long content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new CardColors(container, content);
    }
}
