/*
 * Checked exception with no message or cause; the byte array argument is ignored.
 */
package unnamed;

public final class FenceDataException extends Exception
{
	public FenceDataException()
	{
		this((byte[]) null);
	}

	public FenceDataException(byte[] bytes)
	{
		super((Throwable) null);
	}
}
