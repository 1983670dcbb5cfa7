package unnamed;

/**
 * Why a downloaded survey could not be shown; the survey controller reports it with the survey
 * that failed, and the failure is logged with the survey's trigger and survey ids.
 */
public enum PresentFailure {
    /** Another survey is already on screen. */
    SURVEY_ALREADY_RUNNING,
    /** The activity to show the survey in was gone. */
    CLIENT_ACTIVITY_WAS_NULL,
    /** The survey data is older than its allowed age. */
    SURVEY_EXPIRED,
    /** The activity was finishing. */
    CLIENT_ACTIVITY_WAS_FINISHING,
    /** The activity was destroyed. */
    CLIENT_ACTIVITY_WAS_DESTROYED,
    /** The survey asks for a completion style that this client does not have. */
    INVALID_COMPLETION_STYLE,
    /** The survey asks for a prompt style that this client does not have. */
    INVALID_PROMPT_STYLE,
    /** The view to attach the survey prompt to was not found. */
    PARENT_VIEW_NOT_FOUND,
    /** The survey payload could not be read. */
    INVALID_SURVEY_PAYLOAD
}
