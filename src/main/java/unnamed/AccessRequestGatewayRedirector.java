/*
 * Gateway peer that handles an access request by running AccessRequestRedirectCoroutine in the
 * injected scope and returning its result as a ListenableFuture. The peer keeps no state of its
 * own: complete and cancel do nothing, and identity and result are fixed empty values.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AccessRequestGatewayRedirector implements GatewayPeer {
	final CoroutineScope coroutineScope;
	final GatewayRequest intentHolder;
	final AccessRequestGatewayHandler handler;

	@Override
	public final OptionalValue getIdentity() {
		return NoneValue.INSTANCE;
	}

	@Override
	public final void complete() {}

	@Override
	public final void cancel() {}

	/**
	 * A fixed account-less result, independent of anything the coroutine later returns.
	 */
	@Override
	public final GatewayResult2 getResult() {
		return GatewayResult2.forAccount(null);
	}

	@Override
	public final ListenableFuture startRedirect(GatewayContext argument) {
		// A new coroutine starts right away on every call. The future finishes with whichever
		// GatewayResult2 the coroutine returns, or fails if the coroutine throws.
		return ListenableFutureKt.future(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccessRequestRedirectCoroutine(argument, null, this.intentHolder, this.handler));
	}

	public AccessRequestGatewayRedirector(CoroutineScope coroutineScope, GatewayRequest intentHolder, AccessRequestGatewayHandler handler) {
		this.coroutineScope = coroutineScope;
		this.intentHolder = intentHolder;
		this.handler = handler;
	}
}
