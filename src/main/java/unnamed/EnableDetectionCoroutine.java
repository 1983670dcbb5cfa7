package unnamed;

/**
 * Two ordered steps: record onboarding as done, then enable detection. Detection is enabled only
 * after the first step's future completes.
 */
@nhn(b = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$enableWalkingDetectionUponOnboardingComplete$1", c = "WalkingDetectionManagerImpl.kt", d = "invokeSuspend", e = {250, 251})
final class EnableDetectionCoroutine extends nhr implements nip {
	int label;
	final WalkingDetectionManagerImpl manager;

	@Override
	public final Object a(Object obj, Object obj2) {
		nha continuation = c((nmp) obj, (nha) obj2);
		nfj unit = nfj.a;
		return ((EnableDetectionCoroutine) continuation).b(unit);
	}

	@Override
	public final Object b(Object obj) {
		nhg suspended = nhg.COROUTINE_SUSPENDED;
		switch (this.label) {
			case 0:
				new_.c(obj);
				WalkingDetectionManagerImpl currentManager = this.manager;
				OnboardingState doneState = OnboardingState.ONBOARDING_DONE;
				this.label = 1;
				// Called before anything is submitted.
				currentManager.checkSupported();
				AppInfoSource updateFuture = currentManager.scopeProvider.submit(new dhb(currentManager, currentManager, doneState, 14));
				updateFuture.getClass();
				Object awaited = nji.t(updateFuture, this);
				// The awaited value is discarded. Only a suspension is passed up.
				if ((awaited != nhg.COROUTINE_SUSPENDED ? nfj.a : awaited) == suspended) {
					return suspended;
				}
				break;
			case 1:
				new_.c(obj);
				break;
			// Any label past 1 means both steps have run, so it just returns.
			default:
				new_.c(obj);
				return nfj.a;
		}
		WalkingDetectionManagerImpl enablingManager = this.manager;
		DetectionStatus enabledStatus = DetectionStatus.DETECTION_ENABLED;
		this.label = 2;
		if (enablingManager.setDetectionState(enabledStatus, this) == suspended) {
			return suspended;
		}
		return nfj.a;
	}

	EnableDetectionCoroutine(WalkingDetectionManagerImpl manager, nha continuation) {
		super(2, continuation);
		this.manager = manager;
	}

	@Override
	public final nha c(Object obj, nha continuation) {
		return new EnableDetectionCoroutine(this.manager, continuation);
	}
}
