/*
 * Checked exception whose constructors all give the message "Fence failed"; only the Exception
 * constructor can set a cause.
 */
package unnamed;

public final class FenceException extends Exception
{
	public FenceException()
	{
		this((byte[]) null);
	}

	public FenceException(byte[] bytes)
	{
		this((Exception) null);
	}

	public FenceException(Exception fenceException)
	{
		super("Fence failed", fenceException);
	}
}
