/*
 * Reports whether any name in a list has an entry in the shared flag store registry.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class FlagPresenceChecker implements FlagFilter {
    // True when at least one of the listed names has a registered store.
    @Override
    public final boolean containsAnyFlag(List list) {
        final ResourceLookup registry = FlagStore.registry;
        boolean b = false;
        if (list != null && !list.isEmpty()) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final String name = (String) iterator.next();
                // Uses |= rather than an early return, so every name is looked up. A null or empty
                // list gives false, and a non-String element throws ClassCastException.
                b |= ((ConcurrentMap) registry.entries).get((Object) name) != null;
            }
        }
        return b;
    }
}
