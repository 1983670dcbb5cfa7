package unnamed;

import java.util.Optional;

/**
 * Creates a new navigation object on every get call.
 */
public final class WorkSchedulerNavigationProvider implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 updateEventProvider;

    public WorkSchedulerNavigationProvider(final Provider4 contextProvider, final Provider4 updateEventProvider) {
        this.contextProvider = contextProvider;
        this.updateEventProvider = updateEventProvider;
    }

    @Override
    public final WorkSchedulerNavigation get() {
        return new WorkSchedulerNavigation(((ContextProvider3) contextProvider).context(), (Optional)updateEventProvider.get());
    }
}
