// Stand-in for Compose's Arrangement object (the names the code gives its members).
package layout;

public final class Arrangements {
    public static final SpacedArrangement Top = E.g_2.c;
    public static final SpacedArrangement TOP = E.g_2.c;
    public static final SpacedArrangement Start = E.g_2.a;
    public static final SpacedArrangement START = E.g_2.a;
    public static final SpacedArrangement ROW = E.g_2.a;
    public static final SpacedArrangement rowArrangement = E.g_2.a;
    public static final SpacedArrangement columnArrangement = E.g_2.c;
    public static final SpacedArrangement Center = E.g_2.e;

    private Arrangements() {}

    public static SpacedArrangement spacedBy(float space) {
        return E.g_2.h(space);
    }

    public static SpacedArrangement spaceBetween() {
        return E.g_2.f;
    }
}
