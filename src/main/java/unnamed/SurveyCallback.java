/*
 * Single-method callback that receives a SessionNotification through onResult.
 */
package unnamed;

public interface SurveyCallback {
    void onResult(SessionNotification notification);
}
