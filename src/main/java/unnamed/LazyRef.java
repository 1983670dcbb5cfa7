package unnamed;

import dagger.Lazy;

/**
 * A value computed on the first {@link #get()} and returned again on later calls, as the graph
 * hands out configuration snapshots and view-model providers.
 */
public interface LazyRef extends Lazy {
}
