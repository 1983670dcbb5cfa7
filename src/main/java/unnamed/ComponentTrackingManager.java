/*
 * Tracks and untracks sets of components and persists per-component TrackingMessage entries in
 * trackingStore. trackComponents and untrackComponents return at once on an empty set. Otherwise
 * they run Consumers.checkComponent on each element and submit their work as tasks to
 * serialExecutor, which the constructor derives from executor. storeTrackingMessages turns each
 * String value into an Optional TrackingMessage, writes the result and resolves to the original
 * map. removeComponents deletes entries from the store.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;

public final class ComponentTrackingManager implements ComponentTracker
{
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/limit/component/impl/ComponentTrackingManagerImpl");
    public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use

    public final TrackingStore trackingStore;
    public final AppConfigStore componentStore;
    public final ComponentTracker2 tracker;
    public final Executor executor;
    public final AppInfoLoader2 serialExecutor;

    public ComponentTrackingManager(TrackingStore trackingStore, AppConfigStore componentStore, ComponentTracker2 tracker, Executor executor) {
        this.trackingStore = trackingStore;
        this.componentStore = componentStore;
        this.tracker = tracker;
        this.executor = executor;
        this.serialExecutor = AppInfoLoader2.forExecutor(this.executor);
    }

    @Override
    public final FluentFuture trackComponents(final Set components)
    {
        // An empty set returns lzx.V(EmptyImmutable.INSTANCE) immediately, skipping both the
        // checks and the task submission.
        if (components.isEmpty())
        {
            return lzx.V(EmptyImmutable.INSTANCE);
        }
        // Consumers.checkComponent runs on the calling thread for every element before any task is
        // submitted.
        components.stream().forEach(Consumers.checkComponent);
        final ImmutableSet names = (ImmutableSet) components.stream().map(bku.u).collect(Collectors2.toUnmodifiableSetCollector);
        return serialExecutor.submit(new LogEventTask(this, components, names, 2));
    }

    @Override
    public final FluentFuture untrackComponents(Set components)
    {
        if (components.isEmpty())
        {
            return lzx.V(null);
        }
        components.stream().forEach(Consumers.checkComponent);
        FluentFuture future = serialExecutor.submit(new TaskDispatcher(this, components, 4));
        return future;
    }

    public final FluentFuture removeComponents(Set components) {
        return trackingStore
                .delete(components)
                .e(ResultTransform.INSTANCE_5, MoreExecutors.directExecutor());
    }


    public final FluentFuture storeTrackingMessages(Map components)
    {
        // Each value must be a non-null String: toStringKey casts it and throws
        // NullPointerException for null, before anything is written.
        final ImmutableMap mapped = EventSplitKt.mapValues(components, ComponentMapper.toStringKey);

        ActivityIntents intents = FutureUtils.newSequencer(trackingStore.write(mapped, 2), this.executor);

        intents.catching(AppNotFoundException.class, new DispatchAsyncFunction(this, components, 8));

        // TaskCallable kind 2 returns its payload, so the future resolves to the components map
        // passed in rather than to the store's write result.
        return intents.then(new TaskCallable(components, 2));
    }
}
