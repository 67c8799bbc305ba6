// Stand-in helper of the Compose foundation/material stand-ins: emits a layout node (the ui stand-in's
// LayoutNode) with a modifier and a kind, and composes the content inside it.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class Emit {
    private Emit() {}

    public static final kotlin.jvm.functions.Function0<LayoutNode> FACTORY = LayoutNode::new;

    public static d0.G_2 g(Object composer) {
        return (d0.G_2) composer;
    }

    /** Starts a node of kind with modifier; end it with end(composer). */
    public static LayoutNode start(Object composer, Object modifier, String kind) {
        LayoutNode node = (LayoutNode) g(composer).emitNode(FACTORY);
        node.setModifier(t0.a_2.c((androidx.compose.runtime.Composer) composer, modifier == null ? t0.l_2.v : (t0.o_2) modifier));
        node.props.put("kind", kind);
        return node;
    }

    public static void end(Object composer) {
        g(composer).p(true);
    }

    /** A node of kind whose content is called with (scope, composer, changed), or (composer, changed) when scope is null. */
    public static LayoutNode layout(Object composer, Object modifier, String kind, Object scope, Object content) {
        LayoutNode node = start(composer, modifier, kind);
        content(composer, scope, content);
        end(composer);
        return node;
    }

    /** A node of kind without content. */
    public static LayoutNode leaf(Object composer, Object modifier, String kind) {
        LayoutNode node = start(composer, modifier, kind);
        end(composer);
        return node;
    }

    public static void content(Object composer, Object scope, Object content) {
        if (content == null) return;
        if (scope == null) {
            Calls.call(content, composer, 0);
        } else {
            Calls.call(content, scope, composer, 0);
        }
    }

    /** remember { make() } at the composer's current slot. */
    public static Object remember(Composer composer, Class<?> type, kotlin.jvm.functions.Function0<?> make) {
        Object v = composer.rememberedValue();
        if (!type.isInstance(v)) {
            v = make.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }
}
