package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for PhotosSpeedbumpManagerImpl.clearSpeedbumps. It stores the resumed result
 * and label, then reruns clearSpeedbumps with a null argument and this frame.
 */
final class SuspendCallC extends ContinuationImpl {
	Object result;

	int label;
	final PhotosSpeedbumpManagerImpl owner;

	public SuspendCallC(PhotosSpeedbumpManagerImpl owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;

		// Flag the continuation as resumed before re-entering the suspend function.
		int current = label;
		// Only the sign bit changes, so the lower bits still identify where the function paused.
		int newLabel = current | Integer.MIN_VALUE;
		label = newLabel;

		return owner.clearSpeedbumps(null, this);
	}
}
