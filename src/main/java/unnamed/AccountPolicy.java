package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * An account's selection store: the SelectionMessage that records when AccountSelector last
 * selected the account, kept in a proto data store.
 *
 * <p>It is itself a {@link DataStoreHandle} on that store, as the classes that the component
 * hands it to (SyncCoordinator, PackageSuspensionHandler) read and update it as one.
 */
public final class AccountPolicy implements DataStoreHandle {
    private final DataStoreHandle store;

    /** What a permission prompt shows: its text and whether the permission is already held. */
    public static final class DialogState {
        public final String text;
        public final boolean hasPermission;

        public DialogState(String text, boolean hasPermission) {
            this.text = text;
            this.hasPermission = hasPermission;
        }
    }

    public AccountPolicy(DataStoreHandle store) {
        this.store = store;
    }

    /** The stored selection (the default message until one is stored). */
    public ListenableFuture<SelectionMessage> read() {
        return store.getData();
    }

    /**
     * Replaces the stored message with {@code value}, after the updates started before it; the
     * future gives the stored value.
     */
    public ListenableFuture<Object> write(Object value) {
        return store.updateData(current -> value, MoreExecutors.directExecutor());
    }

    /** Stores what {@code update} (run on {@code executor}) makes of the stored selection. */
    public FluentFuture<SelectionMessage> transform(Function<SelectionMessage, SelectionMessage> update, Executor executor) {
        return FluentFuture.from(store.updateData(update, executor));
    }

    /**
     * Stores what {@code update} (run on {@code executor}) makes of the stored message; the
     * future gives the stored value.
     */
    public ListenableFuture update(com.google.common.base.Function update, Executor executor) {
        return store.updateData(update::apply, executor);
    }

    /**
     * The stored message, untyped: the Kotlin readers that hold this store for another message
     * (the wind-down logger's session-id map) read it under this name and cast it.
     */
    @Override
    public ListenableFuture getData() {
        return store.getData();
    }

    @Override
    public ListenableFuture updateData(Function function, Executor executor) {
        return store.updateData(function, executor);
    }

    /**
     * Stores what {@code step} makes of the stored message, run on {@code executor}; the future
     * gives the stored value. The untyped form of {@link #update} for a {@link kus} step.
     */
    public ListenableFuture updateData(kus step, Executor executor) {
        return store.updateData(step::a, executor);
    }

    /** The stored message, untyped; the same as {@link #getData}. */
    public ListenableFuture fetch() {
        return getData();
    }

    /** The stored message, untyped; the short name of {@link #getData}. */
    public ListenableFuture a() {
        return getData();
    }

    /**
     * Stores what {@code update} (run on {@code executor}) makes of the stored message; the future
     * gives the stored value.
     */
    public ListenableFuture b(Function update, Executor executor) {
        return store.updateData(update, executor);
    }

    /** The same as {@link #b(Function, Executor)} for a Guava function; see {@link #update}. */
    public ListenableFuture b(com.google.common.base.Function update, Executor executor) {
        return update(update, executor);
    }
}
