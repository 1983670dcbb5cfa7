package unnamed;

/**
 * Holds the resumed result and label for getCurrentWalkingActivities.
 */
@nhn(b = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl", c = "WalkingDetectionManagerImpl.kt", d = "getCurrentWalkingActivities", e = 1036)
final class GetActivitiesContinuation extends nhl {
	
	Object result;
	int continuationLabel;
	final WalkingDetectionManagerImpl manager;

	@Override
	public final Object b(Object obj) {
		this.result = obj;
		// Sets the sign bit of the label, then re-enters the method with this object holding the
		// resumed result.
		this.continuationLabel |= 0x80000000;
		return manager.getCurrentWalkingActivities(this);
	}

	GetActivitiesContinuation(WalkingDetectionManagerImpl manager, nha continuation) {
		super(continuation);
		this.manager = manager;
	}
}
