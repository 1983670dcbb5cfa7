package unnamed;

import javax.inject.Provider;

/**
 * A provider in the app's component graph, as the factories hold their dependencies: get() gives
 * the binding's instance (each factory casts the source to the provider type that it expects,
 * e.g. WindDownPreferenceHelperFactory).
 */
public interface InstanceSource extends Provider<Object>, utl {
    /** Same as get(); a source is also the deferred handle that formatters keep (utl). */
    @Override
    default Object a() {
        return get();
    }

    /** Same as get(); some factories read their dependency under this name. */
    default Object b() {
        return get();
    }
}
