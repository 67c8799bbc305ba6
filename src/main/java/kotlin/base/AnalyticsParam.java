/*
 * Immutable pair with value semantics. equals compares both parts with f9.j.b, hashCode combines
 * the two hashes with null counting as 0, and toString prints the pair as (first, second).
 */
package kotlin.base;

import java.io.Serializable;

public final class AnalyticsParam implements Serializable
{
	public final Object first;

	public final Object second;

	public AnalyticsParam(final Object first, final Object second)
	{
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean equals(final Object other)
	{
		if (this == other) return true;
		if (!(other instanceof AnalyticsParam)) return false;
		AnalyticsParam that = (AnalyticsParam)other;
		if (!f9.j.b(this.first, that.first)) return false;
		if (!f9.j.b(this.second, that.second)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		int result = (this.first == null ? 0 : this.first.hashCode());
		// For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
		result = result * 31 + (this.second == null ? 0 : this.second.hashCode());
		return result;
	}

	@Override
	public final String toString()
	{
		return "(" + this.first + ", " + this.second + ')';
	}
}
