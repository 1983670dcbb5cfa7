package unnamed;

/**
 * A dependency that a {@link ServiceHolder} can be built around and hold as its value. It has its
 * own constructor beside {@link FeatureDependency}'s; nothing calls a member on it through this
 * type, and the holder's methods cast the value to what they need.
 */
public interface RuntimeDependency {
}
