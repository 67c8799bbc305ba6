// Stand-in for Compose's StaticProvidableCompositionLocal under the invented name the code uses.
package d0;

public class StaticLocal extends W0 {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
