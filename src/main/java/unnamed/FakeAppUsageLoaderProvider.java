/*
 * Each get() builds a new FakeAppUsageLoader from a new events client and an executor taken from
 * the second provider.
 */
package unnamed;

import javax.inject.Provider;

public final class FakeAppUsageLoaderProvider implements Provider {
    private final Provider eventsClientProvider;
    private final Provider executorProvider;

    public FakeAppUsageLoaderProvider(Provider provider3, Provider provider32) {
        this.eventsClientProvider = provider3;
        this.executorProvider = provider32;
    }

    @Override
    public final FakeAppUsageLoader get() {
        // The first provider must be an AppUsageEventsClientProvider; any other Provider fails
        // this cast.
        Transformer settings = ((AppUsageEventsClientProvider) this.eventsClientProvider).get();
        BackgroundExecutor executor = (BackgroundExecutor) this.executorProvider.get();
        return new FakeAppUsageLoader(settings, executor);
    }
}
