package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Builds a new activity definition on each get() from the current context and optional update
 * event.
 */
public final class AppLimitsPreferencesActivityDefinitionProvider implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 optionalProvider;

    public AppLimitsPreferencesActivityDefinitionProvider(Provider4 contextProvider, Provider4 optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final AppLimitsPreferencesActivityDefinition get() {
        Context context = ((ContextProvider3) contextProvider).getContext();
        Optional optional = (Optional) optionalProvider.get();
        return new AppLimitsPreferencesActivityDefinition(context, optional);
    }
}
