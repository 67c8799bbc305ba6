// Stand-in for Compose's DynamicProvidableCompositionLocal under the invented name the code uses.
package d0;

public class DynamicLocal extends t_2 {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
