package unnamed;

final class ClearContinuation extends ContinuationImpl3 {
	Object result;
	int label;
	final FenceManagerImpl outer;

	/**
	 * Saves the progress of clear between resumptions.
	 */
	public ClearContinuation(FenceManagerImpl outer, SuspendContinuation cont) {
		super(cont);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit makes clear resume at label.
		this.label = this.label | Integer.MIN_VALUE;
		return outer.clear(this);
	}
}
