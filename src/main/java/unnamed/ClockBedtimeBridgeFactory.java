/*
 * Injection provider that builds a new ClockBedtimeBridge on each get(), taking the Context from a
 * provider that must be a ContextProvider3.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ClockBedtimeBridgeFactory implements Provider {
    private final Provider contextProvider;

    public ClockBedtimeBridgeFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ClockBedtimeBridge get() {
        Context context = ((ContextProvider3) contextProvider).getContext();
        return new ClockBedtimeBridge(context);
    }
}
