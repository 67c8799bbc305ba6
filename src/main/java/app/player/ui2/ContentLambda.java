/*
 * Packs four captured values and a selector into one two-argument callback. Its method i casts the
 * captures to the types the selected body needs and treats the first argument as a G_2 composer.
 * Index 0 forwards the captures to D1_2.d, and every index other than 0 and 1 forwards them to
 * x1_2.c. Index 1 runs an inline body that builds a block from the first capture and then calls
 * the third and fourth captures within it. Every body returns P8.o_2.a.
 */
package app.player.ui2;

import S0.C_2;
import S0.V_2;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.x1_2;

import d0.G_2;
import d0.Y_2;
import d0.l0_2;

import java.util.List;

import app.player.N_2;

public final class ContentLambda implements e9.e_2
{
	// Selects which of the bodies in i runs.
	public final int index;
	/**
	 * Captures are held as Object and cast only inside i. A capture whose type does not match the
	 * selected body therefore fails with ClassCastException when i runs, not at construction.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * The fifth argument is discarded; only index decides which body runs.
	 */
	public ContentLambda(Object first, Object second, Object third, Object fourth, int ignored, int index)
	{
		this.index = index;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Fixes index at 1, so these typed captures line up with the casts in the second body of i.
	 */
	public ContentLambda(t0.o_2 first, Y_2 second, n0.e_2 third, R.c_2 fourth)
	{
		this.index = 1;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final Object i(Object obj, Object obj2)
	{
		switch (this.index)
		{
			case 0:
				G_2 composer = (G_2)obj;
				((Integer)obj2).getClass();
				// The Integer argument is only checked through getClass and not used further; the
				// flags passed on come from the constant 1 instead.
				int changedFlags = d0.p_2.F(1);
				D1_2.d((N_2)this.first, (t0.l_2)this.second, (a0.c_2)this.third, (List)this.fourth, composer, changedFlags);
				return P8.o_2.a;
			case 1:
				composer = (G_2)obj;
				int changed = (Integer)obj2;
				// Worked flags: changed = 2 gives S the arguments 0 and false, while changed = 3
				// gives 1 and true. When S returns false, only V is called.
				if (composer.S(changed & 1, (changed & 3) != 2))
				{
					Object cachedBlock = composer.P();
					d0.c_2 empty = d0.j.a;
					Y_2 flag = (Y_2)this.second;
					// A new H3.b_2 bound to the second capture is built only when P returns the
					// sentinel d0.j.a, and it is then passed to l0. Any other value from P is used
					// as it stands.
					if (cachedBlock == empty)
					{
						cachedBlock = new H3.b_2(flag, 6);
						composer.l0(cachedBlock);
					}
					t0.o_2 modifier = C_2.k((t0.o_2)this.first, (e9.c_2)cachedBlock);
					V_2 measurePolicy = E.o_2.d(t0.b_2.v, true);
					int hashCode = Long.hashCode(composer.T);
					l0_2 locals = composer.l();
					t0.o_2 materialized = t0.a_2.c(composer, modifier);
					U0.h_2.d.getClass();
					U0.f_2 factory = U0.g_2.b;
					composer.e0();
					// The order e0, then k(factory) or o0 depending on the S field, then the five
					// D and z calls, then the children, then p(true) holds on every pass through
					// this branch.
					if (composer.S)
					{
						composer.k(factory);
					}
					else
					{
						composer.o0();
					}
					d0.p_2.D(composer, U0.g_2.f, measurePolicy);
					d0.p_2.D(composer, U0.g_2.e, locals);
					d0.p_2.D(composer, U0.g_2.g, hashCode);
					d0.p_2.z(composer, U0.g_2.h);
					d0.p_2.D(composer, U0.g_2.d, materialized);
					((n0.e_2)this.third).i(composer, 0);
					// Uses the same sentinel check as the block above, this time building a G.l_2
					// over the same flag for the fourth capture.
					Object cachedAction = composer.P();
					if (cachedAction == empty)
					{
						cachedAction = new G.l_2(flag, 6);
						composer.l0(cachedAction);
					}
					((R.c_2)this.fourth).b((e9.a_2)cachedAction, composer, 6);
					composer.p(true);
				}
				else
				{
					composer.V();
				}
				return P8.o_2.a;
			default:
				break;
		}

		// Reached for every index other than 0 and 1, including negative ones.
		G_2 composer = (G_2)obj;
		((Integer)obj2).getClass();
		int changedFlags = d0.p_2.F(1);
		x1_2.c((String)this.first, (e9.a_2)this.second, (e9.a_2)this.third, (e9.a_2)this.fourth, composer, changedFlags);
		return P8.o_2.a;
	}
}
