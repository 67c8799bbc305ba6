// Stand-in for a Compose posted callback under R8's name (b = run).
package H0;

public interface I_2 {
    void b();
}
