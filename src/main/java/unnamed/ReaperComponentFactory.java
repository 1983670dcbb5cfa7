/*
 * Builds a new ProcessReaper on each get call from a context plus three providers.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ReaperComponentFactory implements Provider {
    private final Provider contextProvider;
    private final Provider eventsProvider;
    private final Provider loggerProvider;
    private final Provider clientProvider;

    public ReaperComponentFactory(Provider contextProvider, Provider eventsProvider, Provider loggerProvider, Provider clientProvider) {
        this.contextProvider = contextProvider;
        this.eventsProvider = eventsProvider;
        this.loggerProvider = loggerProvider;
        this.clientProvider = clientProvider;
    }

    @Override // unnamed.Provider
    public final ProcessReaper get() {
        // The context provider must be a ContextProvider3, otherwise this cast throws
        // ClassCastException.
        Context context = ((ContextProvider3) this.contextProvider).context();
        Provider eventsProvider = this.eventsProvider;
        Provider loggerProvider = this.loggerProvider;
        // Only the client provider is wrapped lazily, so the reaper receives it unresolved; the
        // events and logger providers pass through as given.
        Provider clientProvider = Providers.lazy(this.clientProvider);
        return new ProcessReaper(context, eventsProvider, loggerProvider, clientProvider);
    }
}
