// Stand-in for Compose's ModifierNodeElement under an invented name (create/update).
package U0;

public abstract class NodeElement extends Z_2 {
    public abstract t0.Node create();

    public abstract void update(t0.Node node);

    @Override
    public final t0.n_2 a() {
        return create();
    }

    @Override
    public final void b(t0.n_2 node) {
        update((t0.Node) node);
    }
}
