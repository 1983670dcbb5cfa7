package unnamed;

/** Shows the user a survey when asked to; {@link #request} and {@link #startSurvey} agree. */
public interface SurveyManager {
    void startSurvey(SurveyRequest surveyRequest);

    default void request(SurveyRequest surveyRequest) {
        startSurvey(surveyRequest);
    }
}
