package unnamed;

/**
 * Exposes a single accessor returning a StateSource for settings.
 */
public interface SettingsSourceProvider {
    StateSource getSettingsSource();
}
