/*
 * Supplier that calls every captured supplier on each get and merges their futures into one
 * list-valued FluentFuture.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class CombinedFutureSupplier implements Supplier {
    private final ImmutableList futures;

    public CombinedFutureSupplier(Collection suppliers) {
        this.futures = ImmutableList.copyOf(suppliers);
    }

    @Override
    public final Object get() {
        // GET_FUTURE maps each element, LIST_FUTURE_COLLECTOR merges them, and COLLECT_TO_LIST
        // shapes the final value.
        return ((FluentFuture) futures.stream().map(FutureFunctions.GET_FUTURE).collect(FutureUtils.LIST_FUTURE_COLLECTOR)).transform(TaskFunction2.COLLECT_TO_LIST, MoreExecutors.directExecutor());
    }
}
