package unnamed;

/**
 * A rendering feature a view may depend on. ApiUtils.disableHardwareAcceleration switches a view to
 * a software layer as soon as one of the features it is given is not available, and names that
 * feature in its log line.
 */
public interface AccelerationFeature {
    /** Whether the feature works with hardware acceleration on this device. */
    boolean isAvailable();

    /** The feature's name, used only in the log line. */
    String getName();
}
