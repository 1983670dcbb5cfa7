/*
 * Keeps the suspended state of FenceManagerImpl.handleReset; resuming re-enters it with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleResetContinuation extends ContinuationImpl {
	Object result;
	int label;
	/**
	 * invokeSuspend passes null as the argument, so the fence type is saved here instead.
	 */
	FenceType fenceType;
	final FenceManagerImpl outer;

	public HandleResetContinuation(FenceManagerImpl outer, Continuation cont) {
		super(cont);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		this.label = this.label | Integer.MIN_VALUE;
		return outer.handleReset(null, null, this);
	}
}
