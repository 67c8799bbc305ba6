// Stand-in for Compose foundation's TextFieldLineLimits.Default (multi-line).
package textinput;

public class DefaultConfig {
    public static final DefaultConfig DEFAULT = new DefaultConfig(1, Integer.MAX_VALUE);
    public final int minLines;
    public final int maxLines;

    public DefaultConfig(int minLines, int maxLines) {
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
