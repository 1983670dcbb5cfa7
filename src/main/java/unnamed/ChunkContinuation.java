/*
 * Kotlin suspend-call frame for DelayedActionRunner: invokeSuspend stores the resumed value and
 * calls owner.apply(null, this), so apply reads result and label from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ChunkContinuation extends ContinuationImpl {
	Object result;
	int label;
	final DelayedActionRunner owner;

	public ChunkContinuation(DelayedActionRunner owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// marks the continuation as resumed before re-entering the suspend function
		label |= Integer.MIN_VALUE;
		return owner.apply(null, this);
	}
}
