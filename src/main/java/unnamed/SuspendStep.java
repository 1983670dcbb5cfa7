package unnamed;

public interface SuspendStep {
	/**
	 * Handles one fence event as a suspending step that finishes through cont.
	 */
	public Object handleEvent(FenceType fenceType, FenceEvent event, SuspendContinuation cont);
}
