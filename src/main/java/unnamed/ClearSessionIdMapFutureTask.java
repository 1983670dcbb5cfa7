package unnamed;

/**
 * Runs an AsyncTaskDispatcher (mode 2) through provider.scope and awaits it. The awaited value is
 * discarded, so completion is always unit.
 */
@nhn(b = "com.google.android.apps.wellbeing.winddown.impl.WindDownLoggerSessionIdProvider$clearLoggerSessionIdMapFuture$1", c = "WindDownLoggerSessionIdProvider.kt", d = "invokeSuspend", e = 60)
public final class ClearSessionIdMapFutureTask extends nhr implements nip {
	int state;
	final WindDownLoggerSessionIdProvider provider;

	@Override
	public final Object a(Object p1, Object p2) {
		nha continuation = c((nmp) p1, (nha) p2);
		nfj unit = nfj.a;
		return ((ClearSessionIdMapFutureTask) continuation).b(unit);
	}

	@Override
	public final Object b(Object object) {
		nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
		switch (state) {
			case 0:
				new_.c(object);
				WindDownLoggerSessionIdProvider provider = this.provider;
				// state is set before the await, so resuming takes the default branch and returns
				// unit.
				state = 1;
				AsyncTaskDispatcher dispatcher = new AsyncTaskDispatcher(provider, provider, 2);
				kte futureObject = provider.scope.B(dispatcher);
				futureObject.getClass();
				object = nji.t(futureObject, this);
				if (object != nhg.COROUTINE_SUSPENDED) {
					object = nfj.a;
				}
				if (object != coroutineSingletons) {
					break;
				}
				return coroutineSingletons;
			default:
				new_.c(object);
				return nfj.a;
		}
		return nfj.a;
	}

	public ClearSessionIdMapFutureTask(WindDownLoggerSessionIdProvider provider, nha completion) {
		super(2, completion);
		this.provider = provider;
	}

	@Override
	public final nha c(Object p1, nha completion) {
		return new ClearSessionIdMapFutureTask(this.provider, completion);
	}
}
