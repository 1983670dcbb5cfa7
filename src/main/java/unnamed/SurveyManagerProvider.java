package unnamed;

import javax.inject.Provider;

// Obtains a SurveyCallback, based on a feature flag.
public final class SurveyManagerProvider implements Provider {
    private final Provider flagsProvider;
    private final Provider managerProvider;

    public SurveyManagerProvider(Provider flagsProvider, Provider managerProvider) {
        this.flagsProvider = flagsProvider;
        this.managerProvider = managerProvider;
    }

    // Returns the manager from the given provider if the flag is enabled and
    // NoOpSurveyManager otherwise.
    public static SurveyCallback createManager(boolean serverDrivenSurveys, Provider hatsSurveyManagerImpl) {
        SurveyCallback obj;
        if (serverDrivenSurveys) {
            obj = (SurveyCallback) hatsSurveyManagerImpl.get();
        } else {
            obj = new NoOpSurveyManager();
        }
        obj.getClass();
        return obj;
    }

    @Override
    public final SurveyCallback get() {
        BooleanFlagProvider provider = (BooleanFlagProvider) this.flagsProvider;
        return createManager(provider.readFlag(), this.managerProvider);
    }
}
