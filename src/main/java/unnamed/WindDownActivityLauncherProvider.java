/*
 * javax.inject Provider that builds a new WindDownActivityLauncher on each get() from four other
 * providers: a context, an Optional, the preference-activity definition and a boolean flag. Three
 * of them are cast to concrete provider classes and called directly, so any other Provider
 * implementation injected there causes a ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class WindDownActivityLauncherProvider implements Provider {
    private final Provider contextProvider;
    private final Provider optionalProvider;
    private final Provider settingsProvider;
    private final Provider enabledProvider;

    public WindDownActivityLauncherProvider(Provider contextProvider, Provider optionalProvider, Provider settingsProvider, Provider enabledProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
        this.settingsProvider = settingsProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final WindDownActivityLauncher get() {
        Context contextProviderContext = ((ContextProvider3) this.contextProvider).provideContext();
        Optional optionalProviderValue = (Optional) this.optionalProvider.get();
        WindDownPreferenceActivityDefinition definition = ((WindDownPreferenceActivityDefinitionProvider) this.settingsProvider).get();
        // This flag becomes the launcher's enabled argument, which decides whether the definition
        // or the fixed WindDownActivity spec is used as the base spec.
        boolean enabled = ((UserManagerConditionProvider) this.enabledProvider).evaluate();
        return new WindDownActivityLauncher(contextProviderContext, optionalProviderValue, definition, enabled);
    }
}
