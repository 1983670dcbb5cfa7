package unnamed;

/**
 * Storage and state access for walking detection; most calls suspend on the given continuation.
 */
public interface WalkingDetectionRepository {
    Object clearSessions(CoroutineContinuation continuation);

    Object enableScreenFence(CoroutineContinuation continuation);

    Object flushData(CoroutineContinuation continuation);

    Object getCurrentState();

    Object getDailyStats(CoroutineContinuation continuation);

    Object getLastSessionEvent(CoroutineContinuation continuation);

    Object getWalkingHistory(CoroutineContinuation continuation);

    /**
     * Returns a future, not a suspending call, for the current walking state.
     */
    PendingFuture getWalkingStateFlow();

    /**
     * Same as the state future, but restricted to the given detection state.
     */
    PendingFuture getWalkingStateFlowFor(DetectionState detectionState);

    Object isDeviceOutdoor(CoroutineContinuation continuation);

    Object recordEvent(ZonedInstant zonedInstant, CoroutineContinuation continuation);

    Object rampDownDetection(CoroutineContinuation continuation);

    Object setDetectionState(DetectionState detectionState, CoroutineContinuation continuation);
}
