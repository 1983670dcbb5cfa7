package unnamed;

/**
 * One activity transition to listen for: an activity type (7 is walking) with the transition
 * into it (0, enter) or out of it (1, exit). Built by ActivityTransitionBuilder.
 */
public final class ActivityTransitionSpec {
    /** The transition into the activity. */
    public static final int ACTIVITY_TRANSITION_ENTER = 0;
    /** The transition out of the activity. */
    public static final int ACTIVITY_TRANSITION_EXIT = 1;

    public final int activityType;
    public final int transitionType;

    public ActivityTransitionSpec(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    /** Rejects any transition type other than enter or exit. */
    public static void validateTransitionType(int transitionType) {
        GmsParcelUtils.checkArgumentWithMessage(
                transitionType >= ACTIVITY_TRANSITION_ENTER && transitionType <= ACTIVITY_TRANSITION_EXIT,
                "Transition type " + transitionType + " is not valid.");
    }
}
