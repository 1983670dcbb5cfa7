package unnamed;

final class SyncContinuation extends ContinuationImpl3 {
	Object result;
	int label;
	final FenceManagerImpl outer;

	/**
	 * Saves the progress of sync between resumptions.
	 */
	public SyncContinuation(FenceManagerImpl outer, SuspendContinuation cont) {
		super(cont);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		// The sign bit makes sync resume at label.
		this.label = this.label | Integer.MIN_VALUE;
		return outer.sync(this);
	}
}
