/*
 * Suspendable block driven by a two-state label. On the first resume it calls
 * provider.showTextContextMenu with the position provider and itself as continuation, and returns
 * early when that call returns U8.a_2.COROUTINE_SUSPENDED. On the later resume it rethrows a
 * failed result or finishes with Unit.
 */
package contextmenu;

import menustate.MenuState;

/**
 * Shows the text context menu of a node at the pressed offset through the provider found in its locals, until the
 * menu is dismissed.
 */
public final class ContextMenuLaunchBlock extends V8.i_2 implements e9.e_2 {
    public final ContextMenuNode node;
    public final long offset;
    public final MenuState provider;
    public final ContextMenuPositionProvider dataProvider;
    private int label;

    public ContextMenuLaunchBlock(ContextMenuNode node, long offset, MenuState provider, ContextMenuPositionProvider dataProvider, T8.c_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.offset = offset;
        this.provider = provider;
        this.dataProvider = dataProvider;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        // Each invocation creates a fresh copy bound to the given continuation and starts it at
        // label 0.
        return ((ContextMenuLaunchBlock) n((T8.c_2) continuation, scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public T8.c_2 n(T8.c_2 completion, Object value) {
        // value is ignored. The copy keeps the captured fields and begins again at label 0.
        return new ContextMenuLaunchBlock(node, offset, provider, dataProvider, completion);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            // label is advanced before the call. That way, when the suspended call resumes this
            // block, t takes the else branch instead of opening the menu again.
            label = 1;
            Object r = provider.showTextContextMenu(dataProvider, this);
            if (r == U8.a_2.COROUTINE_SUSPENDED) {
                return r;
            }
        } else {
            // On resume after a suspension, a failed result is thrown here; a successful one ends
            // the block with Unit.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
