package unnamed;

import javax.inject.Provider;

/**
 * Provider of the survey callback.
 */
public interface SurveyCallbackSource extends Provider<SurveyCallback> {
    @Override
    SurveyCallback get();
}
