package contextmenu;

import B.H_2;

import U0.C0_2;

/**
 * Traversable node keyed for context menu lookups.
 */
public final class ContextMenuModifierNode extends t0.n_2 implements C0_2
{
	public H_2 delegate;

	@Override
	public final Object x()
	{
		// Same key contextMenuState passes when traversing, so this node is found there.
		return BindGuidContinuation.INSTANCE;
	}
}
