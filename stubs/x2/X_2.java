// Stand-in for media3's Timeline.Period under R8's name: b uid, c window index (copied after each fill).
package x2;

public class X_2 extends app.player.Period {
    public Object b;
    public int c;

    @Override
    public void refresh() {
        super.refresh();
        b = uid;
        c = windowIndex;
    }
}
