package unnamed;

/**
 * Tells the power state manager whether charge state changes can be followed on this device; the
 * manager ramps the feature down when they cannot.
 */
public interface ChargeStateSource {
    boolean isSupported();
}
