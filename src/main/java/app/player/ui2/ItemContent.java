/*
 * Maps a state object to one display value, a String or an F0.b_2 icon, chosen by the index fixed
 * at construction. The sixteen shared constants cover indexes 0 to 15. g casts its first argument
 * to the state type that index expects and its second to the G_2 composer, and it only unboxes the
 * third. Boolean states choose between two resources from c, count states branch on d.f(), and
 * duration and timer states place c.f() into bands. On every path, each b0 call is matched by one
 * p(false) call before returning.
 */
package app.player.ui2;

import O3.M_2;
import O3.P_2;
import O3.T_2;
import O3.W_2;
import O3.t_2;

import d0.G_2;

import e4.F_2;

public final class ItemContent implements e9.f_2
{
	public static final ItemContent ToggleTextLabel;
	public static final ItemContent ToggleIconRes;
	public static final ItemContent StaticIcon;
	public static final ItemContent StaticLabel;
	public static final ItemContent SwitchLabel;
	public static final ItemContent SwitchIcon;
	public static final ItemContent ChipIcon;
	public static final ItemContent ChipLabel;
	public static final ItemContent CountLabel;
	public static final ItemContent CountIcon;
	public static final ItemContent DurationLabel;
	public static final ItemContent DurationIcon;
	public static final ItemContent TimerLabel;
	public static final ItemContent TimerIcon;
	public static final ItemContent StatusLabel;
	/**
	 * Index 15 has no case of its own in g and is handled by the code after the switch.
	 */
	public static final ItemContent StatusIcon;
	// Selects which label or icon g produces.
	public final int index;

	/**
	 * Any int is accepted. An index outside 0 to 14 reaches the code after the switch, so its
	 * first argument must then be a W_2.
	 */
	public ItemContent(int i)
	{
		this.index = i;
	}

	@Override
	public final Object g(Object obj, Object obj2, Object obj3)
	{
		// In each case the first argument is cast before f9.j.f sees it, so a state of the wrong
		// type for this index throws ClassCastException.
		switch (this.index)
		{
			case 0:
				O3.b_2 toggleState = (O3.b_2)obj;
				G_2 composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(toggleState, "<this>");
				String toggleLabel;
				composer.b0(-494599248);
				// The Boolean held in c, read through getValue, picks the first string when true
				// and the second when false. The inner b0 and p(false) pair is nested inside the
				// outer pair.
				if (((Boolean)toggleState.c.getValue()).booleanValue())
				{
					composer.b0(940224321);
					toggleLabel = F_2.V(2131886487, composer);
					composer.p(false);
				}
				else
				{
					composer.b0(940226179);
					toggleLabel = F_2.V(2131886488, composer);
					composer.p(false);
				}
				composer.p(false);
				return toggleLabel;
			case 1:
				toggleState = (O3.b_2)obj;
				composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(toggleState, "<this>");
				F0.b_2 icon;
				composer.b0(1794067703);
				if (((Boolean)toggleState.c.getValue()).booleanValue())
				{
					// Z3.a_2.d receives the composer twice, a key and a drawable id. The two
					// branches differ only in that key and id.
					icon = Z3.a_2.d(composer, -1973586554, 2131231129, composer, false);
				}
				else
				{
					icon = Z3.a_2.d(composer, -1973584635, 2131231130, composer, false);
				}
				composer.p(false);
				return icon;
			case 2:
				O3.e_2 staticState = (O3.e_2)obj;
				composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(staticState, "<this>");
				// No b0 call here, so no p(false) follows. The icon does not depend on the state;
				// it is only cast and passed to f9.j.f.
				return Z3.a_2.d(composer, 644610368, 2131231106, composer, false);
			case 3:
				staticState = (O3.e_2)obj;
				composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(staticState, "<this>");
				composer.b0(769896710);
				String staticLabel = F_2.V(2131886491, composer);
				composer.p(false);
				return staticLabel;
			case 4:
				O3.h_2 switchState = (O3.h_2)obj;
				composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(switchState, "<this>");
				composer.b0(-827031261);
				String switchLabel;
				// Same two-way Boolean choice as case 0, here on the O3.h_2 value c.
				if (((Boolean)switchState.c.getValue()).booleanValue())
				{
					composer.b0(1332649116);
					switchLabel = F_2.V(2131886515, composer);
					composer.p(false);
				}
				else
				{
					composer.b0(1332650909);
					switchLabel = F_2.V(2131886514, composer);
					composer.p(false);
				}
				composer.p(false);
				return switchLabel;
			case 5:
				switchState = (O3.h_2)obj;
				composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(switchState, "<this>");
				composer.b0(895890974);
				// Same Boolean test as SwitchLabel, so the icon follows the label for a given
				// state.
				if (((Boolean)switchState.c.getValue()).booleanValue())
				{
					icon = Z3.a_2.d(composer, 891541571, 2131231108, composer, false);
				}
				else
				{
					icon = Z3.a_2.d(composer, 891543300, 2131231107, composer, false);
				}
				composer.p(false);
				return icon;
			case 6:
				t_2 chipState = (t_2)obj;
				composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(chipState, "<this>");
				// Like StaticIcon, the chip icon ignores the state and has no b0 and p pair.
				return Z3.a_2.d(composer, -301876676, 2131231110, composer, false);
			case 7:
				chipState = (t_2)obj;
				composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(chipState, "<this>");
				composer.b0(-115449598);
				String chipLabel = F_2.V(2131886517, composer);
				composer.p(false);
				return chipLabel;
			case 8:
				M_2 countState = (M_2)obj;
				composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(countState, "<this>");
				String countLabel;
				composer.b0(124628913);
				// d.f() yields an int. Values 0 and 1 get their own strings, and every other
				// value, including negatives such as -1, falls to the default string.
				int selectedIndex = countState.d.f();
				switch (selectedIndex)
				{
					case 0:
						composer.b0(1746213703);
						countLabel = F_2.V(2131886529, composer);
						composer.p(false);
						break;
					case 1:
						composer.b0(1746216327);
						countLabel = F_2.V(2131886530, composer);
						composer.p(false);
						break;
					default:
						composer.b0(1746218375);
						countLabel = F_2.V(2131886528, composer);
						composer.p(false);
						break;
				}
				composer.p(false);
				return countLabel;
			case 9:
				countState = (M_2)obj;
				composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(countState, "<this>");
				composer.b0(154945998);
				// Same three-way split as CountLabel, so label and icon stay in step; for example,
				// 1 selects the second entry in both.
				selectedIndex = countState.d.f();
				switch (selectedIndex)
				{
					case 0:
						icon = Z3.a_2.d(composer, -384784255, 2131231111, composer, false);
						break;
					case 1:
						icon = Z3.a_2.d(composer, -384781592, 2131231115, composer, false);
						break;
					default:
						icon = Z3.a_2.d(composer, -384779288, 2131231112, composer, false);
						break;
				}
				composer.p(false);
				return icon;
			case 10:
				P_2 durationState = (P_2)obj;
				composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(durationState, "<this>");
				String quantityStringHelper;
				composer.b0(-93393462);
				// The tests run in order, so an edge value goes to the earlier band. For example,
				// 7500 satisfies the first test (below 7501) and gets 5, not 10; likewise 12500
				// gets 10 and 20000 gets 15. Values below 2500 or above 40000, such as 1000 or
				// 60000, reach the fallback.
				long millis = durationState.c.f();
				if (2500 <= millis && millis < 7501)
				{
					composer.b0(-981450180);
					// Each band passes the same plural resource to F_2.Q with the count 5, 10, 15
					// or 30. Only the fallback uses F_2.V with a plain string.
					quantityStringHelper = F_2.Q(2131755011, 5, composer);
					composer.p(false);
				}
				else if (7500 <= millis && millis < 12501)
				{
					composer.b0(-981447171);
					quantityStringHelper = F_2.Q(2131755011, 10, composer);
					composer.p(false);
				}
				else if (12500 <= millis && millis < 20001)
				{
					composer.b0(-981444099);
					quantityStringHelper = F_2.Q(2131755011, 15, composer);
					composer.p(false);
				}
				else if (20000 <= millis && millis < 40001)
				{
					composer.b0(-981441027);
					quantityStringHelper = F_2.Q(2131755011, 30, composer);
					composer.p(false);
				}
				else
				{
					composer.b0(-981438336);
					quantityStringHelper = F_2.V(2131886546, composer);
					composer.p(false);
				}
				composer.p(false);
				return quantityStringHelper;
			case 11:
				durationState = (P_2)obj;
				composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(durationState, "<this>");
				composer.b0(1969649157);
				// Same bands as DurationLabel, so the icon matches the label for any value. For
				// example, 9000 selects the second icon and the count 10.
				millis = durationState.c.f();
				if (2500 <= millis && millis < 7501)
				{
					icon = Z3.a_2.d(composer, 1121455713, 2131231123, composer, false);
				}
				else if (7500 <= millis && millis < 12501)
				{
					icon = Z3.a_2.d(composer, 1121458146, 2131231120, composer, false);
				}
				else if (12500 <= millis && millis < 20001)
				{
					icon = Z3.a_2.d(composer, 1121460642, 2131231121, composer, false);
				}
				else if (20000 <= millis && millis < 40001)
				{
					icon = Z3.a_2.d(composer, 1121463138, 2131231122, composer, false);
				}
				else
				{
					icon = Z3.a_2.d(composer, 1121465279, 2131231119, composer, false);
				}
				composer.p(false);
				return icon;
			case 12:
				T_2 timerState = (T_2)obj;
				composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(timerState, "<this>");
				composer.b0(-1888369182);
				// Repeats the DurationLabel bands on the value from T_2.c, with its own plural and
				// fallback resources.
				millis = timerState.c.f();
				if (2500 <= millis && millis < 7501)
				{
					composer.b0(-1973491231);
					quantityStringHelper = F_2.Q(2131755012, 5, composer);
					composer.p(false);
				}
				else if (7500 <= millis && millis < 12501)
				{
					composer.b0(-1973488126);
					quantityStringHelper = F_2.Q(2131755012, 10, composer);
					composer.p(false);
				}
				else if (12500 <= millis && millis < 20001)
				{
					composer.b0(-1973484958);
					quantityStringHelper = F_2.Q(2131755012, 15, composer);
					composer.p(false);
				}
				else if (20000 <= millis && millis < 40001)
				{
					composer.b0(-1973481790);
					quantityStringHelper = F_2.Q(2131755012, 30, composer);
					composer.p(false);
				}
				else
				{
					composer.b0(-1973479003);
					quantityStringHelper = F_2.V(2131886547, composer);
					composer.p(false);
				}
				composer.p(false);
				return quantityStringHelper;
			case 13:
				timerState = (T_2)obj;
				composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(timerState, "<this>");
				composer.b0(1398921171);
				// Same bands once more, giving each timer label its matching icon.
				millis = timerState.c.f();
				if (2500 <= millis && millis < 7501)
				{
					icon = Z3.a_2.d(composer, 1331307330, 2131231128, composer, false);
				}
				else if (7500 <= millis && millis < 12501)
				{
					icon = Z3.a_2.d(composer, 1331309859, 2131231125, composer, false);
				}
				else if (12500 <= millis && millis < 20001)
				{
					icon = Z3.a_2.d(composer, 1331312451, 2131231126, composer, false);
				}
				else if (20000 <= millis && millis < 40001)
				{
					icon = Z3.a_2.d(composer, 1331315043, 2131231127, composer, false);
				}
				else
				{
					icon = Z3.a_2.d(composer, 1331317280, 2131231124, composer, false);
				}
				composer.p(false);
				return icon;
			case 14:
				W_2 statusState = (W_2)obj;
				composer = (G_2)obj2;
				((Number)obj3).intValue();
				f9.j.f(statusState, "<this>");
				composer.b0(1394774654);
				String statusLabel;
				// True selects the first status string and false the second, with the same nesting
				// of b0 and p(false) as the other Boolean labels.
				if (((Boolean)statusState.c.getValue()).booleanValue())
				{
					composer.b0(534577303);
					statusLabel = F_2.V(2131886553, composer);
					composer.p(false);
				}
				else
				{
					composer.b0(534579224);
					statusLabel = F_2.V(2131886552, composer);
					composer.p(false);
				}
				composer.p(false);
				return statusLabel;
			default:
				break;
		}

		// Runs for index 15 and for any index not matched by the switch above.
		W_2 statusState = (W_2)obj;
		G_2 composer = (G_2)obj2;
		((Number)obj3).intValue();
		f9.j.f(statusState, "<this>");
		F0.b_2 icon;
		composer.b0(-1002044665);
		if (((Boolean)statusState.c.getValue()).booleanValue())
		{
			icon = Z3.a_2.d(composer, -678917095, 2131231118, composer, false);
		}
		else
		{
			icon = Z3.a_2.d(composer, -678914958, 2131231117, composer, false);
		}
		composer.p(false);
		return icon;
	}

	/**
	 * Creates the constants in declaration order with indexes 0 to 15. Pairing a name with a
	 * different index here changes what that name produces, because g keys only on the index.
	 */
	static
	{
		ToggleTextLabel = new ItemContent(0);
		ToggleIconRes = new ItemContent(1);
		StaticIcon = new ItemContent(2);
		StaticLabel = new ItemContent(3);
		SwitchLabel = new ItemContent(4);
		SwitchIcon = new ItemContent(5);
		ChipIcon = new ItemContent(6);
		ChipLabel = new ItemContent(7);
		CountLabel = new ItemContent(8);
		CountIcon = new ItemContent(9);
		DurationLabel = new ItemContent(10);
		DurationIcon = new ItemContent(11);
		TimerLabel = new ItemContent(12);
		TimerIcon = new ItemContent(13);
		StatusLabel = new ItemContent(14);
		StatusIcon = new ItemContent(15);
	}
}
