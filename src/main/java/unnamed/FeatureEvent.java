package unnamed;

/**
 * UI event sent when a wind-down feature row (grayscale, do not disturb, ...) is toggled.
 */
public final class FeatureEvent implements Event {
}
