// Stand-in for Compose foundation's RoundedCornerShape under R8's name (a name of shapes.RoundedShape).
package J;

public class e_2 extends shapes.RoundedShape {
    public e_2(float size) {
        super(size);
    }
}
