// Stand-in for kotlin.Unit under the name app.core.Unit: a Unit value like P8.o_2.a.
package app.core;

public final class Unit extends P8.o_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
