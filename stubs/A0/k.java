// Stand-in for Compose's Path (AndroidPath) under R8's name: wraps an android Path.
package A0;

public class k {
    public final android.graphics.Path path;

    public k(android.graphics.Path path) {
        this.path = path;
    }

    public k() {
        this(new android.graphics.Path());
    }
}
