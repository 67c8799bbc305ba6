// Stand-in for Compose's ProvidableCompositionLocal under R8's name.
package d0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class t_2 extends CompositionLocal {
    public t_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public ProvidedValue c(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue provides(Object value) {
        return c(value);
    }
}
