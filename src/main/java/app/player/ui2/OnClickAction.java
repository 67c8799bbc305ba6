/*
 * Exposes one shared callback that takes an O3.e_2 and reads its a field. When that field is
 * non-null and c(9) returns true on it as an x2.f_2, it calls l.
 */
package app.player.ui2;

import app.player.N_2;

public final class OnClickAction extends f9.h_2 implements e9.c_2
{
	public static final OnClickAction INSTANCE;

	static
	{
		INSTANCE = new OnClickAction(1, O3.e_2.class, "onClick", "onClick()V", 0);
	}

	public OnClickAction(int i, Class c, String s, String s1, int i1)
	{
		super(i, c, s, s1, i1);
	}

	@Override
	public final Object a(Object obj)
	{
		O3.e_2 p0 = (O3.e_2)obj;
		f9.j.f(p0, "p0");
		N_2 state = p0.a;
		if (state != null)
		{
			x2.f_2 deleteMessageContinuation = (x2.f_2)state;
			if (deleteMessageContinuation.c(9))
			{
				deleteMessageContinuation.l();
			}
		}
		return P8.o_2.a;
	}
}
