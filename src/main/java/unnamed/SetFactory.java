package unnamed;

import javax.inject.Provider;
import java.util.Set;

/**
 * Hands out a set binding (a multibound set) held by its source provider.
 */
public class SetFactory implements DependencyProvider {
    private final Provider source;

    public SetFactory(Provider source) {
        this.source = source;
    }

    @Override
    public Set get() {
        return (Set) source.get();
    }

    /** A new, empty, modifiable set that keeps its elements in insertion order. */
    public static Set newSet() {
        return new java.util.LinkedHashSet();
    }
}
