package unnamed;

/** Looks up a value the launcher registered under a key; null when nothing is registered. */
public interface LauncherContext {
    Object lookup(String key);
}
