package unnamed;

/**
 * Identifies one survey offer: the trigger it was requested for and the survey the server chose
 * for it. Failures to show a survey are logged with both.
 */
public final class SurveyMetadata {
    private final String triggerId;
    private final String surveyId;

    public SurveyMetadata(String triggerId, String surveyId) {
        this.triggerId = triggerId;
        this.surveyId = surveyId;
    }

    public String getTriggerId() {
        return triggerId;
    }

    public String getSurveyId() {
        return surveyId;
    }
}
