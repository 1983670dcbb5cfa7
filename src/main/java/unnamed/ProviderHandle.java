package unnamed;

import javax.inject.Provider;

/** A provider handed to a data-store step, which gets its dependency from it when the step runs. */
public interface ProviderHandle<T> extends Provider<T> {
}
