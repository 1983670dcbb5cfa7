package unnamed;

import javax.inject.Provider;

/**
 * Hands out the PauseAction binding held by its source provider.
 */
public class PauseActionFactory implements DependencyProvider {
    private final Provider source;

    public PauseActionFactory(Provider source) {
        this.source = source;
    }

    @Override
    public PauseAction get() {
        return (PauseAction) source.get();
    }
}
