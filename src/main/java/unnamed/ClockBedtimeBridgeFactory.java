package unnamed;

import android.content.Context;

/**
 * Builds a bridge from the provider's Context on each provide call.
 */
public final class ClockBedtimeBridgeFactory implements Provider3 {
    private final Provider4 contextProvider;

    public ClockBedtimeBridgeFactory(Provider4 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ClockBedtimeBridge provide() {
        // The provider must be a ContextProvider, or this cast fails.
        Context context = ((ContextProvider) contextProvider).getContext();
        return new ClockBedtimeBridge(context);
    }
}
