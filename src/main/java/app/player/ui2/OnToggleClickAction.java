/*
 * Exposes one shared callback that acts on the a field of an O3.h_2. If S_2.W accepts that field
 * with true, S_2.D receives it. Otherwise a non-null value is cast to x2.f_2, and when c(1) holds
 * it is used as an E_2 for l0 and then i0(1, false).
 */
package app.player.ui2;

import A2.S_2;

import E2.E_2;

import app.player.N_2;

public final class OnToggleClickAction extends f9.h_2 implements e9.c_2
{
	public static final OnToggleClickAction INSTANCE;

	static
	{
		INSTANCE = new OnToggleClickAction(1, O3.h_2.class, "onClick", "onClick()V", 0);
	}

	public OnToggleClickAction(int i, Class c, String s, String s1, int i1)
	{
		super(i, c, s, s1, i1);
	}

	@Override
	public final Object a(Object obj)
	{
		O3.h_2 p0 = (O3.h_2)obj;
		f9.j.f(p0, "p0");
		N_2 state = p0.a;
		if (S_2.W(state, true))
		{
			S_2.D(state);
		}
		else
		{
			if (state != null)
			{
				x2.f_2 deleteMessageContinuation = (x2.f_2)state;
				if (deleteMessageContinuation.c(1))
				{
					E_2 display = (E_2)deleteMessageContinuation;
					display.l0();
					display.i0(1, false);
				}
			}
		}
		return P8.o_2.a;
	}
}
