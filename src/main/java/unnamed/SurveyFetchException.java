/*
 * Checked exception whose message names the trigger ID and the error name for errorCode.
 */
package unnamed;

public final class SurveyFetchException extends Exception {
    public SurveyFetchException(String triggerId, int errorCode) {
        super("Failed to fetch survey for trigger ID: " + triggerId + ". Error: " + VisualElementIds.errorName(errorCode));
        // Runs after the message is built, so a null triggerId throws NullPointerException here.
        triggerId.getClass();
    }
}
