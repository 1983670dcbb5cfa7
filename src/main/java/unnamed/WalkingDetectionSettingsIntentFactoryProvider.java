/*
 * Dagger factory that builds a new WalkingDetectionSettingsIntentFactory on each get, from a
 * context and an Optional taken from its two providers.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.Optional;
import javax.inject.Provider;

public final class WalkingDetectionSettingsIntentFactoryProvider implements Factory {
    private final Provider contextProvider;
    private final Provider optionalProvider;

    @Override
    public final WalkingDetectionSettingsIntentFactory get() {
        // contextProvider must be a ContextProvider3, or the cast throws ClassCastException. The
        // context comes from its b().
        Context context = ((ContextProvider3) this.contextProvider).b();
        Optional optional = (Optional) this.optionalProvider.get();
        return new WalkingDetectionSettingsIntentFactory(context, optional);
    }

    public WalkingDetectionSettingsIntentFactoryProvider(Provider contextProvider, Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    /**
     * Static alternative to the constructor, with the same arguments.
     */
    public static WalkingDetectionSettingsIntentFactoryProvider create(Provider contextProvider, Provider optionalProvider) {
        return new WalkingDetectionSettingsIntentFactoryProvider(contextProvider, optionalProvider);
    }
}
