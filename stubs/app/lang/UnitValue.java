// Stand-in for kotlin.Unit under the name app.lang.UnitValue: a Unit value like P8.o_2.a.
package app.lang;

public final class UnitValue extends P8.o_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
