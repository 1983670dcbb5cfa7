/*
 * Continuation for a suspending manager call. Each resume stores the incoming value in result,
 * sets the top bit of continuationLabel and re-enters manager.getLastSessionEvent with this
 * object. The top bit is OR-ed in, so the lower bits that mark the resume point are left as they
 * were.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl", f = "WalkingDetectionManagerImpl.kt", m = "getLastHandledPotentialWalkingActivityTime", l = {486, 490})
final class LastHandledTimeContinuation extends ContinuationImpl {
	Object result;
	int continuationLabel;
	WalkingDetectionManager currentManager;
	final WalkingDetectionManager manager;

	public LastHandledTimeContinuation(WalkingDetectionManager manager, Continuation continuation) {
		super(continuation);
		this.manager = manager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.continuationLabel |= 0x80000000;
		return manager.getLastSessionEvent(this);
	}
}
