// Stand-in for Compose's AlignmentLine (HorizontalAlignmentLine) under R8's name.
package S0;

public class v0_2 {
    public final String name;

    public v0_2(String name) {
        this.name = name;
    }
}
