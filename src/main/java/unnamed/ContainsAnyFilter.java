/*
 * Reports whether any string in a list is also in a set held by the shared updater. A first pass
 * prepares the updater's schema builder once per element while copying the list. A second pass
 * over the copy returns true on the first hit, and an empty list or no overlap gives false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContainsAnyFilter implements ListFilter {
    public final ConfigurationUpdater set;

    public ContainsAnyFilter(ConfigurationUpdater set) {
        this.set = set;
    }

    @Override
    public final boolean matches(List list) {
        list.getClass();
        List strings = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // A non-String element fails this cast, and a null one passes it but fails at
            // s.getClass().
            String s = (String) next;
            Object packageTypes = this.set.packageTypes;
            s.getClass();
            ((SchemaBuilder) packageTypes).prepare();
            strings.add(next);
        }
        if (!strings.isEmpty()) {
            Iterator iterator2 = strings.iterator();
            while (iterator2.hasNext()) {
                String s = (String) iterator2.next();
                Object dataStoreCache = this.set.dataStoreCache;
                s.getClass();
                Set set = (Set) ((ResourceWrapper) dataStoreCache).delegate;
                if (set.contains(s)) {
                    return true;
                }
            }
        }
        return false;
    }
}
