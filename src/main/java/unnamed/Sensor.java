package unnamed;

/**
 * Two members return lml directly. getConfig takes nothing, and the rest take a continuation and
 * return Object.
 */
public interface Sensor {

  lml getActivityUpdates();

  lml getDetectionFlow(DetectionStatus status);

  Object getLastHandledPotentialWalkingActivityTime(nha continuation);

  Object getWalkingDetectionOnBoardingState(nha continuation);

  Object loadSessionData(nha continuation);

  Object getMinimumDurationSetting(nha continuation);

  Object startWalkingSession(nha continuation);

  Object endWalkingSessionLocked(nha continuation);

  Object backupState(nha continuation);

  Object handleSessionEvent(ScheduleIdentity event, nha continuation);

  Object setDetectionState(DetectionStatus status, nha continuation);

  /**
   * Only this method declares the checked FenceOperationException.
   */
  Object fetchWalkingActivities(nha continuation) throws FenceOperationException;

  Object getConfig();
}
