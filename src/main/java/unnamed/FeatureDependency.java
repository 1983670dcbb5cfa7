package unnamed;

/**
 * A dependency that a {@link ServiceHolder} can be built around and hold as its value. Nothing
 * calls a member on it through this type; the holder's methods cast the value to what they need.
 */
public interface FeatureDependency {
}
