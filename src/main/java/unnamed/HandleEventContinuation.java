/*
 * Keeps the suspended state of FenceManagerImpl.handleEvent; resuming re-enters it with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleEventContinuation extends ContinuationImpl {
	Object result;
	int label;
	/**
	 * These three fields carry locals across a suspension; invokeSuspend passes null for the fence
	 * type and event.
	 */
	Object savedValue;
	FenceType fenceType;
	FenceEvent event;
	final FenceManagerImpl outer;

	public HandleEventContinuation(FenceManagerImpl outer, Continuation cont) {
		super(cont);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		this.label = this.label | Integer.MIN_VALUE;
		return outer.handleEvent(null, null, this);
	}
}
