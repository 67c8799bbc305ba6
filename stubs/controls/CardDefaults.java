// Stand-in for TV Material's CardDefaults (the object and its colors(containerColor, contentColor)).
package controls;

public final class CardDefaults extends CardStyle {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private CardDefaults() {}

    public static CardColors colors(long container, long content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Defaults mask ignored: no default colours substituted.
        return new CardColors(container, content);
    }
}
