package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A registry of multibound entries (listeners, rules, handlers): get() and getAll() hand out the
 * registered set, which callers iterate but cannot change.
 */
public class AppRegistry implements DependencyProvider {
    private final Set entries;

    public AppRegistry(Set entries) {
        this.entries = Collections.unmodifiableSet(new LinkedHashSet(entries));
    }

    @Override
    public Set get() {
        return entries;
    }

    public Iterable getAll() {
        return entries;
    }
}
