// Stand-in for a Compose platform callback under R8's name (c = run).
package V0;

public interface a_2 {
    void c();
}
