/*
 * Builds a new LandingPeer on every get from the injected provider and a null byte array.
 */
package unnamed;

import javax.inject.Provider;

public final class ByteArraySupplier implements Provider {
    private final Provider source;

    public ByteArraySupplier(Provider provider4) {
        this.source = provider4;
    }

    @Override
    public final LandingPeer get() {
        // The cast throws ClassCastException unless the injected provider is an UpstreamProvider.
        LandingPeer peer = new LandingPeer((UpstreamProvider) source, (byte[]) null);
        return peer;
    }
}
