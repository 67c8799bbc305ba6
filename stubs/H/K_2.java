// Stand-in for Compose's LazyLayoutItemContentFactory under R8's name: a the SaveableStateHolder, b the item provider lambda.
package H;

public class K_2 {
    public final q0.e_2 a;
    public final e9.a_2 b;

    public K_2(q0.e_2 saveableStateHolder, e9.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
