// Stand-in for Compose's KeyboardOptions made by its $default constructor (the mask says which of
// capitalization, autoCorrect, keyboardType, imeAction... were left at their defaults).
package text;

public class PlaybackConfig {
    public final int defaults;
    public final int keyboardType;
    public final int imeAction;

    public PlaybackConfig(int defaults) {
        this(defaults, 0, 0);
    }

    public PlaybackConfig(int defaults, int keyboardType, int imeAction) {
        this.defaults = defaults;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
