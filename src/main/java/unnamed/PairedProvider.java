package unnamed;

import javax.inject.Provider;

/**
 * Builds a new controller on every get(); both providers must actually be javax.inject Providers or the
 * cast fails.
 */
public final class PairedProvider implements Provider {
    private final ValueProvider firstProvider;
    private final ValueProvider secondProvider;

    public PairedProvider(ValueProvider valueProvider, ValueProvider valueProvider2) {
        this.firstProvider = valueProvider;
        this.secondProvider = valueProvider2;
    }

    @Override
    public final AccessRequestController get() {
        return new AccessRequestController((Provider) this.firstProvider, (Provider) this.secondProvider, (byte[]) null);
    }
}
