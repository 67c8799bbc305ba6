// Stand-in for foundation's SelectionHandles keys under R8's name (c = SelectionHandleInfoKey).
package Y;

public final class K_2 {
    public static final c1.y_2 c = new c1.y_2("SelectionHandleInfo");

    private K_2() {
    }
}
