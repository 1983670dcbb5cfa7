package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * What {@link ServiceHolder#buildInstance} builds for one flag consistency tier:
 * CronetComponentProvider asks for one each for DEVICE, UI_DEVICE, USER and UI_USER. It joins the
 * dependencies that every tier shares (the holder, the bound maps, the state store, the executor
 * service, the clock and the tracer) with the ones that the tier brings (its loader, executor,
 * map, combiner, updater, futures step and policy).
 *
 * <p>Nothing in the tree reads one of these yet, so it only keeps what it is given. The loader,
 * combiner and updater are typed Object because each tier passes its own kind of step (item
 * fetchers, identity-like functions, account callbacks), and the state store because its
 * provider's type is not known here.
 */
public final class ConsistencyTierStore {
    public final ServiceHolder holder;
    public final Map<?, ?> bindings;
    public final Object store;
    public final ListeningExecutorService executorService;
    public final ClockSource clock;
    public final TraceCreator tracer;
    public final Map<?, ?> extraBindings;
    public final ConsistencyTier tier;
    public final Object loader;
    public final Executor executor;
    public final Map<?, ?> map;
    public final Object combiner;
    public final Object updater;
    public final AsyncFunction<?, ?> futures;
    public final CachePolicy policy;

    public ConsistencyTierStore(ServiceHolder holder, Map<?, ?> bindings, Object store,
            ListeningExecutorService executorService, ClockSource clock, TraceCreator tracer,
            Map<?, ?> extraBindings, ConsistencyTier tier, Object loader, Executor executor,
            Map<?, ?> map, Object combiner, Object updater, AsyncFunction<?, ?> futures,
            CachePolicy policy) {
        this.holder = holder;
        this.bindings = bindings;
        this.store = store;
        this.executorService = executorService;
        this.clock = clock;
        this.tracer = tracer;
        this.extraBindings = extraBindings;
        this.tier = tier;
        this.loader = loader;
        this.executor = executor;
        this.map = map;
        this.combiner = combiner;
        this.updater = updater;
        this.futures = futures;
        this.policy = policy;
    }
}
