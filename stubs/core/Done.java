// Stand-in for kotlin.Unit under the name core.Done: a Unit value like P8.o_2.a.
package core;

public final class Done extends P8.o_2 {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
