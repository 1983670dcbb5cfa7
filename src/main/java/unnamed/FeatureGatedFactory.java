package unnamed;

public final class FeatureGatedFactory implements ttk {
    private final ttp featureSupplier;
    private final ttp valueSupplier;

    public FeatureGatedFactory(ttp featureSupplier, ttp valueSupplier) {
        this.featureSupplier = featureSupplier; this.valueSupplier = valueSupplier;
    }

    /**
     * Same gate as the provider variant, but it returns a FeatureController and uses
     * FallbackFeatureController.
     */
    @Override
    public final FeatureController a() {
        FeatureSupportSource feature = (FeatureSupportSource) featureSupplier.a();
        // Throws NullPointerException for a null feature before the support value is read.
        feature.getClass();
        utl valueSupplier = this.valueSupplier;
        valueSupplier.getClass();
        FeatureController result;
        // Only FEATURE_SUPPORT_UNKNOWN avoids calling valueSupplier.a().
        if (feature.getFeatureSupport() == FeatureSupport.FEATURE_SUPPORT_UNKNOWN) {
            result = FallbackFeatureController.INSTANCE;
        } else {
            Object value = valueSupplier.a();
            // Null throws NullPointerException here. A wrong type throws ClassCastException at the
            // cast below.
            value.getClass();
            result = (FeatureController) value;
        }
        return result;
    }
}
