/*
 * Keeps the suspended state of FenceManagerImpl.handleUpdate; resuming calls it with null
 * arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleUpdateContinuation extends ContinuationImpl {
	Object result;
	int label;
	final FenceManagerImpl outer;

	public HandleUpdateContinuation(FenceManagerImpl outer, Continuation cont) {
		super(cont);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks this as a resumption, following the Kotlin coroutine convention.
		this.label = this.label | Integer.MIN_VALUE;
		return outer.handleUpdate(null, null, this);
	}
}
