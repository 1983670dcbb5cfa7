package unnamed;

import javax.inject.Provider;

public final class EventIdGeneratorProvider implements Provider {
    private final Provider provider;

    public EventIdGeneratorProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final EventId get() {
        EventIdGenerator eventIdGenerator = (EventIdGenerator) this.provider.get();
        eventIdGenerator.getClass();
        return eventIdGenerator.get();
    }

    /** A new event id from the generator; the same as {@link #get}. */
    public final EventId create() {
        return get();
    }
}
