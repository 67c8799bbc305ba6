/*
 * Lazy value with no synchronization. getValue runs the initializer on first use while the field
 * holds the sentinel, then clears it. Concurrent callers may each run it and overwrite the value.
 */
package kotlin.base;

import java.io.Serializable;

public final class UnsafeLazy implements Lazy, Serializable
{
	public e9.a_2 initializer;

	public Object value;

	@Override
	public final Object getValue()
	{
		if(this.value == UninitializedValue.INSTANCE)
		{
			final e9.a_2 i = this.initializer;
			f9.j.c(i);
			this.value = i.b();
			this.initializer = null;
		}
		return this.value;
	}

	@Override
	public final String toString()
	{
		return this.value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
	}
}
