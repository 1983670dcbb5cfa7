/*
 * Supplier that snapshots a collection once. On each get, it maps every item through
 * MappingFunction2 mode 16, gathers the results with TaskFutures.setCollector into a FluentFuture,
 * and transforms that future with ResultMapper2 mode 0.
 */
package unnamed;


import java.util.Collection;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;

public final class CollectionSupplier
implements Supplier {
    private final ImmutableList items;

    public CollectionSupplier(Collection collection) {
        // copyOf takes a snapshot, so later changes to the caller's collection do not affect get;
        // it throws NullPointerException on null elements.
        this.items = ImmutableList.copyOf(collection);
    }

    @Override
    public final Object get() {
        FluentFuture deferred = (FluentFuture) this.items.stream().map(new MappingFunction2(16)).collect(TaskFutures.setCollector);
        ResultMapper2 resultMapper2 = new ResultMapper2(0);
        DetectionNoOpTransform detectionNoOpTransform = DetectionNoOpTransform.INSTANCE;
        // Mode 0 turns the collected List into an ImmutableMap, and DetectionNoOpTransform serves
        // as the executor for the transform.
        return deferred.transform(resultMapper2, detectionNoOpTransform);
    }
}
