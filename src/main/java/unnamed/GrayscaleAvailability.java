package unnamed;

/** Tells whether the grayscale feature can be used on this device, so its toggle can be hidden. */
public interface GrayscaleAvailability {
    boolean isAvailable();
}
