// Stand-in for media3's Player.Events under R8's name (a = the flags of the events that happened).
package x2;

public class K_2 {
    public final androidx.media3.common.Player.Events real;
    public final o_2 a;

    public K_2(androidx.media3.common.Player.Events events) {
        this.real = events;
        this.a = new o_2(events);
    }
}
