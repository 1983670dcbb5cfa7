package unnamed;

/**
 * A request that a {@link FeatureController} is asked whether it can handle.
 */
public interface FeatureRequest {
}
