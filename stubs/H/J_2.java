// Stand-in under R8's name for a lazy-layout item that must be told when its effect leaves (a = onDisposed).
package H;

public interface J_2 {
    void a();
}
