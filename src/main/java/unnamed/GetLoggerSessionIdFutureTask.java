package unnamed;

/**
 * Runs a ProviderCallable (mode 1) through provider.scope and awaits it.
 * WindDownLogger.logWithSessionId starts this task. Unlike the clear tasks, it returns the awaited
 * value.
 */
@nhn(b = "com.google.android.apps.wellbeing.winddown.impl.WindDownLoggerSessionIdProvider$getLoggerSessionIdFuture$1", c = "WindDownLoggerSessionIdProvider.kt", d = "invokeSuspend", e = 71)
final class GetLoggerSessionIdFutureTask extends nhr implements nip {
	int state;
	final WindDownLoggerSessionIdProvider provider;
	final long timestamp;

	@Override
	public final Object a(Object p1, Object p2) {
		nha continuation = (nha) c((nmp) p1, (nha) p2);
		nfj result = nfj.a;
		return ((GetLoggerSessionIdFutureTask) continuation).b(result);
	}

	@Override
	public final Object b(Object object) {
		nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
		switch (state) {
			case 0:
				new_.c(object);
				WindDownLoggerSessionIdProvider provider = this.provider;
				long timestamp = this.timestamp;
				// state is set before the await, so a resume returns the passed-in value
				// unchanged.
				state = 1;
				ProviderCallable fetcher = new ProviderCallable(provider, provider, timestamp, 1);
				kte future = provider.scope.B(fetcher);
				future.getClass();
				Object result = nji.t(future, this);
				if (result != coroutineSingletons) {
					return result;
				}
				return coroutineSingletons;
			default:
				new_.c(object);
				return object;
		}
	}

	public GetLoggerSessionIdFutureTask(WindDownLoggerSessionIdProvider provider, long timestamp, nha continuation) {
		super(2, continuation);
		this.provider = provider;
		this.timestamp = timestamp;
	}

	@Override
	public final nha c(Object p1, nha completion) {
		return new GetLoggerSessionIdFutureTask(this.provider, this.timestamp, completion);
	}
}
