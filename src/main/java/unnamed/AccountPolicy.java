package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * An account's selection store: the SelectionMessage that records when AccountSelector last
 * selected the account, kept in a proto data store.
 */
public final class AccountPolicy {
    private final DataStoreHandle store;

    public AccountPolicy(DataStoreHandle store) {
        this.store = store;
    }

    /** The stored selection (the default message until one is stored). */
    public ListenableFuture<SelectionMessage> read() {
        return store.getData();
    }

    /** Stores what {@code update} (run on {@code executor}) makes of the stored selection. */
    public FluentFuture<SelectionMessage> transform(Function<SelectionMessage, SelectionMessage> update, Executor executor) {
        return FluentFuture.from(store.updateData(update, executor));
    }
}
