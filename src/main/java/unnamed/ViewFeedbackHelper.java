package unnamed;

/**
 * Scroll feedback of one view (haptics when a scroll reaches its limit or makes progress), as the
 * view wrapper in {@link ResourceWrapper} forwards it.
 */
public interface ViewFeedbackHelper {
    /** The scroll reached its start (isStart) or end limit on the axis. */
    void applyMetrics(int inputDeviceId, int source, int axis, boolean isStart);

    /** The scroll moved deltaInPixels on the axis. */
    void applyPadding(int inputDeviceId, int source, int axis, int deltaInPixels);
}
