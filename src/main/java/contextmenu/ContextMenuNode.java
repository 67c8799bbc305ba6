/*
 * Layout node that records where it was placed so a context menu can be anchored there. Y stores
 * the placed coordinates in popupState. The constructor installs PointerInput with id 0, which
 * binds this node's tryShowContextMenu method as the gesture callback.
 */
package contextmenu;

import O0.J_2;
import O0.P_2;

import U0.g0_2;
import U0.o_2;

import d0.h0_2;

public final class ContextMenuNode extends U0.k implements U0.i_2, o_2
{
	public e9.e_2 anchor;

	// holds the coordinates the menu is anchored to, null until placed
	public final h0_2 popupState;

	public ContextMenuNode(e9.e_2 anchor)
	{
		this.anchor = anchor;
		d0.c_2 policy = d0.c_2.y;
		this.popupState = new h0_2(null, policy);
		PointerInput pch = new PointerInput(0, this);
		O0.m_2 defaultValue = J_2.a;
		this.Y0(new P_2(null, null, pch));
	}

	@Override
	public final void Y(g0_2 coordinates)
	{
		this.popupState.setValue(coordinates);
	}
}
