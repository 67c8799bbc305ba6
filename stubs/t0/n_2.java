// Stand-in for Compose's Modifier.Node under R8's name: I = isAttached, Q0 = onAttach, R0 = onDetach.
package t0;

public class n_2 implements U0.j, app.runtime.LocalConsumer {
    public n_2 node = this;
    public boolean attached;
    public boolean I;
    /** The layout node this node belongs to once attached (an androidx.compose.ui.node.LayoutNode). */
    public Object layoutNode;
    /** The element that made this node (kept to compare on update). */
    public Object props;

    public void Q0() {
    }

    public void R0() {
    }

    public final void attach(Object layoutNode) {
        // Compose fails when a node is attached twice; this stub ignores a second attach, and
        // detach likewise ignores a node that is not attached.
        if (!I) {
            this.layoutNode = layoutNode;
            I = true;
            attached = true;
            Q0();
        }
    }

    public final void detach() {
        if (I) {
            R0();
            I = false;
            attached = false;
            if (nodeScope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(nodeScope, null);
                nodeScope = null;
            }
        }
    }

    public boolean isAttached() {
        return I;
    }

    private kotlinx.coroutines.CoroutineScope nodeScope;

    /** coroutineScope: lives while the node is attached (cancelled on detach). */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (nodeScope == null) {
            nodeScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return nodeScope;
    }

    /** currentValueOf(local): the value of the local where this node's layout node was composed. */
    @Override
    public Object currentValueOf(Object local) {
        return U0.l_2.h(this, local);
    }
}
