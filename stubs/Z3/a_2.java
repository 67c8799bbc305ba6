// Stand-in for R8's outlined helpers in Z3.a_2 (f = an element that cannot have the expected type,
// j = string concatenation).
package Z3;

import java.util.Iterator;

public final class a_2 {
    private a_2() {
    }

    public static ClassCastException f(Iterator iterator) {
        Object element = iterator.next();
        return new ClassCastException(String.valueOf(element));
    }

    public static String j(String first, String second) {
        return first + second;
    }
}
