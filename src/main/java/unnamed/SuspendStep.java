/*
 * Declares one suspend-style step that handles a fence event through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendStep {
	public Object handleEvent(FenceType fenceType, FenceEvent event, Continuation cont);
}
