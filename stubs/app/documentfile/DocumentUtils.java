// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under the name app.documentfile.DocumentUtils.
package app.documentfile;

public final class DocumentUtils {
    private DocumentUtils() {
    }

    public static P8.LazyImpl lazy(Enum<?> mode, e9.a_2 initializer) {
        return new P8.LazyImpl(mode, initializer);
    }
}
