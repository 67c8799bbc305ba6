// Stand-in for Compose's SemanticsPropertyKey under R8's name.
package c1;

public class y_2 {
    /**
     * Only the name is kept; Compose's SemanticsPropertyKey also carries a merge policy for
     * combining a child's value with its parent's.
     */
    public final String name;

    public y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
