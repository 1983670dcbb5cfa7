/*
 * Continuation for TextToolbarHost.showMenu: on resume it stores the result, sets the label's sign
 * bit as the resume marker, and re-enters showMenu with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendInvoker extends ContinuationImpl
{
	final TextToolbarHost owner;

	Object result;

	int label;

	public SuspendInvoker(TextToolbarHost owner, Continuation continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.showMenu(null, this);
	}
}
