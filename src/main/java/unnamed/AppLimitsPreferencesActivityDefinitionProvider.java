/*
 * Injection provider that builds a new AppLimitsPreferencesActivityDefinition on every get() call,
 * from a context and an optional account source.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class AppLimitsPreferencesActivityDefinitionProvider implements Provider {
    private final Provider contextProvider;
    private final Provider optionalProvider;

    public AppLimitsPreferencesActivityDefinitionProvider(Provider contextProvider, Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final AppLimitsPreferencesActivityDefinition get() {
        // contextProvider is read through ContextProvider3.getContext() instead of get(), so it
        // must implement that interface or the cast throws ClassCastException.
        Context context = ((ContextProvider3) contextProvider).getContext();
        Optional optional = (Optional) optionalProvider.get();
        return new AppLimitsPreferencesActivityDefinition(context, optional);
    }
}
