package unnamed;

import javax.inject.Provider;

/** Provides the app's clock. */
public interface TimeSourceProvider extends Provider<CacheListener> {
}
