package ntp;

import java.io.Serializable;
import java.text.SimpleDateFormat;

/**
 * A class that represents NTP Timestamp, a 64-bit
 * fixed-point real number which represents seconds.
 * Integer part is contained in first 32 bits, and fraction is in the last 32 bits.
 */
public final class NtpTimestamp implements Serializable, Comparable<NtpTimestamp>
{
	/**
	 * Converts NTP timestamp to milliseconds
	 *
	 * @return milliseconds since January 1, 1970
	 */
	public static long toMillis(final long l)
	{
		// High seconds bit set means seconds since 1900, clear means after the 2036 rollover.
		// Seconds 2208988800 with fraction 0 give 0 ms; a 0x80000000 fraction adds 500 ms.
		return (l >>> 32 & 0xFFFFFFFFL) * 1000L + ((l >>> 32 & 0x80000000L) == 0L ? 2085978496000L : -2208988800000L) + Math.round(1000.0 * (l & 0xFFFFFFFFL) / (double)0x100000000L);
	}

	public final long value;

	public SimpleDateFormat dateFormat;

	/**
	 * Any raw 64-bit value is accepted; no range check is made.
	 */
	public NtpTimestamp(final long value)
	{
		this.value = value;
	}

	@Override
	public final int compareTo(NtpTimestamp that)
	{
		// Compares as signed longs, so values with the seconds high bit set order before those
		// without.
		return Long.compare(this.value, that.value);
	}

	/**
	 * Compares this object to another timestamp.
	 *
	 * @param o The object to compare this {@code NtpTimestamp} against
	 *
	 * @return {@code true} is given object is a {@code NtpTimestamp}
	 * and its value is equal to this object's value;
	 */
	@Override
	public final boolean equals(final Object o)
	{
		if(!(o instanceof NtpTimestamp))
		{
			return false; //null is handled here
		}
		return this.value == ((NtpTimestamp)o).value;
	}

	@Override
	public final int hashCode()
	{
		// Folds both halves so values differing only in the high 32 bits hash differently.
		return (int)(this.value ^ this.value >>> 32);
	}

	/**
	 * Convert this NTP timestamp to a formatted hex string.
	 *
	 * @return A {@code String} representation of this NTP timestamp
	 */
	@Override
	public final String toString()
	{
		final StringBuilder builder = new StringBuilder();
		// Each half is zero-padded to 8 hex digits, so 0x0000000100000002 prints as
		// "00000001.00000002".
		String s = Long.toHexString(this.value >>> 32 & 0xFFFFFFFFL);
		for(int index = s.length(); index < 8; ++index)
		{
			builder.append('0');
		}
		builder.append(s);
		builder.append('.');
		final String s2 = Long.toHexString(this.value & 0xFFFFFFFFL);
		for(int index2 = s2.length(); index2 < 8; ++index2)
		{
			builder.append('0');
		}
		builder.append(s2);
		return builder.toString();
	}
}
