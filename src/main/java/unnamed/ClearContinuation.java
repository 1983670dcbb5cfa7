/*
 * Serves two suspend methods: built with a FenceManagerImpl it resumes clear, and built with an
 * AddScheduleItemHolder it resumes processSetItems. Each constructor sets one of outer and owner
 * and leaves the other null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClearContinuation extends ContinuationImpl {
	Object result;
	int label;
	final FenceManagerImpl outer;
	final AddScheduleItemHolder owner;

	public ClearContinuation(FenceManagerImpl outer, Continuation cont) {
		super(cont);
		this.outer = outer;
		this.owner = null;
	}

	public ClearContinuation(AddScheduleItemHolder outer, Continuation continuation) {
		super(continuation);
		this.outer = null;
		owner = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label = this.label | Integer.MIN_VALUE;
		// The FenceManagerImpl constructor leaves owner null, so that path falls through to clear.
		if (owner != null) {
			return owner.processSetItems(null, this);
		}
		return outer.clear(this);
	}
}
