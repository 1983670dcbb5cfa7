package unnamed;

/**
 * Tells whether the device supports the wind-down mode; when it does not, the default mode is
 * applied even during wind-down.
 */
public interface ModeSupport {
    boolean isEnabled();
}
