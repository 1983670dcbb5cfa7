package unnamed;

/**
 * A listener that a {@link FeatureController} keeps once registered.
 */
public interface FeatureListener {
}
