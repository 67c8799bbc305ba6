// Stand-in for TV Material3's CardDefaults object under R8's name.
package w4;

public class b_2 extends controls.CardStyle {
    public static final b_2 INSTANCE = new b_2();
}
