/*
 * Keeps the suspended state of FenceManagerImpl.handleAction; resuming calls it again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleActionContinuation extends ContinuationImpl {
	Object result;
	int label;
	/**
	 * invokeSuspend passes null for both arguments, so these fields keep the fence and feature
	 * types across suspension.
	 */
	FenceType fenceType;
	FeatureType feature;
	final FenceManagerImpl outer;

	public HandleActionContinuation(FenceManagerImpl outer, Continuation cont) {
		super(cont);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		this.label = this.label | Integer.MIN_VALUE;
		return outer.handleAction(null, null, this);
	}
}
