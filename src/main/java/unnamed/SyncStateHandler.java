/*
 * Declares suspend-style handlers that each take a fence type plus either an event or a feature
 * type. By the Kotlin continuation convention, each returns either its result or a suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SyncStateHandler {
	public Object handleEvent(FenceType fenceType, FenceEvent event, Continuation cont);

	public Object handleMessage(FenceType fenceType, FenceEvent source, Continuation cont);

	public Object handleSignal(FenceType type, FeatureType feature, Continuation cont);

	public Object handleAction(FenceType type, FeatureType feature, Continuation cont);

	public Object handleUpdate(FenceType type, FeatureType feature, Continuation cont);

	public Object handleReset(FenceType type, FeatureType feature, Continuation cont);

	public Object handleCommit(FenceType type, FeatureType feature, Continuation cont);

	/**
	 * isReady is the only member that takes no Continuation.
	 */
	boolean isReady();
}
