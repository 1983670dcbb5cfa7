package unnamed;

/**
 * The focus mode events that the survey store records as triggers, from which the app picks when
 * to ask the user about the feature.
 */
public enum SurveyTrigger {
    /** Focus mode turned on, however it was started. */
    FOCUS_MODE_ON,
    /** Focus mode turned on by its schedule. */
    FOCUS_MODE_ON_BY_SCHEDULE,
    /** Focus mode turned on by the user (tile, settings, notification or app function). */
    FOCUS_MODE_ON_BY_MANUAL_TRIGGER,
    /** Focus mode turned off. */
    FOCUS_MODE_OFF;
}
