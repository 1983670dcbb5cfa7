/*
 * Storage and state operations for walking detection. Most methods suspend: they take a
 * Continuation and return either their result or the coroutine suspension marker. The
 * walking-state flows come back as ListenableFuture instead.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;

public interface WalkingDetectionRepository {
    Object clearSessions(Continuation continuation);

    Object enableScreenFence(Continuation continuation);

    Object flushData(Continuation continuation);

    /**
     * Takes no continuation, so it returns its value without suspending.
     */
    Object getCurrentState();

    Object getDailyStats(Continuation continuation);

    Object getLastSessionEvent(Continuation continuation);

    Object getWalkingHistory(Continuation continuation);

    ListenableFuture getWalkingStateFlow();

    ListenableFuture getWalkingStateFlowFor(DetectionState detectionState);

    Object isDeviceOutdoor(Continuation continuation);

    Object recordEvent(ZonedInstant zonedInstant, Continuation continuation);

    Object rampDownDetection(Continuation continuation);

    Object setDetectionState(DetectionState detectionState, Continuation continuation);
}
