package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Predicate;

/**
 * Narrows a loaded app list to the entries the predicate accepts, keeping their order
 * (AppInfoLoader2.filterApps). The int is the case id the caller passes; this class has one case.
 */
public final class PredicateFunction implements AsyncFunction {
    private final Predicate predicate;

    public PredicateFunction(Predicate predicate, int caseId) {
        predicate.getClass();
        this.predicate = predicate;
    }

    @Override
    public ListenableFuture apply(Object apps) {
        ImmutableList.Builder kept = ImmutableList.builder();
        for (Object app : (Iterable) apps) {
            if (predicate.test(app)) {
                kept.add(app);
            }
        }
        return Futures.immediateFuture(kept.build());
    }
}
