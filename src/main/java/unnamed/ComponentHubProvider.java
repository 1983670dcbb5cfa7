package unnamed;

import javax.inject.Provider;

/**
 * Provides the component hub that the providers' tasks and services are built on; the callers
 * use both {@code get} and {@code provide}.
 */
public interface ComponentHubProvider extends Provider<ComponentHub> {

    @Override
    ComponentHub get();

    /** The component hub; the same as {@link #get}. */
    default ComponentHub provide() {
        return get();
    }
}
