package unnamed;

/**
 * Optionally bound listener that the walking detection manager tells each time it has recorded a
 * walking event in the stored state.
 */
public interface WalkingSessionObserver {
    void onEventRecorded();
}
