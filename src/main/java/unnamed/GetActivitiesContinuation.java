/*
 * Holds the suspended state of the manager's getCurrentWalkingActivities call. On each resume,
 * invokeSuspend stores the resumed value in result and sets the top bit of continuationLabel. It
 * then calls that method again with this same object so the method can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl", f = "WalkingDetectionManagerImpl.kt", m = "getCurrentWalkingActivities", l = 1036)
final class GetActivitiesContinuation extends ContinuationImpl {
	
	Object result;
	int continuationLabel;
	final WalkingDetectionManager manager;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.continuationLabel |= 0x80000000;
		return manager.getCurrentWalkingActivities(this);
	}

	GetActivitiesContinuation(WalkingDetectionManager manager, Continuation continuation) {
		super(continuation);
		this.manager = manager;
	}
}
