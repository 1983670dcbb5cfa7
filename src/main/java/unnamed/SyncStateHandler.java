package unnamed;

public interface SyncStateHandler {
	/**
	 * Each handler suspends and completes through cont; isReady reports whether calls can be taken
	 * now.
	 */
	public Object handleEvent(FenceType fenceType, FenceEvent event, SuspendContinuation cont);

	public Object handleMessage(FenceType fenceType, FenceUpdateSource source, SuspendContinuation cont);

	public Object handleSignal(FenceType type, FeatureType feature, SuspendContinuation cont);

	public Object handleAction(FenceType type, FeatureType feature, SuspendContinuation cont);

	public Object handleUpdate(FenceType type, FeatureType feature, SuspendContinuation cont);

	public Object handleReset(FenceType type, FeatureType feature, SuspendContinuation cont);

	public Object handleCommit(FenceType type, FeatureType feature, SuspendContinuation cont);

	boolean isReady();
}
