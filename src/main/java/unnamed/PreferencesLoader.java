package unnamed;

/**
 * A single-method source of required preferences, returned as a future.
 */
public interface PreferencesLoader {
    CancellableFuture requirePreferences();
}
