/*
 * A two-argument future factory whose behavior is fixed by the integer kind given at construction.
 * For kind 0, combine fetches usage data by package name, validates each queued event, submits a
 * store operation for the events and returns a future joining both results. Any other kind filters
 * the neighbor set into an immutable scope, builds a scope from it and chains a component task
 * step onto that scope.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableSet;

public final class UsageTaskPair implements TwoArgFactory {

    public final Object first;

    public final Object second;

    /**
     * Only 0 selects the usage-event branch and every other value takes the default branch, so the
     * kind must match the constructor used or the casts in combine throw ClassCastException.
     */
    private final int kind;

    public final Object third;

    public final Object fourth;

    public UsageTaskPair(TaskQueue taskQueue, Set neighbors, SuspendState start, TreatmentReason end, int kind){
        this.kind = kind;
        this.first = taskQueue;
        this.second = neighbors;
        this.third = start;
        this.fourth = end;
    }

    public UsageTaskPair(String packageName, ComponentEventsQueryOptions options, WellbeingUtils readOptions, ItemList events, int kind){
        this.kind = kind;
        this.second = packageName;
        this.third = options;
        this.fourth = readOptions;
        this.first = events;
    }

    @Override
    public final ListenableFuture combine(Object left, Object right) {
        switch(kind){
            case 0: {
                Object pkg = this.second;
                Object opt = this.third;
                Object readOptions = this.fourth;
                Object events = this.first;
                AppUsageManager manager = (AppUsageManager) left;
                Instant now = (Instant) right;
                ListenableFuture[] futures = new ListenableFuture[2];
                // The fetch is started before the events are validated, so an exception from
                // validation leaves combine while that fetch is already under way.
                futures[0] = manager.fetchByName((String) pkg, (ComponentEventsQueryOptions) opt, (WellbeingUtils) readOptions);
                Iterator pendingTasks = ((List) events).iterator();
                while (pendingTasks.hasNext()) {
                    AppUsageManager.validateEvent((ComponentUsageEvent) pendingTasks.next());
                }
                // The chain is read from the primary store provider on every call.
                Object chain = ((StoreProvider) manager.primary).get().chain;
                AsyncTask task = TracePropagation.wrapAsync(new StoreOperation((List) events, 2));
                Object submittable = manager.secondary;
                // The store operation runs on the manager's secondary executor.
                futures[1] = ((TaskChain) chain).submitOn(task, (Executor) submittable).toListenable();
                // The returned future completes without a value once both entries of the array
                // complete.
                return MoreFutures.voidAllComplete(futures);
            }
            default: {
                Object taskQueueRef = this.first;
                Object neighbors = this.second;
                Object startRef = this.third;
                Object endRef = this.fourth;
                Map map = (Map) left;
                Set selected = (Set) right;
                Stream stream = ((Collection) neighbors).stream();
                TreatmentReason end = (TreatmentReason) endRef;
                SuspendState start = (SuspendState) startRef;
                // Only neighbors accepted by ComponentFilter for this map, selection and start/end
                // pair enter the scope, and an empty neighbor set yields an empty scope.
                ImmutableSet scope = (ImmutableSet) stream.filter(new ComponentFilter(map, selected, start, end)).collect(MapCollectors.TO_IMMUTABLE_SET);
                TaskQueue taskQueue = (TaskQueue) taskQueueRef;
                // The follow-up step receives the full neighbor set rather than the filtered
                // scope, and it runs on the task queue's executor.
                return taskQueue.scopeFactory.create(scope, start).transformAsync(new ComponentTaskStep(taskQueue, (Set) neighbors, map, start, end, 7), taskQueue.executor);
            }
        }
    }

    /**
     * Kind 0 with the component usage events to record as a list, which is how that case reads
     * them (AppUsageServiceImpl hands over the list the previous stage produced).
     */
    public UsageTaskPair(String packageName, ComponentEventsQueryOptions options, WellbeingUtils readOptions, List events, int kind){
        this.kind = kind;
        this.second = packageName;
        this.third = options;
        this.fourth = readOptions;
        this.first = events;
    }
}
