package unnamed;

import javax.inject.Provider;

/**
 * A source that a flag supplier wraps in a DeferredValue: a provider whose get() gives either the
 * flag reader or, for a supplier, a DeferredValue over its own source. Callers cast it to the
 * concrete supplier they expect.
 */
public interface ProviderSource extends Provider<Object> {
}
