package unnamed;

public final class FeatureGatedProvider implements ttk {
    private final ttp featureSupplier;
    private final ttp valueSupplier;

    public FeatureGatedProvider(ttp featureSupplier, ttp valueSupplier) {
        this.featureSupplier = featureSupplier; this.valueSupplier = valueSupplier;
    }

    /**
     * Checks for null and picks the fallback before calling valueSupplier, so in the fallback case
     * valueSupplier.a() is never called.
     */
    @Override
    public final FeatureClient a() {
        FeatureSupportSource feature = (FeatureSupportSource) featureSupplier.a();
        // getClass() works as a null check here. A null feature throws NullPointerException before
        // any branch is chosen.
        feature.getClass();
        utl valueSupplier = this.valueSupplier;
        valueSupplier.getClass();
        FeatureClient result;
        // Only FEATURE_SUPPORT_UNKNOWN selects the fallback. Every other value calls valueSupplier
        // and casts what it returns.
        if (feature.getFeatureSupport() == FeatureSupport.FEATURE_SUPPORT_UNKNOWN) {
            result = FallbackFeatureClient.INSTANCE;
        } else {
            Object value = valueSupplier.a();
            // A null value throws NullPointerException here. A non-FeatureClient throws
            // ClassCastException on the next line.
            value.getClass();
            result = (FeatureClient) value;
        }
        return result;
    }
}
