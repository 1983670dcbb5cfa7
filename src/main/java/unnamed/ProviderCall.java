package unnamed;

import javax.inject.Provider;

/**
 * Defers to a wrapped provider: each get asks the provider again. The id selects the call; id 0
 * (the only one ScheduleTimesBinder uses) returns the provider's value as is.
 */
public final class ProviderCall implements Provider {
    private final Provider provider;
    private final int id;

    public ProviderCall(Provider provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return this.provider.get();
            default:
                throw new IllegalStateException("Unknown call id " + this.id);
        }
    }
}
