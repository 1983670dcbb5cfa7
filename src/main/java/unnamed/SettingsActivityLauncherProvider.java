/*
 * Dagger factory that creates a new SettingsActivityLauncher2 on each get call from a context and
 * an Optional of launch parameters.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.Optional;
import javax.inject.Provider;

public final class SettingsActivityLauncherProvider implements Factory {
    private final Provider contextProvider;
    private final Provider paramsProvider;

    public SettingsActivityLauncherProvider(Provider contextProvider, Provider paramsProvider) {
        this.contextProvider = contextProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public final SettingsActivityLauncher2 get() {
        // The context provider is cast to ContextProvider3 and read through its b method instead
        // of get, so a provider of any other type throws ClassCastException.
        Context context = ((ContextProvider3) this.contextProvider).b();
        Optional optional = (Optional) this.paramsProvider.get();
        return new SettingsActivityLauncher2(context, optional);
    }

    /**
     * Static creator equivalent to calling the constructor with the same two providers.
     */
    public static SettingsActivityLauncherProvider create(Provider contextProvider, Provider paramsProvider) {
        return new SettingsActivityLauncherProvider(contextProvider, paramsProvider);
    }
}
