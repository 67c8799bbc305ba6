// Stand-in for Compose's Arrangement.SpacedAligned under R8's name: spacedBy(space, alignment); the alignment
// function (size, layoutDirection) -> offset is kept.
package E;

public class e_2 extends layout.SpacedArrangement {
    public final Object alignment;

    public e_2(float space, Object alignment) {
        super("spacedBy", space);
        this.alignment = alignment;
    }
}
