package unnamed;

/**
 * getProvider always reads from this single provider, created with the instance.
 */
public final class ProviderHolder implements ProviderHolderSource, ProviderSource, ttd {
    final ttp providerHolder = ttj.c(HolderInstanceFactory.INSTANCE);
    
    @Override
    public final trt getProvider() {
        return (trt) this.providerHolder.a();
    }
}
