package unnamed;

import javax.inject.Provider;

/**
 * Provider whose value is scoped to the component that holds it.
 */
public interface ScopedProvider<T> extends Provider<T> {
}
