// Stand-in for kotlin.jvm.internal.TypeIntrinsics under R8's name (a asMutableCollection): hands on to the real one.
package f9;

import java.util.Collection;

public final class w_2 {
    private w_2() {
    }

    /** TypeIntrinsics.asMutableCollection */
    public static Collection a(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }
}
