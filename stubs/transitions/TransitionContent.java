// Stand-in for the content lambda of d_2.SourceContent under an invented name: a node holding the source's modifier,
// transitions, shape, colour and event handler (nothing is animated or drawn).
package transitions;

import androidx.compose.ui.node.LayoutNode;

public final class TransitionContent implements e9.f_2 {
    public final Object modifier;
    public final SlideTransition enter;
    public final SlideTransition exit;
    public final Object shape;
    public final long color;
    public final Object onEvent;
    public final int kind;

    public TransitionContent(Object modifier, SlideTransition enter, SlideTransition exit, Object shape, long color, Object onEvent, int kind) {
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shape = shape;
        this.color = color;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object g(Object source, Object composer, Object changed) {
        LayoutNode node = foundation.Emit.leaf(composer, modifier, "SourceContent");
        node.props.put("source", source);
        node.props.put("enter", enter);
        node.props.put("exit", exit);
        node.props.put("shape", shape);
        node.props.put("color", color);
        node.props.put("onEvent", onEvent);
        return kotlin.Unit.INSTANCE;
    }
}
