// Stand-in for Compose's Outline.Generic (f = path) under R8's name.
package A0;

public class J_2 {
    public final k f;

    public J_2(k path) {
        this.f = path;
    }
}
