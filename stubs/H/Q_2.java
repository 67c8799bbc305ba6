// Stand-in under R8's name for a lazy-layout holder that must be told when its effect leaves (a = onDisposed).
package H;

public interface Q_2 {
    void a();
}
