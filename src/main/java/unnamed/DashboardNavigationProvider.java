package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Makes a new IntentFactory on each get. The context and usePreferences providers are cast to
 * ContextProvider3 and BooleanConditionProvider, so any other provider type fails with
 * ClassCastException.
 */
public final class DashboardNavigationProvider implements Provider3 {
	private final Provider4 contextProvider;

	private final Provider4 nudgeListenerProvider;
	
	private final Provider4 usePreferencesProvider;

	public DashboardNavigationProvider(Provider4 contextProvider,
            Provider4 nudgeListenerProvider, Provider4 usePreferencesProvider) {

        this.contextProvider = contextProvider;
        this.nudgeListenerProvider = nudgeListenerProvider;
        this.usePreferencesProvider = usePreferencesProvider;
    }

	@Override
	public final IntentFactory get() {
		Provider4 contextProvider = this.contextProvider;
		Context context = ((ContextProvider3) contextProvider).getContext();
		Optional nudgeListener =  (Optional) nudgeListenerProvider.get();
		BooleanConditionProvider usePreferences = (BooleanConditionProvider) usePreferencesProvider;
		boolean usePreferencesBool = usePreferences.evaluate();
		return new IntentFactory(context, nudgeListener, usePreferencesBool);
	}
}
