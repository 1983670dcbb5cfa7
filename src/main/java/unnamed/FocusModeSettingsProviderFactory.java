/*
 * Provider that makes a new FocusModeSettingsProvider on each get() from a context and an Optional
 * drawn from two injected providers; create is a static shorthand for the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class FocusModeSettingsProviderFactory implements Provider {
    private final Provider optionalProvider;
    private final Provider contextProvider;

    public FocusModeSettingsProviderFactory(Provider contextProvider, Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final FocusModeSettingsProvider get() {
        // contextProvider has to be a ContextProvider3 or the cast throws. A null Optional from
        // optionalProvider makes the FocusModeSettingsProvider constructor throw
        // NullPointerException.
        Context context = ((ContextProvider3) this.contextProvider).get();
        Optional optional = (Optional) this.optionalProvider.get();
        return new FocusModeSettingsProvider(context, optional);
    }

    public static FocusModeSettingsProviderFactory create(Provider contextProvider, Provider optionalProvider) {
        return new FocusModeSettingsProviderFactory(contextProvider, optionalProvider);
    }
}
