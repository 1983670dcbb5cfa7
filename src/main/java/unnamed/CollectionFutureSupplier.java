/*
 * Each get streams the stored items, maps every item to a future and merges them with
 * mapCollector. The result is then transformed inline by DispatchFunction(3).
 */
package unnamed;


import java.util.Collection;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;

public final class CollectionFutureSupplier implements Supplier {
    private final StringList items;

    public CollectionFutureSupplier(Collection input) {
        items = StringList.copyOf(input);
    }

    @Override
    public final Object get() {
        // The collector's result is cast to FluentFuture before the transform is attached.
        return ((FluentFuture) items.stream()
                .map(new DispatchingFunction(16))
                .collect(FutureCombiners.mapCollector))
                .transform(new DispatchFunction(3), InlineExecutor.INSTANCE);
    }
}
