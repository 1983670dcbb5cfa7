/*
 * Holds the suspended state of FenceManagerImpl.applyRequest, so a resumed coroutine re-enters
 * that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyRequestContinuation extends ContinuationImpl {
	Object result;
	int label;
	final FenceManagerImpl outer;

	public ApplyRequestContinuation(FenceManagerImpl outer, Continuation cont) {
		super(cont);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		// In the Kotlin coroutine state-machine convention, the sign bit marks the frame as
		// resumed rather than freshly called.
		this.label = this.label | Integer.MIN_VALUE;
		return outer.applyRequest(null, this);
	}
}
