package unnamed;

public final class EventIdGeneratorProvider implements Provider3 {
    private final Provider4 provider;

    public EventIdGeneratorProvider(Provider4 provider) {
        this.provider = provider;
    }

    @Override
    public final EventId get() {
        EventIdGenerator eventIdGenerator = (EventIdGenerator) this.provider.get();
        eventIdGenerator.getClass();
        return eventIdGenerator.get();
    }
}
