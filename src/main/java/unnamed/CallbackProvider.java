package unnamed;

import javax.inject.Provider;

/**
 * Provides the callback that is run on a fragment once it has been added to its container.
 */
public interface CallbackProvider extends Provider<Object> {
}
