package unnamed;

/**
 * Delegates to provider.getOrGenerateLoggerSessionId with the stored timestamp. It returns that
 * result directly, or the suspension marker.
 */
@nhn(b = "com.google.android.apps.wellbeing.winddown.impl.WindDownLoggerSessionIdProvider$getLoggerSessionId$$inlined$runInSequencer$1$1", c = "WindDownLoggerSessionIdProvider.kt", d = "invokeSuspend", e = 165)
public final class GetLoggerSessionIdTask extends nhr implements nip {
	int state;
	final WindDownLoggerSessionIdProvider provider;
	final long timestamp;

	@Override
	public final Object a(Object p1, Object p2) {
		nha continuation = c((nmp) p1, (nha) p2);
		nfj unit = nfj.a;
		return ((GetLoggerSessionIdTask) continuation).b(unit);
	}

	@Override
	public final Object b(Object object) {
		nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
		int state = this.state;
		new_.c(object);
		switch (state) {
			case 0:
				WindDownLoggerSessionIdProvider provider = this.provider;
				long timestamp = this.timestamp;
				// state is set before the call, so a resume takes the default branch and returns
				// the resumed value as the result.
				this.state = 1;
				Object result = provider.getOrGenerateLoggerSessionId(timestamp, this);
				if (result != coroutineSingletons) {
					return result;
				}
				return coroutineSingletons;
			default:
				return object;
		}
	}

	public GetLoggerSessionIdTask(nha continuation, WindDownLoggerSessionIdProvider provider, long timestamp) {
		super(2, continuation);
		this.provider = provider;
		this.timestamp = timestamp;
	}

	@Override
	public final nha c(Object p1, nha completion) {
		return new GetLoggerSessionIdTask(completion, this.provider, this.timestamp);
	}
}
