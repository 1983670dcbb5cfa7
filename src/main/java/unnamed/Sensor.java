/*
 * Contract for walking-detection operations, covering activity updates and detection state as well
 * as session start, end, backup and event handling.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

/**
 * Two members return ListenableFuture directly. getConfig takes nothing, and the rest take a continuation and
 * return Object.
 */
public interface Sensor {

  ListenableFuture getActivityUpdates();

  ListenableFuture getDetectionFlow(DetectionStatus status);

  Object getLastHandledPotentialWalkingActivityTime(Continuation continuation);

  Object getWalkingDetectionOnBoardingState(Continuation continuation);

  Object loadSessionData(Continuation continuation);

  Object getMinimumDurationSetting(Continuation continuation);

  Object startWalkingSession(Continuation continuation);

  Object endWalkingSessionLocked(Continuation continuation);

  Object backupState(Continuation continuation);

  /**
   * Handles one session event given as a ZonedInstant. Like the other suspending members, it
   * returns either its result or COROUTINE_SUSPENDED as an Object.
   */
  Object handleSessionEvent(ZonedInstant event, Continuation continuation);

  Object setDetectionState(DetectionStatus status, Continuation continuation);

  /**
   * The only member that declares a checked exception, so callers must handle
   * FenceOperationException.
   */
  Object fetchWalkingActivities(Continuation continuation) throws FenceOperationException;

  Object getConfig();
}
