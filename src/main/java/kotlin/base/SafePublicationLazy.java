/*
 * Lazy value that takes no lock: several threads may run the initializer at once, but only the
 * first result stored by compare-and-set over the UninitializedValue sentinel is kept. Every later
 * caller returns that stored value.
 */
package kotlin.base;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafePublicationLazy implements Lazy, Serializable
{
	public volatile e9.a_2 initializer;

	// VALUE_UPDATER looks this field up by the name "w"
	public volatile Object w;

	@Override
	public final Object getValue()
	{
		Object value1 = this.w;
		if(value1 != UninitializedValue.INSTANCE) return value1;
		final e9.a_2 i = this.initializer;
		if(i != null)
		{
			// Computed outside any lock, so concurrent callers may each run the initializer;
			// callers that lose the race discard their result.
			final Object v = i.b();
			// only the first value published by any thread is kept
			do
			{
				if(VALUE_UPDATER.compareAndSet(this, UninitializedValue.INSTANCE, v))
				{
					this.initializer = null;
					return v;
				}
			}
			while(VALUE_UPDATER.get(this) == UninitializedValue.INSTANCE);
		}
		// Reached when the initializer was already cleared or another thread won the race.
		return this.w;
	}

	@Override
	public final String toString()
	{
		return w != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
	}

	public static final AtomicReferenceFieldUpdater<SafePublicationLazy, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazy.class, Object.class, "w");
}
