package contextmenu;

import B.H_2;

import s.E_2;

import t0.o_2;

public abstract class ContextMenuKt
{
	/**
	 * Attaches context menu data to the given modifier.
	 */
	public static final o_2 withContextMenu(o_2 modifier, final A.g_2 anchor)
	{
		return modifier.m(new ContextMenuElement(anchor));
	}

	/**
	 * Collects the context menu items reachable from the given node. Items must pass every
	 * registered filter; leading, repeated and trailing separators are dropped.
	 */
	public static final N.c_2 contextMenuState(final U0.j node)
	{
		M.a_2 parent = new M.a_2();
		I8.c_2 recv = new I8.c_2(1, parent, M.a_2.class, "addFilter",
				"addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 2);
		H_2 handler = new H_2(26, parent);
		// Visits nodes keyed by BindGuidContinuation.INSTANCE, passing the handler and the
		// addFilter reference.
		U0.l_2.A(node, BindGuidContinuation.INSTANCE, new H_2(27, handler, recv));
		E_2 receive = new E_2();
		E_2 rv = parent.a;
		Object[] items = rv.a;
		// Only the first itemCount slots are read; the backing array may be longer.
		int itemCount = rv.b;
		boolean first = true;
		N.b_2 previous = null;
		N.f_2 separator = N.f_2.b;
		itemLoop:
		for(int index = 0; index < itemCount; index++)
		{
			N.b_2 item = (N.b_2)items[index];
			if(first && item == separator)
			{
				continue;
			}
			first = false;
			// previous is the last kept item, so separators collapse across dropped items.
			if(item == separator && previous == separator)
			{
				continue;
			}
			// Separators bypass the filters.
			if(item != separator)
			{
				E_2 data = parent.b;
				Object[] filters = data.a;
				int filterCount = data.b;
				for(int j = 0; j < filterCount; j++)
				{
					// Filters run in registration order; the first false drops the item.
					if(!(Boolean)((e9.c_2)filters[j]).a(item))
					{
						continue itemLoop;
					}
				}
			}
			receive.a(item);
			previous = item;
		}
		// An empty result gives null, so nothing is removed.
		Object last = !receive.h() ? receive.a[receive.b - 1] : null;
		if(last == separator)
		{
			receive.k(receive.b - 1);
		}
		// The wrapper is created once and cached on receive.
		e0.b_2 list = receive.c;
		if(list == null)
		{
			list = new e0.b_2(receive);
			receive.c = list;
		}
		return new N.c_2(list);
	}

	/**
	 * Returns a modifier that handles opening a context menu with the given callback.
	 */
	public static final o_2 contextMenuPosition(final e9.e_2 positionProvider)
	{
		return new ContextMenuPositionElement(positionProvider);
	}
}
