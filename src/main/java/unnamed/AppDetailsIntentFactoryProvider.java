/*
 * Provider that builds a new AppDetailsIntentFactory on each get call. The context comes from the
 * first provider, which must be a ContextProvider3, and the optional account comes from the second
 * provider.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class AppDetailsIntentFactoryProvider implements Provider {
    private final Provider contextProvider;
    private final Provider optionalProvider;

    public AppDetailsIntentFactoryProvider(Provider contextProvider, Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final AppDetailsIntentFactory get() {
        Context context = ((ContextProvider3) contextProvider).getContext();
        Optional optional = (Optional) optionalProvider.get();
        return new AppDetailsIntentFactory(context, optional);
    }
}
