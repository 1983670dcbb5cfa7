package unnamed;

/**
 * Whether the settings screen was reached from inside the app rather than from the system
 * Settings app: when it is, Up only finishes the settings activity instead of opening the
 * system Settings screen.
 */
public interface AppStatus {
    boolean isActive();
}
