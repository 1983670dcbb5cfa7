/*
 * Public suspend state for WindDownEligibilityChecker.checkEligibility; each resume stores the
 * value in result, flags label and re-enters the checker with this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WindDownPublicSuspendState extends ContinuationImpl {

	final WindDownEligibilityChecker owner;
	public int label;
	public Object result;

	public WindDownPublicSuspendState(WindDownEligibilityChecker windDownEligibilityChecker, Continuation continuation) {
		super(continuation);
		this.owner = windDownEligibilityChecker;
	}

	@Override
	public Object invokeSuspend(Object obj) {
		Object checkEligibility;
		this.result = obj;
		// The sign bit on label marks a resumption rather than a first call.
		this.label |= Integer.MIN_VALUE;
		checkEligibility = this.owner.checkEligibility(this);
		return checkEligibility;
	}
}
