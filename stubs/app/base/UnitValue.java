// Stand-in for kotlin.Unit under the name app.base.UnitValue: a Unit value like P8.o_2.a.
package app.base;

public final class UnitValue extends P8.o_2 {
    public static final UnitValue VALUE = new UnitValue();

    private UnitValue() {
    }
}
