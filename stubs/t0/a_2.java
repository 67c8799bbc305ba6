// Stand-in for Compose's ComposedModifierKt under R8's name (c = materializeModifier; composed).
package t0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    // Composer.materialize(modifier): composed elements are replaced by what their factories make.
    public static AnyModifier c(Composer composer, o_2 modifier) {
        if (modifier == null) {
            return l_2.v;
        }
        boolean any = false;
        for (Object e : Chain.elements(modifier)) {
            if (e instanceof ComposedElement) {
                any = true;
                break;
            }
        }
        if (!any) {
            // Compose returns the modifier itself when nothing in it is composed; this stub
            // returns Chain.of(modifier, l_2.v) instead.
            return Chain.of(modifier, l_2.v);
        }
        composer.startReplaceableGroup(0x48ae8da7);
        o_2 result = l_2.v;
        for (Object e : Chain.elements(modifier)) {
            o_2 next;
            if (e instanceof ComposedElement) {
                Object made = Fn.call(((ComposedElement) e).factory, l_2.v, composer, 0);
                next = c(composer, (o_2) made);
            } else {
                next = (o_2) e;
            }
            result = Chain.of(result, next);
        }
        composer.endReplaceableGroup();
        return Chain.of(result, l_2.v);
    }

    // Modifier.composed(factory)
    public static AnyModifier composed(o_2 modifier, Object factory) {
        return modifier.m(new ComposedElement(factory));
    }
}
