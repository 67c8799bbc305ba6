// Stand-in for kotlin.Unit under the name P8.Unit: a Unit value like P8.o_2.a.
package P8;

public final class Unit extends P8.o_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
