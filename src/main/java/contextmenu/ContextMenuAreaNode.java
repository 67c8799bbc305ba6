/*
 * Connects a ContextMenuHolder to a live layout node and supplies the menu's items and anchor
 * bounds. Q0 and R0 write this node and its attach state into the shared holder, so the holder
 * refers to the node only between those calls. g0 asks the popup host for bounds while attached
 * and caches them in a field that is reused once detached. j0 reduces those bounds to a long
 * through e(). C0 reads the items from a state object created once in the constructor.
 */
package contextmenu;

import U.K_2;
import U.L_2;

import d0.p_2;
import d0.w_2;

import p9.z_2;

public final class ContextMenuAreaNode extends U0.k implements U0.i_2, R.e_2
{
	public z_2 scope;
	public ContextMenuHolder holder;
	public final K_2 areaState;
	public final L_2 areaController;
	public final R.d_2 popupHost;
	public final w_2 anchorState;
	public z0.c_2 bounds;

	public ContextMenuAreaNode(ContextMenuHolder holder, K_2 areaState, L_2 areaController, R.d_2 popupHost)
	{
		this.holder = holder;
		this.areaState = areaState;
		this.areaController = areaController;
		this.popupHost = popupHost;
		this.anchorState = p_2.p(new E4.c_2(21, this));
		// Starts from a shared default rectangle until g0 first runs while the node is attached.
		this.bounds = z0.c_2.e;
	}

	@Override
	public final N.c_2 C0()
	{
		return (N.c_2)this.anchorState.getValue();
	}

	@Override
	public final void Q0()
	{
		ContextMenuHolder current = this.holder;
		current.state = NodeState.Attached;
		current.node = this;
	}

	@Override
	public final void R0()
	{
		ContextMenuHolder current = this.holder;
		current.state = NodeState.Detached;
		current.node = null;
	}

	@Override
	public final z0.c_2 g0(S0.z_2 anchorLayoutCoordinates)
	{
		// the last known bounds are kept while the node is detached
		if(!this.I)
		{
			return this.bounds;
		}
		return this.bounds = (z0.c_2)this.popupHost.a(anchorLayoutCoordinates);
	}

	@Override
	public final long j0(S0.z_2 anchorLayoutCoordinates)
	{
		return this.g0(anchorLayoutCoordinates).e();
	}
}
