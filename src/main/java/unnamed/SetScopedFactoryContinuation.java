/*
 * Keeps the suspended state of SetScopedFactory.resolve; resuming calls resolve with a null
 * argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetScopedFactoryContinuation extends ContinuationImpl {
	/**
	 * result and label are public here, unlike the package-private fields of the FenceManagerImpl
	 * continuations.
	 */
	public Object result;
	public int label;
	final SetScopedFactory outer;

	public SetScopedFactoryContinuation(SetScopedFactory outer, Continuation cont) {
		super(cont);
		this.outer = outer;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		this.label = this.label | Integer.MIN_VALUE;
		return outer.resolve(null, this);
	}
}
