/*
 * Modifier element that creates and updates the node carrying a context menu anchor. a() builds a
 * ContextMenuState holding the anchor, with a ContextMenuModifierNode around a handler as its
 * child. b() only swaps the anchor into an existing node. equals compares anchors by identity.
 */
package contextmenu;

import B.H_2;

import U0.Z_2;

final class ContextMenuElement extends Z_2
{
	public ContextMenuElement(final A.g_2 anchor)
	{
		this.anchor = anchor;
	}

	@Override
	public final t0.n_2 a()
	{
		final ContextMenuState node = new ContextMenuState();
		node.state = anchor;
		final H_2 delegate = new H_2(25, node);
		final ContextMenuModifierNode aNode = new ContextMenuModifierNode();
		aNode.delegate = delegate;
		node.Y0(aNode);
		return node;
	}

	@Override
	public final void b(final t0.n_2 node)
	{
		((ContextMenuState)node).state = anchor;
	}

	@Override
	public final boolean equals(final Object other)
	{
		return other == this || other instanceof ContextMenuElement && anchor == ((ContextMenuElement)other).anchor;
	}

	@Override
	public final int hashCode()
	{
		return anchor.hashCode();
	}

	public final A.g_2 anchor;
}
