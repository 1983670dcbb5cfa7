package unnamed;

/**
 * Scroll feedback below API 35: the platform has no scroll feedback provider, so scroll limits
 * and progress give no feedback.
 */
public final class ViewFeedbackHelperBase implements ViewFeedbackHelper {
    @Override
    public void applyMetrics(int inputDeviceId, int source, int axis, boolean isStart) {
        // No platform feedback before API 35.
    }

    @Override
    public void applyPadding(int inputDeviceId, int source, int axis, int deltaInPixels) {
        // No platform feedback before API 35.
    }
}
