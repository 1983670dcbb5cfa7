/*
 * Holds one provider, built from HolderInstanceFactory.INSTANCE through ttj.c at construction, and
 * returns its value cast to trt.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderHolder implements ProviderHolderSource, ProviderSource, ttd {
    final Provider providerHolder = ttj.c(HolderInstanceFactory.INSTANCE);
    
    @Override
    public final trt getProvider() {
        return (trt) this.providerHolder.get();
    }
}
