package unnamed;

/** The survey library's shared state: the listener told about survey events, null when none. */
public final class SurveyState {
    public static AppEntry listener;

    public SurveyState() {
    }
}
