// Stand-in for Compose's Composer under R8's name (ComposerImpl): runs composition for real over a tree of slot groups.
package d0;

import androidx.compose.runtime.Node;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RootComposition;
import androidx.compose.runtime.SlotGroup;
import androidx.compose.runtime.internal.Fn;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/*
 * Design of the Compose stand-in (the ui, foundation and material stand-ins build on it; the long
 * form is /work/tools/compose-design.md):
 * - Groups are a tree of SlotGroup. Starting a group at a position reuses the old group there when
 *   the key matches (looking ahead for a moved one), else inserts a new one: S (inserting) is true
 *   inside it. Groups not reached again by the end of their parent are dropped: their remembered
 *   RememberObservers are forgotten and their nodes leave the tree.
 * - remember: P() reads the next slot of the current group (d0.j.a when there is none), l0(v)
 *   writes the slot just read. changed*() compare with the next slot and store the new value (kept apart
 *   from remembered ones: a RememberObserver only compared there is not forgotten with its group).
 * - Nodes: e0() starts a node group, k(factory) creates the node (a Node) and o0() reuses it;
 *   setters (b, p_2.D) apply to it at once; p(true) ends it and sets its children to the nodes
 *   emitted inside, in order.
 * - State: snapshot state reports reads to the composition being run and writes to StateTracker,
 *   which posts one recomposition of the whole root on the main looper. During composition E()
 *   (getSkipping) answers false, so all content re-runs and remembered values carry over.
 * - Composition locals: a stack of immutable maps (l0_2); j(local) reads the nearest value.
 */
public class G_2 extends runtime.Renderer {
    /** True while the current group is new (nothing remembered yet). */
    public boolean S;
    /** Compound key hash of the current group. */
    public long T;

    public final RootComposition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final ArrayList<l0_2> locals = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private SlotGroup pendingNodeGroup;

    private static final class Frame {
        final SlotGroup group;
        final boolean inserting;
        final long keyHash;
        int slot;
        int child;
        boolean providesLocals;
        /** The last slot operation was a read (P/rememberedValue) that l0 may overwrite. */
        boolean pendingRead;

        Frame(SlotGroup group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    private static final class NodeFrame {
        final Node node;
        final ArrayList<Node> emitted = new ArrayList<>();

        NodeFrame(Node node) {
            this.node = node;
        }
    }

    public G_2(RootComposition composition) {
        this.composition = composition;
    }

    /** Keeps S/T and the fields the invented composer names read equal. */
    private void state(boolean ins, long hash) {
        S = ins;
        inserting = ins;
        T = hash;
        compoundKey = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionId = hash;
    }

    // ---- driving (used by RootComposition) ----

    public void composeRoot(SlotGroup rootGroup, Node rootNode, Map<Object, Object> rootLocals, Object content) {
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.add(new l0_2(rootLocals));
        Frame f = new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), 0);
        frames.add(f);
        nodes.add(new NodeFrame(rootNode));
        state(f.inserting, 0);
        Fn.invoke2(content, this, 0);
        while (frames.size() > 1) {
            endGroup();
        }
        trimRest(f);
        frames.clear();
        NodeFrame nf = nodes.get(0);
        rootNode.setChildren(nf.emitted);
        nodes.clear();
        locals.clear();
    }

    /** Tells remembered observers, after a pass: forgotten ones first, then new ones in order. */
    public void dispatchRememberEvents() {
        ArrayList<RememberObserver> f = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> r = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = f.size() - 1; i >= 0; i--) {
            f.get(i).onForgotten();
        }
        for (RememberObserver o : r) {
            o.onRemembered();
        }
    }

    public boolean isComposing() {
        return !frames.isEmpty();
    }

    // ---- groups ----

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("Composer used outside a composition");
        }
        return frames.get(frames.size() - 1);
    }

    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        parent.pendingRead = false;
        SlotGroup g = null;
        boolean inserting = parent.inserting;
        ArrayList<SlotGroup> ch = parent.group.children;
        if (!inserting) {
            for (int i = parent.child; i < ch.size(); i++) {
                if (ch.get(i).matches(key, dataKey)) {
                    g = ch.remove(i);
                    ch.add(parent.child, g);
                    break;
                }
            }
        }
        if (g == null) {
            g = new SlotGroup(key, dataKey);
            ch.add(parent.child, g);
            inserting = true;
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(g, inserting, hash));
        state(inserting, hash);
    }

    public void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        trimRest(f);
        if (f.providesLocals) {
            locals.remove(locals.size() - 1);
        }
        Frame parent = top();
        state(parent.inserting, parent.keyHash);
    }

    /** Drops what the pass did not reach in this group: later slots and child groups. */
    private void trimRest(Frame f) {
        SlotGroup g = f.group;
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > f.child) {
            SlotGroup dropped = g.children.remove(g.children.size() - 1);
            ArrayList<Object> all = new ArrayList<>();
            dropped.collectSlots(all);
            for (int i = all.size() - 1; i >= 0; i--) {
                forget(all.get(i));
            }
        }
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) v;
            if (!remembering.remove(o)) {
                forgetting.add(o);
            }
        }
    }

    @Override
    public G_2 startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        endGroup();
        // A scope is returned whenever the composition is not disposed, even for a group that read
        // no state; Compose returns null for a scope it did not use.
        return composition.isDisposed() ? null : new RestartScope(composition);
    }

    /** The scope a restartable composable hands its re-entry lambda to; recomposition always restarts at the root. */
    public static final class RestartScope extends runtime.ScopeUpdateScope implements q0_2 {
        public final RootComposition composition;

        RestartScope(RootComposition composition) {
            this.composition = composition;
        }

        public void invalidate() {
            composition.invalidate();
        }

        @Override
        public void d() {
            block = null;
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endGroupWith(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    /** startReplaceGroup. */
    public void b0(int key) {
        startGroup(key, null);
    }

    /** startRestartGroup. */
    public G_2 c0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup. */
    public RestartScope u() {
        return endRestartGroup();
    }

    /** Ends the current group; isNode ends a node started with e0(). */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    // ---- slots ----

    @Override
    public Object nextSlot() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object v;
        if (f.slot < slots.size()) {
            v = slots.get(f.slot);
        } else {
            slots.add(j.a);
            v = j.a;
        }
        f.slot++;
        f.pendingRead = true;
        return v;
    }

    @Override
    public void updateInt(int value) {
        updateRememberedValue(value);
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    public Object P() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (!f.pendingRead) {
            // Written without a read first (the inserting path of Updater.set): a new slot here.
            if (f.slot >= slots.size()) {
                slots.add(j.a);
            }
            f.slot++;
        }
        f.pendingRead = false;
        Object old = slots.set(f.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    /** A value changed*() keeps to compare with: not remembered, so not forgotten when its group is dropped. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top();
        f.pendingRead = false;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            Object old = slots.get(f.slot);
            old = old instanceof Compared ? ((Compared) old).value : old;
            f.slot++;
            if (identity ? old == value : Objects.equals(old, value)) {
                return false;
            }
            slots.set(f.slot - 1, new Compared(value));
            return true;
        }
        slots.add(new Compared(value));
        f.slot++;
        return true;
    }

    @Override
    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    // ---- skipping ----

    /** Every pass re-runs the content from the root, so nothing is skipped. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return getSkipping();
    }

    @Override
    public boolean skipping() {
        return getSkipping();
    }

    public boolean E() {
        return getSkipping();
    }

    /** Keeps the rest of the current group as it is (its slots, groups and nodes). */
    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        NodeFrame nf = nodes.get(nodes.size() - 1);
        for (int i = f.child; i < f.group.children.size(); i++) {
            f.group.children.get(i).collectNodes(nf.emitted);
        }
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void V() {
        skipToGroupEnd();
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !getSkipping();
    }

    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean getInserting() {
        return S;
    }

    public long getCompoundKeyHash() {
        // This is a long here, where Compose's compoundKeyHash is an Int.
        return T;
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(125, null);
        top().group.isNode = true;
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void e0() {
        startNode();
    }

    @Override
    public void createNode(Object factory) {
        Object made = Fn.invoke0(factory);
        // Compose inserts the factory's own result through its Applier and wraps nothing; here a
        // result that is not a Node is wrapped so the tree can hold it.
        Node node = made instanceof Node ? (Node) made : new ForeignNode(made);
        SlotGroup g = top().group;
        g.node = node;
        nodes.add(new NodeFrame(node));
    }

    public void k(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        SlotGroup g = top().group;
        // A group with no node gets a new plain Node here; Compose takes the node already stored
        // for the group and makes none.
        if (g.node == null) {
            g.node = new Node();
        }
        nodes.add(new NodeFrame(g.node));
    }

    public void o0() {
        useNode();
    }

    @Override
    public void endNode() {
        NodeFrame nf = nodes.remove(nodes.size() - 1);
        nf.node.setChildren(nf.emitted);
        endGroup();
        nodes.get(nodes.size() - 1).emitted.add(nf.node);
    }

    /** Starts a node group and creates or reuses its node; end it with p(true). */
    public Node emitNode(Object factory) {
        startNode();
        if (S) {
            createNode(factory);
        } else {
            useNode();
        }
        return currentNode();
    }

    /** The node being filled (the root node outside any node group). */
    public Node currentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    /** Applies a setter to the current node; takes (value, setter) as the real API or (setter, value) as some callers. */
    @Override
    public void apply(Object value, Object block) {
        if (!Fn.isFunction(block) && Fn.isFunction(value)) {
            Object t = value;
            value = block;
            block = t;
        }
        Node n = currentNode();
        // The setter runs during composition, on the payload for a wrapped node; Compose records
        // it and runs it when changes are applied after composition.
        Fn.invoke2(block, n instanceof ForeignNode ? ((ForeignNode) n).payload : n, value);
    }

    public void b(Object block, Object value) {
        apply(value, block);
    }

    /** A node made by a factory that returned something other than a Node. */
    public static final class ForeignNode extends Node {
        public final Object payload;

        public ForeignNode(Object payload) {
            this.payload = payload;
        }
    }

    // ---- composition locals ----

    @Override
    public Object consume(Object local) {
        return l().get(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    @Override
    public l0_2 getCurrentCompositionLocalMap() {
        return l();
    }

    @Override
    public l0_2 currentLocals() {
        return l();
    }

    @Override
    public l0_2 currentCompositionLocalMap() {
        return l();
    }

    @Override
    public l0_2 getCompositionContext() {
        return l();
    }

    public l0_2 l() {
        return locals.isEmpty() ? l0_2.EMPTY : locals.get(locals.size() - 1);
    }

    /** Starts a group whose content sees the given values (local -> value) on top of the current locals. */
    public void startProviders(Map<Object, Object> values) {
        startGroup(201, null);
        locals.add(l().plus(values));
        top().providesLocals = true;
    }

    public void endProviders() {
        endGroup();
    }

    /** The scope effects run in. */
    public p9.AnyScope effectScope() {
        return composition.getScope();
    }
}
