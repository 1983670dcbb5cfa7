/*
 * Suspend state for WindDownCardProvider.fetchCardList; it stores each resumed value and re-enters
 * that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WindDownFetchSuspendState extends ContinuationImpl {

	final WindDownCardProvider owner;
	int label;
	Object result;

	public WindDownFetchSuspendState(WindDownCardProvider windDownCardProvider, Continuation continuation) {
		super(continuation);
		this.owner = windDownCardProvider;
	}

	@Override
	public Object invokeSuspend(Object obj) {
		Object fetchCardList;
		this.result = obj;
		// Setting the sign bit of label marks this call as a resumption of the saved state.
		this.label |= Integer.MIN_VALUE;
		fetchCardList = this.owner.fetchCardList(this);
		return fetchCardList;
	}
}
