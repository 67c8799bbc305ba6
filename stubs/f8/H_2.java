// Stand-in for an R8-named holder (f8.H_2): c keeps the latest value a flow delivered to it.
package f8;

import java.util.concurrent.atomic.AtomicReference;

public class H_2 {
    public final AtomicReference<Object> c = new AtomicReference<>();
}
