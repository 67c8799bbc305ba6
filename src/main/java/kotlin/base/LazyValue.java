/*
 * Lazy value computed at most once under a lock. getValue first reads the volatile field without
 * locking and returns at once unless it still holds the UninitializedValue sentinel. Only then
 * does it lock, check again and run the initializer. The initializer is cleared after use so what
 * it references can be collected.
 */
package kotlin.base;

import java.io.Serializable;

public final class LazyValue implements Lazy, Serializable
{
	public e9.a_2 initializer;

	public volatile Object value;

	public final Object lock;

	public LazyValue(e9.a_2 initializer)
	{
		this.initializer = initializer;
		this.value = UninitializedValue.INSTANCE;
		this.lock = this;
	}

	@Override
	public final Object getValue()
	{
		Object _v1 = this.value;
		if(_v1 != UninitializedValue.INSTANCE) return _v1;
		Object _v2;
		final Object _lock = this.lock;
		synchronized(_lock)
		{
			// Checked again inside the lock because another thread may have stored the value
			// between the first read and taking the lock.
			_v2 = this.value;
			if(_v2 == UninitializedValue.INSTANCE)
			{
				final e9.a_2 i = this.initializer;
				f9.j.c(i);
				_v2 = i.b();
				this.value = _v2;
				this.initializer = null;
			}
		}
		return _v2;
	}

	@Override
	public final String toString()
	{
		return this.value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
	}
}
