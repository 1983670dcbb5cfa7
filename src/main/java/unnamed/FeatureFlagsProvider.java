package unnamed;

/**
 * Returns the feature flags associated with the activity
 */
public interface FeatureFlagsProvider {
  FeatureFlags2 getFeatureFlags();
}
