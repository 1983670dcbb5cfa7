package unnamed;

public final class AccessRequestGatewayRedirector implements DataFlow {
	final nmp coroutineScope;
	final CoroutineScopeArg intentHolder;
	final AccessRequestGatewayHandler handler;

	@Override
	public final Client getDefaultValue() {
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
	public final lml redirect(ServiceHolder argument) {
		return nji.v(this.coroutineScope, new AccessRequestRedirectCoroutine(argument, null, this.intentHolder, this.handler));
	}

	public AccessRequestGatewayRedirector(nmp coroutineScope, CoroutineScopeArg intentHolder, AccessRequestGatewayHandler handler) {
		this.coroutineScope = coroutineScope;
		this.intentHolder = intentHolder;
		this.handler = handler;
	}
}
