package unnamed;

/**
 * Whether a feature is supported on this device for the per-account component's sleep features,
 * or none when its config says it is not.
 */
public interface FeatureDataSource {
}
