// Stand-in for media3's MediaLoadData under R8's name (a = dataType).
package O2;

public class x_2 {
    public final int a;

    public x_2(int dataType) {
        this.a = dataType;
    }
}
