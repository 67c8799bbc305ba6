// Stand-in for EmojiCompat.Config under another name: b is its metadata loader.
package fonts;

public class FontConfig {
    public final Object b;

    public FontConfig(Object loader) {
        this.b = loader;
    }
}
