// Stand-in for media3's ListenerSet.Event under R8's name (a = invoke on one listener).
package A2;

public interface o_2 {
    void a(Object listener);
}
