package unnamed;

/**
 * Its getter is named getSettings2, so one class can also implement SettingsProvider.
 */
public interface SettingsHolder {
  CancellableFuture getSettings2();
}
