/*
 * Builds a new LandingPeer on every get from the injected provider and two null arguments.
 */
package unnamed;

import javax.inject.Provider;

public final class StateSupplier implements Provider {
    private final Provider source;

    public StateSupplier(Provider provider4) {
        this.source = provider4;
    }

    @Override
    public final LandingPeer get() {
        return new LandingPeer(source, null, null);
    }
}
