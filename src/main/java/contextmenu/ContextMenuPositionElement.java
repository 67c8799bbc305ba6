/*
 * Modifier element for ContextMenuNode, keyed by a position provider function. a() creates a node
 * with the provider, and b() replaces the provider on an existing node. equals compares providers
 * by identity, and hashCode yields 0 for a null provider.
 */
package contextmenu;

import U0.Z_2;

final class ContextMenuPositionElement extends Z_2
{
	public ContextMenuPositionElement(final e9.e_2 positionProvider)
	{
		this.positionProvider = positionProvider;
	}

	@Override
	public final t0.n_2 a()
	{
		return new ContextMenuNode(this.positionProvider);
	}

	@Override
	public final void b(final t0.n_2 node)
	{
		((ContextMenuNode)node).anchor = this.positionProvider;
	}

	@Override
	public final boolean equals(final Object other)
	{
		if(this == other)
		{
			return true;
		}
		else if(!(other instanceof ContextMenuPositionElement))
		{
			return false;
		}
		else
		{
			// Identity rather than equals, so two distinct but equal provider objects count as
			// different elements.
			return this.positionProvider == ((ContextMenuPositionElement)other).positionProvider;
		}
	}

	@Override
	public final int hashCode()
	{
		e9.e_2 provider = this.positionProvider;
		return provider != null ? provider.hashCode() : 0;
	}

	public final e9.e_2 positionProvider;
}
