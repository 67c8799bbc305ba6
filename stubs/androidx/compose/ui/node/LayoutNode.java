// Stand-in for Compose's LayoutNode: a node of the composed tree that keeps its modifier chain and
// children; nothing is measured or drawn. Clicks, keys and focus are driven through its elements.
package androidx.compose.ui.node;

import android.view.KeyEvent;

import androidx.compose.runtime.Node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode extends Node {
    /** viewConfiguration (Compose's defaults: nothing here is measured or touched). */
    public androidx.compose.ui.platform.ViewConfiguration getViewConfiguration() {
        // This stub always gives the same default, unlike Compose's LayoutNode, which takes its
        // view configuration from the composition locals it is composed with.
        return androidx.compose.ui.platform.ViewConfiguration.DEFAULT;
    }

    public LayoutNode() {
    }

    /** The modifier's elements, outermost first. */
    public List<Object> elements() {
        return t0.Chain.elements(modifier);
    }

    /** Modifier.Nodes made by the chain's node elements, in chain order. */
    public final List<t0.n_2> modifierNodes = new ArrayList<>();
    private final List<Object> nodeElements = new ArrayList<>();
    public final U0.g0_2 coordinates = new U0.g0_2(this);

    public void setModifier(Object value) {
        modifier = value;
        List<Object> oldElements = new ArrayList<>(nodeElements);
        List<t0.n_2> oldNodes = new ArrayList<>(modifierNodes);
        nodeElements.clear();
        modifierNodes.clear();
        for (Object e : elements()) {
            if (e instanceof y0.FocusRequesterElement) {
                ((y0.FocusRequesterElement) e).requester.attach(this);
            }
            if (e instanceof U0.Z_2) {
                U0.Z_2 element = (U0.Z_2) e;
                t0.n_2 node = null;
                for (int i = 0; i < oldElements.size(); i++) {
                    if (oldElements.get(i).getClass() == e.getClass()) {
                        node = oldNodes.get(i);
                        oldElements.remove(i);
                        oldNodes.remove(i);
                        if (!oldElementEquals(node, element)) {
                            element.b(node);
                        }
                        break;
                    }
                }
                if (node == null) {
                    node = element.a();
                    node.props = element;
                }
                nodeElements.add(e);
                modifierNodes.add(node);
            }
        }
        for (t0.n_2 gone : oldNodes) {
            gone.detach();
        }
        if (parent != null) {
            attachNodes();
        }
    }

    private static boolean oldElementEquals(t0.n_2 node, U0.Z_2 element) {
        return element.equals(node.props);
    }

    private void attachNodes() {
        for (t0.n_2 n : modifierNodes) {
            if (!n.I) {
                n.attach(this);
                if (n instanceof U0.k) {
                    for (t0.n_2 d : ((U0.k) n).delegates) {
                        d.attach(this);
                    }
                }
            }
        }
        dispatchPositioned();
    }

    /** Nothing is measured: positioned callbacks get this node's (origin) coordinates once attached. */
    public void dispatchPositioned() {
        for (t0.n_2 n : modifierNodes) {
            if (n instanceof U0.o_2) {
                ((U0.o_2) n).Y(coordinates);
            }
        }
        for (S0.PositionedElement p : elementsOf(S0.PositionedElement.class)) {
            t0.Fn.call(p.onPositioned, coordinates);
        }
    }

    @Override
    protected void onAttached() {
        attachNodes();
    }

    public void setMeasurePolicy(Object value) {
        measurePolicy = value;
    }

    public void setLocals(Object value) {
        locals = value;
    }

    public <T> List<T> elementsOf(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object e : elements()) {
            if (type.isInstance(e)) {
                out.add(type.cast(e));
            }
        }
        return out;
    }

    // ---- click ----

    /** Runs the first enabled click handler of this node's modifier; false when there is none. */
    public boolean performClick() {
        for (t0.ClickElement c : elementsOf(t0.ClickElement.class)) {
            if (c.enabled && c.onClick != null) {
                t0.Fn.call(c.onClick);
                return true;
            }
        }
        return false;
    }

    public boolean isClickable() {
        for (t0.ClickElement c : elementsOf(t0.ClickElement.class)) {
            if (c.onClick != null) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the node showing the given text, or the nearest clickable node around it. */
    public static boolean clickText(Node root, String text) {
        Node n = root.findByText(text);
        for (; n != null; n = n.parent) {
            if (n instanceof LayoutNode && ((LayoutNode) n).performClick()) {
                return true;
            }
        }
        return false;
    }

    // ---- semantics ----

    /** The properties this node's semantics blocks set (contentDescription, role...). */
    public c1.Config semantics() {
        c1.Config merged = new c1.Config();
        for (c1.SemanticsElement e : elementsOf(c1.SemanticsElement.class)) {
            merged.values.putAll(e.config().values);
        }
        return merged;
    }

    /** The first node whose semantics content description contains the given text. */
    public static LayoutNode findByContentDescription(Node root, String wanted) {
        for (Node n : root.descendants()) {
            if (n instanceof LayoutNode) {
                Object d = ((LayoutNode) n).semantics().get("ContentDescription");
                if (d != null && String.valueOf(d).contains(wanted)) {
                    return (LayoutNode) n;
                }
            }
        }
        return null;
    }

    /** The first node showing the given drawable resource. */
    public static Node findByImage(Node root, int resId) {
        for (Node n : root.descendants()) {
            if (n.imageRes == resId) {
                return n;
            }
        }
        return null;
    }

    // ---- focus ----

    public boolean isFocused() {
        return y0.FocusOwner.of(this).focused == this;
    }

    public boolean hasFocus() {
        for (Node n = y0.FocusOwner.of(this).focused; n != null; n = n.parent) {
            if (n == this) {
                return true;
            }
        }
        return false;
    }

    /** Generic element kinds (kept by other stand-ins) that make a node focusable like Compose's. */
    static final java.util.Set<String> FOCUSABLE_KINDS = new java.util.HashSet<>(java.util.Arrays.asList(
            "clickable", "combinedClickable", "toggleable", "selectable", "focusable", "focusTarget"));

    public boolean canFocus() {
        Boolean can = null;
        for (Object e : elements()) {
            if (e instanceof y0.FocusableElement) {
                can = ((y0.FocusableElement) e).enabled;
            } else if (e instanceof y0.FocusPropertiesElement) {
                y0.s_2 p = new y0.s_2();
                t0.Fn.call(((y0.FocusPropertiesElement) e).block, p);
                if (p.canFocus != null) {
                    can = p.canFocus;
                }
            } else if (e instanceof t0.ClickElement && can == null) {
                can = ((t0.ClickElement) e).enabled;
            } else if (e instanceof t0.Element && can == null && FOCUSABLE_KINDS.contains(((t0.Element) e).kind)) {
                can = true;
            }
        }
        return can != null && can;
    }

    /** Moves focus to this node (or the first focusable node inside it); true when focus moved. */
    public boolean requestFocus() {
        LayoutNode target = canFocus() ? this : firstFocusableBelow(this);
        if (target == null) {
            return false;
        }
        y0.FocusOwner.of(this).moveTo(target);
        return true;
    }

    static LayoutNode firstFocusableBelow(Node n) {
        for (Node c : n.children) {
            if (c instanceof LayoutNode && ((LayoutNode) c).canFocus()) {
                return (LayoutNode) c;
            }
            LayoutNode d = firstFocusableBelow(c);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    /** Calls the focus callbacks of this node's modifier with its current state. */
    public void dispatchFocusState() {
        y0.FocusStateImpl state = new y0.FocusStateImpl(isFocused(), hasFocus());
        for (Object e : elements()) {
            if (e instanceof y0.FocusChangedElement) {
                y0.FocusChangedElement f = (y0.FocusChangedElement) e;
                if (f.everyEvent || f.last == null || !f.last.equals(state)) {
                    f.last = state;
                    t0.Fn.call(f.onFocus, state);
                }
            }
        }
    }

    // ---- keys ----

    /** Key handlers of this node: preview ones first (outermost first), then the others. */
    public boolean dispatchKey(M0.b_2 event, boolean preview) {
        for (M0.KeyElement k : elementsOf(M0.KeyElement.class)) {
            // Within one node both passes go through the elements outermost first here, unlike
            // Compose, where onKeyEvent handlers of one modifier chain run from the innermost
            // outward after the preview pass.
            Object handler = preview ? k.onPreviewKeyEvent : k.onKeyEvent;
            if (handler != null && Boolean.TRUE.equals(t0.Fn.call(handler, event))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a key event into the tree the way Compose does: from the focused node (or the root when
     * nothing is focused) preview handlers run root to leaf, then key handlers leaf to root.
     */
    public static boolean sendKey(Node root, KeyEvent event) {
        Node start = y0.FocusOwner.of(root).focused;
        if (start == null) {
            start = root;
        }
        List<Node> path = new ArrayList<>();
        for (Node n = start; n != null; n = n.parent) {
            path.add(0, n);
        }
        M0.b_2 boxed = new app.input.EventWrapper(event);
        for (Node n : path) {
            if (n instanceof LayoutNode && ((LayoutNode) n).dispatchKey(boxed, true)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Node n = path.get(i);
            if (n instanceof LayoutNode && ((LayoutNode) n).dispatchKey(boxed, false)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDetached() {
        y0.FocusOwner owner = y0.FocusOwner.of(this);
        if (hasFocus()) {
            owner.focused = null;
        }
        for (t0.n_2 n : modifierNodes) {
            n.detach();
        }
    }

    @Override
    protected String describe() {
        StringBuilder sb = new StringBuilder(super.describe());
        List<Object> el = elements();
        if (!el.isEmpty()) {
            sb.append(" modifier=").append(el);
        }
        return sb.toString();
    }
}
