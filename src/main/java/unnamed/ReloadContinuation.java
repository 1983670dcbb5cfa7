/*
 * Keeps the suspended state of FenceManagerImpl.reload; resuming calls reload again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReloadContinuation extends ContinuationImpl {
	Object result;
	int label;
	/**
	 * manager holds a FenceManagerImpl reference across a suspension, separate from outer.
	 */
	FenceManagerImpl manager;
	final FenceManagerImpl outer;

	public ReloadContinuation(FenceManagerImpl outer, Continuation cont) {
		super(cont);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		this.label = this.label | Integer.MIN_VALUE;
		return outer.reload(this);
	}
}
