package unnamed;

/** Tells whether the dark theme feature can be used on this device, so its toggle can be hidden. */
public interface DarkThemeAvailability {
    boolean isAvailable();
}
