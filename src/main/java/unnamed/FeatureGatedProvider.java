/*
 * Picks a FeatureClient: the first provider's FeatureSupportSource is checked, and
 * FEATURE_SUPPORT_UNKNOWN yields FallbackFeatureClient.INSTANCE, while any other support value
 * yields the second provider's object cast to FeatureClient.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureGatedProvider implements Factory {
    private final Provider featureSupplier;
    private final Provider valueSupplier;

    public FeatureGatedProvider(Provider featureSupplier, Provider valueSupplier) {
        this.featureSupplier = featureSupplier; this.valueSupplier = valueSupplier;
    }

    @Override
    public final FeatureClient get() {
        FeatureSupportSource feature = (FeatureSupportSource) featureSupplier.get();
        // Fails with NullPointerException on a null source, before any branch runs.
        feature.getClass();
        // The field is a javax Provider; the handle below reads it through a(), i.e. get().
        utl valueSupplier = this.valueSupplier::get;
        valueSupplier.getClass();
        FeatureClient result;
        if (feature.getFeatureSupport() == FeatureSupport.FEATURE_SUPPORT_UNKNOWN) {
            result = FallbackFeatureClient.INSTANCE;
        } else {
            // The second provider is read only here, so unknown support never creates its value.
            Object value = valueSupplier.a();
            value.getClass();
            result = (FeatureClient) value;
        }
        return result;
    }
}
