package unnamed;

/**
 * Every create() builds a new ComponentHub from the same three providers, in the same order.
 */
public final class TripleProviderFactory implements Provider3 {
    private final Provider4 primaryProvider;
    private final Provider4 secondaryProvider;
    private final Provider4 tertiaryProvider;

    public TripleProviderFactory(Provider4 provider4, Provider4 provider4_2, Provider4 provider4_3) {
        this.primaryProvider = provider4;
        this.secondaryProvider = provider4_2;
        this.tertiaryProvider = provider4_3;
    }

    @Override
    public final ComponentHub create() {
        return new ComponentHub((Provider5) this.primaryProvider, (Provider5) this.secondaryProvider, (Provider5) this.tertiaryProvider, (byte[]) null);
    }
}
