/*
 * Coroutine body that first has the manager's scopeProvider run a dhb task carrying
 * OnboardingState.ONBOARDING_DONE and awaits its future, then sets the manager's detection state
 * to DETECTION_ENABLED. label records the resume point: 0 is a fresh start, 1 resumes after the
 * await and 2 after the state change. So the state change is never reached before the await
 * completes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$enableWalkingDetectionUponOnboardingComplete$1", f = "WalkingDetectionManagerImpl.kt", m = "invokeSuspend", l = {250, 251})
final class EnableDetectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	int label;
	final WalkingDetectionManager manager;

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((EnableDetectionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (this.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				WalkingDetectionManager currentManager = this.manager;
				OnboardingState doneState = OnboardingState.ONBOARDING_DONE;
				this.label = 1;
				// ensureSupported runs before anything is submitted, so if it throws, no task is
				// queued and the detection state is left untouched.
				currentManager.ensureSupported();
				AppInfoSource updateFuture = currentManager.scopeProvider.submit(new dhb(currentManager, currentManager, doneState, 14));
				updateFuture.getClass();
				Object awaited = ListenableFutureKt.await(updateFuture, this);
				// The awaited value itself is dropped; only whether await suspended matters. A
				// suspension returns the marker, and the caller later resumes this body with label
				// 1.
				if ((awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaited) == suspended) {
					return suspended;
				}
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			default:
				ResultKt.throwOnFailure(result);
				return Unit.INSTANCE;
		}
		WalkingDetectionManager enablingManager = this.manager;
		DetectionState enabledStatus = DetectionState.DETECTION_ENABLED;
		this.label = 2;
		if (enablingManager.setDetectionState(enabledStatus, this) == suspended) {
			return suspended;
		}
		return Unit.INSTANCE;
	}

	EnableDetectionCoroutine(WalkingDetectionManager manager, Continuation continuation) {
		super(2, continuation);
		this.manager = manager;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new EnableDetectionCoroutine(this.manager, continuation);
	}
}
