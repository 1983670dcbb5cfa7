/*
 * Builds the process reaper components for each get(). Only the context is resolved at once; the
 * options and callbacks providers are passed through unresolved, and the logger provider is
 * wrapped in a scoped provider, so their values are obtained by the components themselves. Every
 * call creates a new wrapper and a new components object.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ProcessReaperFactory implements Provider {
    private final DependencyProvider contextProvider;
    private final DependencyProvider optionsProvider;
    private final DependencyProvider callbacksProvider;
    private final DependencyProvider loggerProvider;

    public ProcessReaperFactory(DependencyProvider contextProvider, DependencyProvider optionsProvider, DependencyProvider callbacksProvider, DependencyProvider loggerProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.callbacksProvider = callbacksProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final ProcessReaperComponents get() {
        Context context = ((ContextProvider) contextProvider).getContext();
        DependencyProvider options = this.optionsProvider;
        DependencyProvider callbacks = this.callbacksProvider;
        ScopedProvider provider = ScopedProviders.wrap(loggerProvider);
        return new ProcessReaperComponents(context, options, callbacks, provider);
    }
}
