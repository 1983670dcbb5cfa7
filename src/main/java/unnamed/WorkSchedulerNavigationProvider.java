/*
 * Creates a new WorkSchedulerNavigation on every get. The context comes from contextProvider,
 * which must be a ContextProvider3 or the cast throws, and the Optional comes from
 * updateEventProvider.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class WorkSchedulerNavigationProvider implements Provider {
    private final Provider contextProvider;
    private final Provider updateEventProvider;

    public WorkSchedulerNavigationProvider(final Provider contextProvider, final Provider updateEventProvider) {
        this.contextProvider = contextProvider;
        this.updateEventProvider = updateEventProvider;
    }

    @Override
    public final WorkSchedulerNavigation get() {
        return new WorkSchedulerNavigation(((ContextProvider3) contextProvider).context(), (Optional)updateEventProvider.get());
    }
}
