// Stand-in for Compose's SemanticsPropertiesKt under R8's name (d = role setter, a = the KProperty
// table of its delegated properties: only looked up by the code, so its slots stay empty).
package c1;

public final class x_2 {
    public static final l9.c_2[] a = new l9.c_2[32];

    private x_2() {
    }

    public static void d(z_2 receiver, int role) {
        receiver.b(v_2.d, role);
    }

    // Modifier.semantics(mergeDescendants, properties)
    public static t0.AnyModifier semantics(t0.o_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.m(new SemanticsElement(properties, mergeDescendants));
    }
}
