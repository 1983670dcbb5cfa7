/*
 * Keeps the suspended state of FenceManagerImpl.submitRequest; resuming calls it again with a null
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SubmitRequestContinuation extends ContinuationImpl {
	Object result;
	int label;
	final FenceManagerImpl outer;

	public SubmitRequestContinuation(FenceManagerImpl outer, Continuation cont) {
		super(cont);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		// The sign bit marks a resumption under the Kotlin coroutine state-machine convention.
		this.label = this.label | Integer.MIN_VALUE;
		return outer.submitRequest(null, this);
	}
}
