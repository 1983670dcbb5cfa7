package unnamed;

import javax.inject.Provider;

/**
 * Hands out the ScreenState binding held by its source provider.
 */
public class ScreenStateFactory implements DependencyProvider {
    private final Provider source;

    public ScreenStateFactory(Provider source) {
        this.source = source;
    }

    @Override
    public ScreenState get() {
        return (ScreenState) source.get();
    }
}
