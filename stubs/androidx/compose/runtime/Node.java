// Stand-in base of Compose's layout node: a plain tree node (nothing measured or drawn) that keeps what composables set on it.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One node of the composed tree. The composer creates nodes through the factories the composables
 * pass and applies their setters right away; the ui stand-in's layout node extends this class.
 */
public class Node {
    public Node parent;
    public final ArrayList<Node> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public CharSequence text;
    public int imageRes;
    public Object image;
    public final HashMap<String, Object> props = new HashMap<>();
    /** The view that owns the tree (set on the root only). */
    public Object owner;

    /** Replaces the children with the ones emitted by the last composition, in order. */
    public void setChildren(List<Node> next) {
        if (next.equals(children)) {
            return;
        }
        for (Node old : children) {
            if (!containsSame(next, old)) {
                old.parent = null;
                old.onDetached();
            }
        }
        children.clear();
        for (Node child : next) {
            if (child.parent != this) {
                child.parent = this;
                child.onAttached();
            }
            children.add(child);
        }
        onChildrenChanged();
    }

    private static boolean containsSame(List<Node> list, Node node) {
        for (Node n : list) {
            if (n == node) {
                return true;
            }
        }
        return false;
    }

    protected void onAttached() {
    }

    protected void onDetached() {
    }

    protected void onChildrenChanged() {
    }

    public Node getRoot() {
        Node n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        return n;
    }

    /** This node and all below it, depth first in order. */
    public List<Node> descendants() {
        ArrayList<Node> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(Node n, List<Node> out) {
        out.add(n);
        for (Node c : n.children) {
            collect(c, out);
        }
    }

    /** The first node whose text equals the given one, else the first that contains it, else null. */
    public Node findByText(String wanted) {
        Node partial = null;
        for (Node n : descendants()) {
            if (n.text != null) {
                String s = n.text.toString();
                if (s.equals(wanted)) {
                    return n;
                }
                if (partial == null && s.contains(wanted)) {
                    partial = n;
                }
            }
        }
        return partial;
    }

    /** All texts below this node in order, one a line. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        for (Node n : descendants()) {
            if (n.text != null) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(n.text);
            }
        }
        return sb.toString();
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(Node n, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(n.describe()).append('\n');
        for (Node c : n.children) {
            dump(c, depth + 1, sb);
        }
    }

    protected String describe() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        if (text != null) {
            sb.append(" text=\"").append(text).append('"');
        }
        if (imageRes != 0) {
            sb.append(" image=").append(imageRes);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
