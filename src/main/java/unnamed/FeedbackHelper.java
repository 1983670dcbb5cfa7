package unnamed;

/**
 * Helps the app-details screen start a feedback report.
 */
public interface FeedbackHelper {
}
