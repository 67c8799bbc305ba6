// Stand-in for Material3's IconButtonColors (container, content, disabled container, disabled content).
package material;

public class SubtitleColors extends ControlColors {
    public SubtitleColors(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }
}
