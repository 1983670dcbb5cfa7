/*
 * Continuation used by the manager's getWalkingDetectionOnBoardingState. Resuming stores the value
 * in result, ORs 0x80000000 into continuationLabel and calls that method again with this same
 * object. That call returns either the finished state or the suspension marker again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl",
		f = "WalkingDetectionManagerImpl.kt", m = "getWalkingDetectionOnBoardingState", l = 1140)
final class OnBoardingStateContinuation extends ContinuationImpl {
	
	 Object result;
	 int continuationLabel;
	final WalkingDetectionManager manager;

	public OnBoardingStateContinuation(WalkingDetectionManager manager, Continuation continuation) {
		super(continuation);
		this.manager = manager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.continuationLabel |= 0x80000000;
		WalkingDetectionManager currentManager = this.manager;
		return currentManager.getWalkingDetectionOnBoardingState(this);
	}
}
