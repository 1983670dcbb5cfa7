/*
 * Each get call creates a new LaunchIntentFactory from the Context of the wrapped provider. That
 * provider must be a ContextProvider3, or the cast throws.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProviderFactory implements Provider {
    private final Provider contextProvider;

    public ContextProviderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final LaunchIntentFactory get() {
        Context context = ((ContextProvider3) contextProvider).getContext();
        return new LaunchIntentFactory(context, null);
    }
}
