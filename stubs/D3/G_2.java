// Stand-in for an R8-named sink (D3.G_2): r hands each value to the consumer it is made with.
package D3;

import kotlin.jvm.functions.Function1;

public class G_2 {
    public final Function1<Object, ?> consumer;

    public G_2(Function1<Object, ?> consumer) {
        this.consumer = consumer;
    }

    public void r(Object value) {
        consumer.invoke(value);
    }
}
