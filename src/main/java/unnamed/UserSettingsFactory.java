package unnamed;

import javax.inject.Provider;

/**
 * Hands out the UserSettings binding held by its source provider.
 */
public class UserSettingsFactory implements DependencyProvider {
    private final Provider source;

    public UserSettingsFactory(Provider source) {
        this.source = source;
    }

    @Override
    public UserSettings get() {
        return (UserSettings) source.get();
    }
}
