// Stand-in for Compose's StaticProvidableCompositionLocal under R8's name.
package d0;

public class W0 extends t_2 {
    public W0(Object defaultFactory) {
        super(defaultFactory);
    }
}
