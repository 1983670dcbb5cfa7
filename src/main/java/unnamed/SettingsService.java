package unnamed;

/**
 * Service configured by service settings.
 */
public final class SettingsService {
    public final ServiceSettings settings;

    public SettingsService(ServiceSettings settings) {
        this.settings = settings;
    }
}
