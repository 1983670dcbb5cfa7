/*
 * Creates a new SettingsLauncher on every get, taking the context from one provider and the
 * optional account from the other.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;
import dagger.Lazy;

public final class SettingsLauncherProvider implements Provider {
    private final Lazy contextSource;
    private final Lazy optionalSource;

    public SettingsLauncherProvider(Lazy contextSource, Lazy optionalSource) {
        this.contextSource = contextSource;
        this.optionalSource = optionalSource;
    }

    @Override
    public final SettingsLauncher get() {
        Context context = ((ContextProvider) this.contextSource).get();
        // Reads the optional provider's stored instance field directly rather than calling its
        // get.
        Optional optional = (Optional) ((OptionalHolder) this.optionalSource).instance;
        return new SettingsLauncher(context, optional);
    }

    public static SettingsLauncherProvider create(Lazy contextSource, Lazy optionalSource) {
        return new SettingsLauncherProvider(contextSource, optionalSource);
    }
}
