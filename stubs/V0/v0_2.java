// Stand-in for Compose's ViewCompositionStrategy under R8's name (w = DisposeOnViewTreeLifecycleDestroyed).
// ComposeView disposes on lifecycle destroy once any strategy is set.
package V0;

public class v0_2 {
    public static final v0_2 w = new v0_2("DisposeOnViewTreeLifecycleDestroyed");

    public final String name;

    public v0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
