/*
 * Combines two async results, a map and a set, into one evaluation. The map's entries are filtered
 * and remapped, then passed with the set, limit and policy to store.evaluate, whose future is
 * returned.
 */
package unnamed;

import java.util.Collection;

import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;

public final class SuppressionMapper implements Combiner {
    public final AppSaturationManagerImpl store;
    public final int limit;
    public final TreatmentReason policy;

    public SuppressionMapper(AppSaturationManagerImpl manager, int limit, TreatmentReason reason) {
        this.store = manager;
        this.limit = limit;
        this.policy = reason;
    }

    @Override
    public final ListenableFuture combine(Object first, Object second) {
        Map map = (Map) first;
        Set set = (Set) second;
        // Entries rejected by TypeFilter(4) are dropped before keys and values are mapped.
        Map filtered = (Map) map.entrySet().stream().filter(new TypeFilter(4))
                .collect(Collectors2.toMap(new IndexedFunction(10), new IndexedFunction(11)));
        int count = this.limit;
        return store.evaluate(filtered, set, count, policy);
    }
}
