package unnamed;

public interface SettingsSource {
    /**
     * Loads settings without blocking. The result arrives through the returned future.
     */
    CancellableFuture loadSettings();
}
