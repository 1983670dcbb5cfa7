package unnamed;

/** The feature a piece of user feedback is about, so it is filed under the right product area. */
public enum FeedbackCategory {
    MINDFUL_NUDGE,
    WALKING_DETECTION
}
