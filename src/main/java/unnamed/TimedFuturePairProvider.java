package unnamed;

public final class TimedFuturePairProvider implements Provider2 {
    private final Provider3 schedulerProvider;

    public TimedFuturePairProvider(Provider3 provider3) {
        this.schedulerProvider = provider3;
    }

    public static TimedFuturePair create(Counter scheduler) {
        return new TimedFuturePair(scheduler);
    }

    @Override
    public final TimedFuturePair get() {
        return create((Counter) this.schedulerProvider.get());
    }
}
