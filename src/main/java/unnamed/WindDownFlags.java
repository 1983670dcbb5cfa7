package unnamed;

/** Whether the wind-down feature is on for this device and user. */
public interface WindDownFlags {
    boolean isActive();
}
