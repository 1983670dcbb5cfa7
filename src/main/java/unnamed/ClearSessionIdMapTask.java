package unnamed;

/**
 * Clears the session id map through provider.scheduler. It does nothing when
 * shouldSkip(userManager) is true or when feature support is neither ENABLED nor
 * DISABLED_WITH_RAMP_DOWN. Clearing therefore still runs during ramp-down.
 */
@nhn(b = "com.google.android.apps.wellbeing.winddown.impl.WindDownLoggerSessionIdProvider$clearLoggerSessionIdMap$$inlined$runInSequencer$1$1", c = "WindDownLoggerSessionIdProvider.kt", d = "invokeSuspend", e = 165)
public final class ClearSessionIdMapTask extends nhr implements nip {
	int state;
	final WindDownLoggerSessionIdProvider provider;

	@Override
	public final Object a(Object p1, Object p2) {
		nha continuation = c((nmp) p1, (nha) p2);
		nfj unit = nfj.a;
		return ((ClearSessionIdMapTask) continuation).b(unit);
	}

	@Override
	public final Object b(Object object) {
		nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
		int state = this.state;
		new_.c(object);
		switch (state) {
			case 0:
				WindDownLoggerSessionIdProvider provider = this.provider;
				// state is set before the possible suspension, so a resume takes the default
				// branch and returns unit.
				this.state = 1;
				Object result;
				if (ListUtils.shouldSkip(provider.userManager)) {
					result = nfj.a;
				} else if (mws.x(new FeatureFlags[]{FeatureFlags.FEATURE_SUPPORT_ENABLED, FeatureFlags.FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN})
						.contains(ListUtils.featureSupport(provider.defaultTime))) {
					lml future = provider.scheduler.b(StoreUpdates.CLEAR_SESSION_ID_MAP, lli.INSTANCE);
					future.getClass();
					result = nji.t(future, this);
					// Any result that did not suspend collapses to unit. The cleared value is
					// never returned.
					if (result != nhg.COROUTINE_SUSPENDED) {
						result = nfj.a;
					}
				} else {
					result = nfj.a;
				}
				if (result == coroutineSingletons) {
					return coroutineSingletons;
				}
				break;
			default:
				break;
		}
		return nfj.a;
	}

	public ClearSessionIdMapTask(nha continuation, WindDownLoggerSessionIdProvider provider) {
		super(2, continuation);
		this.provider = provider;
	}

	@Override
	public final nha c(Object p1, nha completion) {
		return new ClearSessionIdMapTask(completion, this.provider);
	}
}
