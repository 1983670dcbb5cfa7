package unnamed;

public final class FakeAppUsageLoaderProvider implements Provider3 {
    private final Provider4 eventsClientProvider;
    private final Provider4 executorProvider;

    public FakeAppUsageLoaderProvider(Provider4 provider3, Provider4 provider32) {
        this.eventsClientProvider = provider3;
        this.executorProvider = provider32;
    }

    @Override
    public final FakeAppUsageLoader get() {
        Transformer settings = ((AppUsageEventsClientProvider) this.eventsClientProvider).get();
        BackgroundExecutor executor = (BackgroundExecutor) this.executorProvider.get();
        return new FakeAppUsageLoader(settings, executor);
    }
}
