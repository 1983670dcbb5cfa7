/*
 * Package-private suspend state for checkEligibility; it stores each resumed value and re-enters
 * the checker with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WindDownSuspendState extends ContinuationImpl {

	final WindDownEligibilityChecker owner;
	int label;
	Object result;

	public WindDownSuspendState(WindDownEligibilityChecker windDownEligibilityChecker, Continuation continuation) {
		super(continuation);
		this.owner = windDownEligibilityChecker;
	}

	@Override
	public Object invokeSuspend(Object obj) {
		Object checkEligibility;
		this.result = obj;
		// The sign bit flags that the checker is resuming this saved state.
		this.label |= Integer.MIN_VALUE;
		checkEligibility = this.owner.checkEligibility(this);
		return checkEligibility;
	}
}
