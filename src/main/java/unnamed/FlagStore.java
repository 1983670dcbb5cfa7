/*
 * Holds one scope's flag defaults, services and load state. The constructor places TaskSupplier
 * kind 1, which fetches, filters and then runs BoundCallable, in a FutureCache; other code reads
 * that shared future through loadState, and isLoaded reports whether it finished with a ready
 * ValueProvider. mergeFlags turns a fetched ValueHolder into an immutable map over the defaults,
 * and commit runs a DeferredCall on the commit executor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Preconditions;

public final class FlagStore {
    public final int version;
    public final ListeningExecutorService commitExecutor;
    public final StoreHolder settings;
    public final FlagScope scope;
    public final FlagStoreOptions options;
    public final Map flagDefaults;
    public final Executor executor;
    public final jnf cache;
    public final Dispatcher sourceFactory;
    public final ConfigCommitter overrides;
    public final kbp fallback;
    public final boolean enabled;
    public final LoadListener snapshot;
    public final FutureCache loadState;

    public FlagStore(int version, jmx listenerOption, jmx enabledOption, ListeningExecutorService commitExecutor, StoreHolder settings, FlagScope scope, FlagStoreOptions options, Map flagDefaults, Executor executor, jnf cache, Dispatcher sourceFactory, ConfigCommitter overrides, kbp fallback, byte[] unused) {
        this.version = version;
        this.commitExecutor = commitExecutor;
        this.settings = settings;
        this.scope = scope;
        this.options = options;
        this.flagDefaults = flagDefaults;
        this.executor = executor;
        this.cache = cache;
        this.sourceFactory = sourceFactory;
        this.overrides = overrides;
        this.fallback = fallback;
        this.enabled = (Boolean) enabledOption.d(true);
        // May be null; loadFlags checks for null before calling onLoad.
        this.snapshot = (LoadListener) listenerOption.e();
        // Passing this lets the load task read the fields set above, so this assignment must stay
        // last.
        this.loadState = new FutureCache(new TaskSupplier(this, 1), new ScopeHook(scope, 2, null));
    }

    // Overlays the snapshot's flag values onto the defaults, keeping each default's type.
    public final ImmutableMap mergeFlags(ValueHolder valueHolder) {
        // Copying keeps flagDefaults unchanged; names absent from the defaults are skipped below,
        // so a snapshot never adds flags.
        HashMap hashMap = new HashMap(this.flagDefaults);
        for (FlagEntry flag : (Iterable<FlagEntry>) valueHolder.flags) {
            FlagValue flagValue = (FlagValue) hashMap.get(flag.name);
            if (flagValue == null) continue;
            String string = flag.name;
            FlagType type = flagValue.type;
            int typeCase = flag.valueCase;
            FlagType actualType = FlagType.forNumber(typeCase);
            // A flag whose value case differs from its default's type fails this check.
            Preconditions.checkState(type == actualType, "Expected %s but got %s", type, FlagType.forNumber(typeCase));
            // Each type's ordinal is one below the value case it reads: ordinal 2 takes the Double
            // only when valueCase is 3, otherwise 0.0.
            FlagValue contentCase = switch (flagValue.type.ordinal()) {
                case 3 -> FlagValue.ofString(flag.valueCase == 4 ? (String) flag.value : "");
                case 5 -> {
                    // The proto case starts from a builder of the default's proto and applies the
                    // snapshot bytes to it.
                    kqj builder = flagValue.protoValue().bT();
                    builder.l(flag.valueCase == 6 ? (knz) flag.value : knz.b);
                    yield FlagValue.ofProto(builder.p());
                }
                case 1 -> FlagValue.ofBoolean(flag.valueCase == 2 ? (Boolean) flag.value : false);
                case 2 -> FlagValue.ofDouble(flag.valueCase == 3 ? (Double) flag.value : 0.0);
                case 4 -> {
                    knz bytes = flag.valueCase == 5 ? (knz) flag.value : knz.b;
                    yield new FlagValue(bytes, FlagType.BYTES_VALUE);
                }
                case 0 -> FlagValue.ofLong(flag.valueCase == 1 ? (Long) flag.value : 0L);
                default -> throw new IllegalStateException("No known flag type " + flagValue.type);
            };
            hashMap.put(string, contentCase);
        }
        ImmutableMap immutableMap = ImmutableMap.copyOf(hashMap);
        return immutableMap;
    }

    public final void commit(String string) {
        LazyActionSupplier lazyActionSupplier = new LazyActionSupplier(new DeferredCall(this, string, 5), 0);
        // The action runs on commitExecutor; failures are only logged, and the caller gets no
        // result.
        ListenableFuture futureResult = lkh.H(ActivityStarter.wrapAsyncCallable(lazyActionSupplier), this.commitExecutor);
        FlagStoreUtil.logFailures(futureResult, "Failed to commit to config");
    }

    public final boolean isLoaded() {
        try {
            // isDone is checked first so Futures.getDone only sees a finished future; a failed load counts
            // as not loaded.
            return this.loadState.isDone() && ((ValueProvider) Futures.getDone(this.loadState.future())).isReady();
        }
        catch (ExecutionException executionException) {
            return false;
        }
    }

    /**
     * The flag with this id in the config package: its merged value once the load has finished
     * (the map that mergeFlags built over the defaults), else its declared default. Every flag
     * that the app reads is declared with a default, so an id without one is an error in the
     * caller.
     */
    public final FlagValue getFlag(String configPackage, String id) {
        Map flags = this.flagDefaults;
        if (this.loadState.isDone()) {
            try {
                Object loaded = Futures.getDone(this.loadState.future());
                if (loaded instanceof Map) {
                    flags = (Map) loaded;
                }
            } catch (ExecutionException executionException) {
                // A failed load leaves the defaults in force.
            }
        }
        FlagValue value = (FlagValue) flags.get(id);
        if (value == null) {
            throw new IllegalArgumentException("No flag " + id + " declared in " + configPackage);
        }
        return value;
    }
}
