package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Records the focus mode events from which the app picks when to ask the user about the feature
 * in a survey.
 */
public interface SurveyTriggerStore {
    /** Stores that trigger happened; the future completes once it is stored. */
    ListenableFuture<?> recordTrigger(SurveyTrigger trigger);
}
