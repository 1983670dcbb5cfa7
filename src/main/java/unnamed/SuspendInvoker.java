package unnamed;

final class SuspendInvoker extends uuu
{
	final TextToolbarHost owner;

	Object result;

	int label;

	public SuspendInvoker(TextToolbarHost owner, uuj continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object bT(Object obj)
	{
		result = obj;
		// Setting the sign bit of label marks this as a resumption, so showMenu carries on from
		// its saved state.
		label |= Integer.MIN_VALUE;
		return owner.showMenu(null, this);
	}
}
