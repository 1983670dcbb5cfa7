/*
 * Creates a new IntentFactory on every get() call. It takes a Context, an Optional nudge listener
 * and a boolean that chooses the preferences screen over the dashboard, one from each of three
 * injected providers.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class DashboardNavigationProvider implements Provider {
	private final Provider contextProvider;

	private final Provider nudgeListenerProvider;
	
	private final Provider usePreferencesProvider;

	public DashboardNavigationProvider(Provider contextProvider,
            Provider nudgeListenerProvider, Provider usePreferencesProvider) {

        this.contextProvider = contextProvider;
        this.nudgeListenerProvider = nudgeListenerProvider;
        this.usePreferencesProvider = usePreferencesProvider;
    }

	@Override
	public final IntentFactory get() {
		Provider contextProvider = this.contextProvider;
		// Only the nudge listener is obtained through get(). The context and flag providers are
		// cast to ContextProvider3 and BooleanConditionProvider and queried directly, so the
		// injected objects must have those types or a ClassCastException is thrown here.
		Context context = ((ContextProvider3) contextProvider).getContext();
		Optional nudgeListener =  (Optional) nudgeListenerProvider.get();
		BooleanConditionProvider usePreferences = (BooleanConditionProvider) usePreferencesProvider;
		boolean usePreferencesBool = usePreferences.evaluate();
		return new IntentFactory(context, nudgeListener, usePreferencesBool);
	}
}
