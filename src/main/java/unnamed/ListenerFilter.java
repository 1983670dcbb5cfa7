/*
 * Tests whether any string in a given list appears in a set held by the config store. It makes two
 * passes: the first triggers loading of the store's tracker once per element and copies every
 * element into candidates, and the second stops at the first candidate found in the set taken from
 * the store's source. For example, the list ["x", "y"] with the set {"y"} returns true, and an
 * empty list returns false without reading the source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ListenerFilter implements ListPredicate {
    public final ConfigStore configStore;

    public ListenerFilter(ConfigStore configStore) {
        this.configStore = configStore;
    }

    @Override
    public final boolean matches(List list) {
        list.getClass();
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = list.iterator();
        ConfigStore store;
        while (true) {
            store = this.configStore;
            if (!iterator.hasNext()) {
                break;
            }
            Object o;
            Object element = o = iterator.next();
            // A null or non-String element fails here, with NullPointerException or
            // ClassCastException, before anything is matched.
            String s = (String) o;
            Object tracker = store.tracker;
            s.getClass();
            ((ValueWrapper) tracker).ensureLoaded();
            candidates.add(element);
        }
        boolean empty = candidates.isEmpty();
        boolean found = false;
        if (!empty) {
            Iterator candidateIterator = candidates.iterator();
            String s;
            Object source;
            do {
                if (!candidateIterator.hasNext()) {
                    return found;
                }
                s = (String) candidateIterator.next();
                source = store.source;
                s.getClass();
            } while (!((Set) ((ValueWrapper) source).value).contains(s));
            found = true;
        }
        return found;
    }
}
