/*
 * Fixed version packed into an int, one byte per component, matching the text that toString
 * returns. compareTo subtracts packed values; for example, 0x020200 against 0x020100 gives 256,
 * which is positive.
 */
package kotlin.base;

public final class Version implements Comparable<Version>
{
	public final int packed;

	public Version()
	{
		packed = 0x020200;
	}

	@Override
	public final int compareTo(Version other)
	{
		return this.packed - other.packed;
	}

	@Override
	public final boolean equals(Object other)
	{
		Version otherVersion = other instanceof Version ? (Version)other : null;
		return otherVersion != null && this.packed == otherVersion.packed;
	}

	@Override
	public final int hashCode()
	{
		return this.packed;
	}

	@Override
	public final String toString()
	{
		return "2.2.0";
	}

	public static final Version CURRENT = new Version();
}
