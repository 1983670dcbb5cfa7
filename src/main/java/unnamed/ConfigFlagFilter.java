/*
 * Async step in FlagStore's load chain that inspects each fetched ValueHolder and either passes it
 * on as an immediate future or fetches again through the store's cached Dispatcher.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import kotlin.jvm.internal.Intrinsics;

final class ConfigFlagFilter implements AsyncFunction {
    final FlagStore owner;

    @Override
    public final ListenableFuture apply(Object obj) {
        ValueHolder refreshCheck = (ValueHolder) obj;
        FlagStore flagStore = owner;
        // A snapshot equal to the empty default is replaced by a fresh fetch.
        return Intrinsics.areEqual(refreshCheck, ValueHolderBuilders.build(ValueHolder.DEFAULT_INSTANCE.m())) ? ((Dispatcher) flagStore.cache.get()).fetch() : Futures.immediateFuture(refreshCheck);
    }

    public ConfigFlagFilter(FlagStore flagStore) {
        this.owner = flagStore;
    }
}
