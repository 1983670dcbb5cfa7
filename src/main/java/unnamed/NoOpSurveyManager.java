package unnamed;

/**
 * A SurveyCallback which does nothing.
 */
final class NoOpSurveyManager implements SurveyCallback {
    @Override
    public final void onResult(SessionNotification sessionNotification) {
    }

    public NoOpSurveyManager() {
    }
}
