// Stand-in for R8's outlined helpers in Z3.a_2 (f = an element that cannot have the expected type,
// j = string concatenation).
package Z3;

import java.util.Iterator;

public final class a_2 {
    private a_2() {
    }

    public static ClassCastException f(Iterator iterator) {
        Object element = iterator.next();
        return new ClassCastException(String.valueOf(element));
    }

    public static String j(String first, String second) {
        return first + second;
    }

    /** composer.p(isNode); composer.b0(key); rememberedValue(): ends a group and opens the next keyed one. */
    public static Object g(d0.G_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.b0(key);
        return composer.P();
    }

    /** The outlined compound-hash update of a layout node: set(hash, setKey), then reconcile(applyKey). */
    public static void m(int hash, d0.G_2 composer, Object setKey, d0.G_2 sameComposer, Object applyKey) {
        d0.p_2.D(composer, setKey, Integer.valueOf(hash));
        d0.p_2.z(sameComposer, applyKey);
    }

    /** composer.b0(key); painterResource(id); composer.p(isNode): the outlined keyed painterResource call. */
    public static F0.b_2 d(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        d0.G_2 c = (d0.G_2) composer;
        c.b0(key);
        F0.b_2 painter = F0.Resources.painter(id, (androidx.compose.runtime.Composer) sameComposer);
        c.p(isNode);
        return painter;
    }
}
