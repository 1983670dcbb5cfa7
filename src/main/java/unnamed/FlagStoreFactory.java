/*
 * Builds a FlagStore from caller-supplied scope, defaults and services; implementations supply the
 * rest.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public interface FlagStoreFactory {
    FlagStore create(FlagScope scope, FlagStoreOptions options, Map flagDefaults, Executor executor, jnf cache, Dispatcher sourceFactory, ConfigCommitter overrides, kbp fallback);
}
