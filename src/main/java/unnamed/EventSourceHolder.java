package unnamed;

import javax.inject.Provider;

/** Holds the provider of the event source; getting a value from it creates the source. */
public final class EventSourceHolder {
    public final Provider provider;

    public EventSourceHolder(Provider provider) {
        this.provider = provider;
    }
}
