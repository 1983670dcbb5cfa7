/*
 * Holds seventeen references fixed at construction, all public and final, with no behavior of its
 * own; the maps and the set are kept as the caller's own objects rather than copies, so later
 * changes to those collections show through these fields.
 */
package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A client built by {@link ResourceWrapper#createClient}: the shared dependencies its factory
 * provides and the per-client parts the caller passes. Nothing reads them yet; the client's
 * operations are not in this tree.
 */
public final class ServiceClient {
    public final Context context;
    public final ResourceWrapper wrapper;
    /**
     * handlers, extras and map are three separate Map slots that nothing in the class tells apart
     * except their position in the constructor.
     */
    public final Map<?, ?> handlers;
    public final Object options;
    public final Object scheduler;
    public final Object tracker;
    public final Object metrics;
    public final Map<?, ?> extras;
    public final Object spec;
    public final ValueMapper resultMapper;
    public final Executor executor;
    public final Map<?, ?> map;
    public final Object combiner;
    public final ValueMapper errorMapper;
    public final Object transport;
    public final Object producer;
    public final Set<?> set;

    /**
     * Arguments must come in field order; the two ValueMapper parameters (result mapper, then
     * error mapper) share a type, as do several Object ones, so swapped arguments still compile.
     */
    public ServiceClient(Context context, ResourceWrapper wrapper, Map<?, ?> handlers, Object options, Object scheduler, Object tracker, Object metrics, Map<?, ?> extras, Object spec, ValueMapper resultMapper, Executor executor, Map<?, ?> map, Object combiner, ValueMapper errorMapper, Object transport, Object producer, Set<?> set) {
        this.context = context;
        this.wrapper = wrapper;
        this.handlers = handlers;
        this.options = options;
        this.scheduler = scheduler;
        this.tracker = tracker;
        this.metrics = metrics;
        this.extras = extras;
        this.spec = spec;
        this.resultMapper = resultMapper;
        this.executor = executor;
        this.map = map;
        this.combiner = combiner;
        this.errorMapper = errorMapper;
        this.transport = transport;
        this.producer = producer;
        this.set = set;
    }
}
