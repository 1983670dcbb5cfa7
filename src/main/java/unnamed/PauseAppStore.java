package unnamed;

/**
 * Records, per package, how often the pause-app dialogs were shown and answered. The dialogs are
 * given this type and use the implementation's own methods.
 */
public interface PauseAppStore {
}
