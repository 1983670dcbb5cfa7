package unnamed;

/**
 * Each get() builds a new LandingPeer from the provider, which is cast to UpstreamProvider, with a
 * null byte array.
 */
public final class ByteArraySupplier implements Provider3 {
    private final Provider4 source;

    public ByteArraySupplier(Provider4 provider4) {
        this.source = provider4;
    }

    @Override
    public final LandingPeer get() {
        LandingPeer peer = new LandingPeer((UpstreamProvider) source, (byte[]) null);
        return peer;
    }
}
