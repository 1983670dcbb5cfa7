package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AccessRequestGatewayRedirector implements DataFlow {
	final CoroutineScope coroutineScope;
	final CoroutineScopeArg intentHolder;
	final AccessRequestGatewayHandler handler;

	@Override
	public final FlagStore2 getDefaultValue() {
		return ListUtils.defaultConfig();
	}

	@Override
	public final void onStart() {}

	@Override
	public final void onStop() {}

	@Override
	public final RedirectResult getEmptyFlow() {
		return CheckUtils.immediateEmpty();
	}

	@Override
	public final ListenableFuture redirect(ServiceHolder argument) {
		return ListenableFutureKt.future(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccessRequestRedirectCoroutine(argument, null, this.intentHolder, this.handler));
	}

	public AccessRequestGatewayRedirector(CoroutineScope coroutineScope, CoroutineScopeArg intentHolder, AccessRequestGatewayHandler handler) {
		this.coroutineScope = coroutineScope;
		this.intentHolder = intentHolder;
		this.handler = handler;
	}
}
