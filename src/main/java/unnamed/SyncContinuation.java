package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncContinuation extends ContinuationImpl {
	Object result;
	int label;
	final FenceManagerImpl outer;
	final AddScheduleItemHolder owner;

	/**
	 * Saves the progress of sync between resumptions.
	 */
	public SyncContinuation(FenceManagerImpl outer, Continuation cont) {
		super(cont);
		this.outer = outer;
		this.owner = null;
	}

	/**
	 * Continuation for delayLoad.
	 */
	public SyncContinuation(AddScheduleItemHolder outer, Continuation continuation) {
		super(continuation);
		this.outer = null;
		owner = outer;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		// The sign bit makes sync resume at label.
		// Sign bit tells delayLoad it is being resumed, not called fresh.
		this.label = this.label | Integer.MIN_VALUE;
		if (owner != null) {
			return owner.delayLoad(this);
		}
		return outer.sync(this);
	}
}
