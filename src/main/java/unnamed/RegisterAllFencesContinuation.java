/*
 * Keeps the suspended state of FenceManagerImpl.registerAllFences; resuming re-enters it with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegisterAllFencesContinuation extends ContinuationImpl {
	Object result;
	int label;
	/**
	 * The array, the current element and two ints survive a suspension here, because
	 * registerAllFences takes no other arguments.
	 */
	FenceType[] fenceTypes;
	FenceType fenceType;
	int index;
	int count;
	final FenceManagerImpl outer;

	public RegisterAllFencesContinuation(FenceManagerImpl outer, Continuation cont) {
		super(cont);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		this.label = this.label | Integer.MIN_VALUE;
		return outer.registerAllFences(this);
	}
}
