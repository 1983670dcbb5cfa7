package unnamed;

/**
 * The suppression states that wind-down effects apply, under the name some callers use; the
 * values are those of {@link AmbientDisplayState}.
 */
public final class SuppressionState {

    /** Nothing is suppressed. */
    public static final AmbientDisplayState UNSUPPRESSED = AmbientDisplayState.UNSUPPRESSED;
    /** The wind-down suppression is on. */
    public static final AmbientDisplayState SUPPRESSED = AmbientDisplayState.SUPPRESSED;

    private SuppressionState() {}
}
