package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for PlanSpeedbumpManager.resumeTask. It holds an index, the resumed result,
 * the label and a packageName slot. On resume it calls resumeTask again with null, 0 and this
 * frame.
 */
final class SuspendCallWithArgs extends ContinuationImpl {
	int index;
	Object result;
	int label;

	String packageName;
	final PlanSpeedbumpManager owner;

	public SuspendCallWithArgs(PlanSpeedbumpManager owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;

		// Flag the continuation as resumed before re-entering the suspend function.
		int current = label;
		int mask = Integer.MIN_VALUE;
		int newLabel = current | mask;
		label = newLabel;

		// resumeTask receives 0 from this frame on every resume; the index field is not passed in
		// its place.
		int indexToUse = 0;

		return owner.resumeTask(null, indexToUse, this);
	}
}
