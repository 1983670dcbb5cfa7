package unnamed;

/**
 * Each get() builds a new LandingPeer from the stored provider, with both other arguments set to
 * null.
 */
public final class StateSupplier implements Provider3 {
    private final Provider4 source;

    public StateSupplier(Provider4 provider4) {
        this.source = provider4;
    }

    @Override
    public final LandingPeer get() {
        return new LandingPeer(source, null, null);
    }
}
