package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Builds a WindDownActivityLauncher from its four providers each time get is called.
 */
public final class WindDownActivityLauncherProvider implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 optionalProvider;
    private final Provider4 settingsProvider;
    private final Provider4 enabledProvider;

    public WindDownActivityLauncherProvider(Provider4 contextProvider, Provider4 optionalProvider, Provider4 settingsProvider, Provider4 enabledProvider) {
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
        // Evaluated on every get, so the enabled choice reflects the condition at the moment the
        // launcher is built.
        boolean enabled = ((UserManagerConditionProvider) this.enabledProvider).evaluate();
        return new WindDownActivityLauncher(contextProviderContext, optionalProviderValue, definition, enabled);
    }
}
