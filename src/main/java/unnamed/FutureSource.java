package unnamed;

public interface FutureSource {
	/**
	 * Gives the pending future this source holds.
	 */
	public PendingFuture getFuture();
}
