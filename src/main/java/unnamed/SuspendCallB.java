package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for PlanSpeedbumpManager.handleNudgeAlarmForPackage. It holds the resumed
 * result, the label and a packageName slot. On resume it runs that method again with a null
 * argument and this frame.
 */
final class SuspendCallB extends ContinuationImpl {
	Object result;

	int label;
	String packageName;

	final PlanSpeedbumpManager owner;

	public SuspendCallB(PlanSpeedbumpManager owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;

		// Flag the continuation as resumed before re-entering the suspend function.
		int current = label;
		int mask = Integer.MIN_VALUE;
		// OR with Integer.MIN_VALUE changes only the sign bit; the suspension point in the lower
		// bits stays the same.
		int newLabel = current | mask;
		label = newLabel;

		return owner.handleNudgeAlarmForPackage(null, this);
	}
}
