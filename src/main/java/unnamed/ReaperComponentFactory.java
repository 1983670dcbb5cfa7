package unnamed;

import android.content.Context;

/**
 * Builds the ProcessReaper; the events and logger providers are passed unresolved.
 */
public final class ReaperComponentFactory implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 eventsProvider;
    private final Provider4 loggerProvider;
    private final Provider4 clientProvider;

    public ReaperComponentFactory(Provider4 contextProvider, Provider4 eventsProvider, Provider4 loggerProvider, Provider4 clientProvider) {
        this.contextProvider = contextProvider;
        this.eventsProvider = eventsProvider;
        this.loggerProvider = loggerProvider;
        this.clientProvider = clientProvider;
    }

    @Override // unnamed.Provider3
    public final ProcessReaper get() {
        Context context = ((ContextProvider3) this.contextProvider).context();
        Provider4 eventsProvider = this.eventsProvider;
        Provider4 loggerProvider = this.loggerProvider;
        // The client is wrapped lazily so it is created only when the reaper first needs it.
        Provider2 clientProvider = Providers.lazy(this.clientProvider);
        return new ProcessReaper(context, eventsProvider, loggerProvider, clientProvider);
    }
}
