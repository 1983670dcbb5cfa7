package unnamed;

/**
 * Continuation that stores the resumed result and re-enters DelayedActionRunner.apply.
 */
final class ChunkContinuation extends uuu {
	Object result;
	int label;
	final DelayedActionRunner owner;

	public ChunkContinuation(DelayedActionRunner owner, uuj continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object bT(Object result) {
		this.result = result;
		// marks the continuation as resumed before re-entering the suspend function
		label |= Integer.MIN_VALUE;
		return owner.apply(null, this);
	}
}
