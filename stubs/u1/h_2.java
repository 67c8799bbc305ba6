// Stand-in for a Compose posted callback under R8's name (b = run).
package u1;

public interface h_2 {
    void b();
}
