/*
 * Pointer input handler whose invoke switches on id to run one of five gesture routines against
 * the context object given at construction. Each branch casts context to the type it needs, so an
 * id paired with the wrong context fails with ClassCastException. Every branch returns the
 * suspension marker unchanged while the routine is suspended and Unit once it completes, which
 * lets the coroutine machinery tell the two apart.
 */
package contextmenu;

import B.Y1_2;

import O0.z_2;

import U.e0_2;
import U.j0_2;

import a0.V_2;
import a0.c0_2;
import a0.g0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.base.Unit;

import p9.w_2;

import app.flow2.t_2;
import app.flow2.u_2;

/**
 * Pointer input handler whose behaviour is selected by {@code id}.
 */
public final class PointerInput implements PointerInputEventHandler
{
	public PointerInput(final int id, final Object context)
	{
		this.id = id;
		this.context = context;
	}

	@Override
	public final Object invoke(final z_2 input, final T8.c_2 continuation)
	{
		switch(this.id)
		{
			// Used by ContextMenuNode: its tryShowContextMenu method, taking a packed long
			// position, becomes the callback for the detected gesture.
			case 0:
			{
				I8.c_2 recv = new I8.c_2(1, (ContextMenuNode)this.context, ContextMenuNode.class, "tryShowContextMenu",
						"tryShowContextMenu-k-4lQ0M(J)V", 0, 1);
				Object var3 = O3.z_2.k(input, new O.b_2(null, recv), continuation);
				return var3 != U8.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : var3;
			}
			case 1:
			{
				Object var10 = O3.z_2.k(input, new S.c_2((S.d_2)this.context, null), continuation);
				return var10 != U8.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : var10;
			}
			case 2:
			{
				Object var5 = w_2.i(new e0_2((j0_2)this.context, input, null), continuation);
				return var5 != U8.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : var5;
			}
			case 3:
			{
				g0_2 state = (g0_2)this.context;
				Object var12 = Y1_2.d(input, new c0_2(state, null), new V_2(state, 2), continuation, 3);
				return var12 != U8.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : var12;
			}
			// Any id other than 0 to 3 lands here and needs a u_2 context.
			default:
			{
				Object var9 = O3.z_2.k(input, new t_2((u_2)this.context, null), continuation);
				return var9 != U8.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : var9;
			}
		}
	}

	public final int id;
	public final Object context;
}
