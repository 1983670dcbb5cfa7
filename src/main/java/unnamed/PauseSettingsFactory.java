package unnamed;

import javax.inject.Provider;

/**
 * Hands out the PauseSettings binding held by its source provider.
 */
public class PauseSettingsFactory implements DependencyProvider {
    private final Provider source;

    public PauseSettingsFactory(Provider source) {
        this.source = source;
    }

    @Override
    public PauseSettings get() {
        return (PauseSettings) source.get();
    }
}
