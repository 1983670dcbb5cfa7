package unnamed;

/**
 * A feature's hook into the application's start: the startup listener maps that
 * StartupListenerRunner runs hold these, and each one's onStartup runs once per process.
 */
public interface StartupListener {
    void onStartup();
}
