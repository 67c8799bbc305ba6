// Stand-in for Compose's ModifierNodeElement under R8's name: a = create, b = update. Kept in the chain
// as given; the layout node creates its node when attached.
package U0;

public abstract class Z_2 implements t0.AnyModifier {
    public abstract t0.n_2 a();

    public abstract void b(t0.n_2 node);
}
