/*
 * Injection Provider that builds a new ComponentHub on every get() from three stored providers,
 * passed in constructor order. The providers are handed over as they are, not resolved here.
 */
package unnamed;

import javax.inject.Provider;

public final class TripleProviderFactory implements Provider {
    private final Provider primaryProvider;
    private final Provider secondaryProvider;
    private final Provider tertiaryProvider;

    public TripleProviderFactory(Provider provider4, Provider provider4_2, Provider provider4_3) {
        this.primaryProvider = provider4;
        this.secondaryProvider = provider4_2;
        this.tertiaryProvider = provider4_3;
    }

    @Override
    public final ComponentHub get() {
        return new ComponentHub(this.primaryProvider, this.secondaryProvider, this.tertiaryProvider, (byte[]) null);
    }
}
