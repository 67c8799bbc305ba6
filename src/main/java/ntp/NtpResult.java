/*
 * Pairs an NTP reply buffer with the local time in milliseconds at which it arrived. equals
 * requires the same time and buffers that compare equal, while hashCode mixes the time with the
 * buffer's byte contents.
 */
package ntp;

import java.util.Arrays;

public final class NtpResult
{
	public final NtpBuffer response;

	public final long time;

	public NtpResult(final NtpBuffer response, final long time)
	{
		this.time = time;
		this.response = response;
	}

	@Override
	public final boolean equals(final Object o)
	{
		if(this == o) return true;
		if(o == null || this.getClass() != o.getClass()) return false;
		NtpResult that = (NtpResult)o;
		if(this.time != that.time) return false;
		if(!this.response.equals(that.response)) return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Casting keeps only the low 32 bits of the time before mixing.
		int result = (int)this.time;
		result = 31 * result + Arrays.hashCode(this.response.buf);
		return result;
	}
}
