/*
 * Positions a context menu at an offset from where a ContextMenuNode was placed. j0 maps that
 * offset from the node's stored coordinates into the positioning parent's space. g0 wraps the
 * resulting point in a rectangle, and C0 gathers items by walking from the node. Calling before
 * placement throws.
 */
package contextmenu;

import C7.u0_2;

import E2.N_2;

import S0.z_2;

public final class ContextMenuPositionProvider implements R.e_2
{
	public final ContextMenuNode node;

	public final long offset;

	public ContextMenuPositionProvider(final ContextMenuNode node, final long offset)
	{
		this.node = node;
		this.offset = offset;
	}

	@Override
	public final N.c_2 C0()
	{
		return ContextMenuKt.contextMenuState(this.node);
	}

	@Override
	public final z0.c_2 g0(z_2 positioningParent)
	{
		return u0_2.g(this.j0(positioningParent), 0L);
	}

	@Override
	public final long j0(z_2 positioningParent)
	{
		z_2 anchor = (z_2)this.node.popupState.getValue();
		if(anchor == null)
		{
			D.a_2.d("Tried to open context menu before the anchor was placed.");
			throw new N_2(0);
		}
		return positioningParent.g(anchor, this.offset);
	}
}
