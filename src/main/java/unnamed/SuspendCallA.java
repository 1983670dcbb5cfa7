/*
 * Continuation frame for PlanSpeedbumpBroadcastReceiverWorker.a. It keeps the resumed result and
 * label, and on resume it calls a again with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendCallA extends ContinuationImpl {
	Object result;

	int label;
	final PlanSpeedbumpBroadcastReceiverWorker owner;

	public SuspendCallA(PlanSpeedbumpBroadcastReceiverWorker owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;

		// Flag the continuation as resumed before re-entering the suspend function.
		int current = label;
		// Integer.MIN_VALUE sets only the sign bit, so the suspension point held in the lower bits
		// is kept.
		label = current | Integer.MIN_VALUE;

		return owner.a(null, this);
	}
}
