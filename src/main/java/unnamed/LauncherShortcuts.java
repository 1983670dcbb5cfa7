package unnamed;

/**
 * The launcher's shortcut surface that ShortcutUpdater publishes to; only kept by it.
 */
public interface LauncherShortcuts {
}
