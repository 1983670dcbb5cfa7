/*
 * ValueSupplier with two modes chosen by caseId, sharing four untyped fields whose meaning depends
 * on the constructor used. Mode 0, built for a LazyStore, opens a DataStore from a lazily supplied
 * file path, the context and the options; any other mode passes an executor, a scope holder and a
 * Lazy to a ProducerFactory. Checked exceptions from either path leave get unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import dagger.Lazy;

public final class StoreSupplier implements ValueSupplier {
    private final int caseId;
    public final Object context;
    public final Object options;
    public final Object wrapper;
    public final Object pathSupplier;

    public StoreSupplier(LazyStore aWrapper, Callable aPathSupplier,
                  Context aContext, DataStoreOptions aOptions, int variant) {
        this.caseId = variant;
        this.wrapper = aWrapper;
        this.pathSupplier = aPathSupplier;
        this.context = aContext;
        this.options = aOptions;
    }

    /**
     * In this form, context holds the factory, options the executor supplier, wrapper the scope
     * holder and pathSupplier the Lazy, matching the casts in the default branch.
     */
    public StoreSupplier(ProducerFactory aFactory, ExecutorSupplier aThreadings,
                         ScopeHolder aNeedsThreading, Lazy aNeedsMainThread,
                         int variant) {
        this.caseId = variant;
        this.context = aFactory;
        this.options = aThreadings;
        this.wrapper = aNeedsThreading;
        this.pathSupplier = aNeedsMainThread;
    }

    @Override
    public final Object get() {
        try {
            Object value;
            switch (this.caseId) {
                case 0:
                    // Opens the store at the path supplied lazily, then applies the wrapper's flag.
                    String path = ((File) ((Callable) this.pathSupplier).call()).getPath();
                    DataStoreOptions outer = (DataStoreOptions) this.options;
                    Context ctx = (Context) this.context;
                    LazyStore w = (LazyStore) this.wrapper;
                    DataStore store = new DataStoreBuilder()
                            .build(
                                    DataStoreFactory.create(ctx, path,
                                            outer.handler,
                                            outer.multiProcess,
                                            outer.sharedReads));
                    // The wrapper's readOnly value is copied once, at creation; later changes to
                    // it do not reach this store.
                    store.setReadOnly(w.readOnly);
                    value = store;
                    break;
                default:
                    value = ((ProducerFactory) this.context).create(
                            (Executor)this.options,
                            (ScopeHolder)this.wrapper,
                            (Lazy)this.pathSupplier);
                    break;
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased cast rethrows the Throwable as is, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
