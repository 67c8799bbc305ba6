// Stand-in for Compose's DelegatingNode under R8's name: Y0 adds a delegate node.
package U0;

import java.util.ArrayList;
import java.util.List;

public class k extends t0.Node {
    public final List<t0.n_2> delegates = new ArrayList<>();

    public final t0.n_2 Y0(t0.n_2 delegate) {
        delegates.add(delegate);
        if (I) {
            delegate.attach(layoutNode);
        }
        return delegate;
    }
}
