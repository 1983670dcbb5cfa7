package unnamed;

/** Logs a click on a settings preference, identified by the preference's key. */
public interface PreferenceClickLogger {
    void logClick(String preferenceKey);
}
