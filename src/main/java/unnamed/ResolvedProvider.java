package unnamed;

import javax.inject.Provider;

/**
 * Provider whose value has already been resolved by the dependency graph.
 */
public interface ResolvedProvider<T> extends Provider<T> {
}
