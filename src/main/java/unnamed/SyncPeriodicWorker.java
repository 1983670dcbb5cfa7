/*
 * Runs the periodic sync work. When the charging flag is off, createWorkerForeground looks up work
 * by the first tag accepted by a predicate and transforms it. Otherwise it starts
 * syncEngine.sync(), optionally capped by a ten-minute timeout, chains a follow-up step, and
 * dispatches the result to every monitor from the MonitoringDispatcher, with any Throwable routed
 * to CatchingFunction. workerName builds the worker name that SyncWorkScheduler also uses to find
 * existing workers. createWorker returns the unsupported-foreground result, and the factory and
 * shutdown hooks do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.time.Duration;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;

public final class SyncPeriodicWorker implements WorkerFactoryBridge {
    public final RequestExecutor monitor;
    public final SyncScheduler config;
    public final ScheduledExecutorService executor;
    /**
     * When false, createWorkerForeground skips the sync path and resolves work by tag instead.
     */
    private final boolean chargingFlag;
    public final AccountCache clockSource;
    private final MonitoringDispatcher monitorDispatcher;
    private final SyncEngine syncEngine;
    /**
     * Read once at construction; when true, the sync future gets a ten-minute timeout.
     */
    private final boolean reduceJitter;

    public SyncPeriodicWorker(
            SyncEngine syncEngine,
            RequestExecutor monitor,
            SyncScheduler config,
            ScheduledExecutorService executor,
            AccountCache clockSource,
            MonitoringDispatcher monitorDispatcher,
            rph reduceJitterOpt,
            boolean enqueueChargingFlag )
    {
        this.syncEngine = syncEngine;
        this.monitor = monitor;
        this.config = config;
        this.executor = executor;
        this.clockSource = clockSource;
        this.monitorDispatcher = monitorDispatcher;
        // Resolved once, with the value passed to e() as the fallback, so the timeout stays off
        // unless configured.
        this.reduceJitter = (Boolean) reduceJitterOpt.e(Boolean.FALSE);
        this.chargingFlag = enqueueChargingFlag;
    }

    /**
     * Appends "_proc<suffix>" to the fixed worker class name only when the suffix is present (g()
     * true). For example, suffix "sync" gives "…SyncPeriodicWorker_proc<sync>"; with no suffix the
     * bare name is returned.
     */
    public static String workerName(rph processSuffix) {
        return
            "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker"
                    .concat(String.valueOf(processSuffix.g()
                                        ? String.format("_proc<%s>", processSuffix.c())
                                        : ""));
    }

    @Override
    public final ListenableFuture createWorker(WorkerParameters params) {
        return AndroidUtils.unsupportedForegroundInfo();
    }

    @Override
    public final ListenableFuture createWorkerForeground(WorkerParameters params) {
        // On this path the worker does not sync itself. It takes the first tag accepted by
        // SwitchPredicate(4), looks that tag up through the monitor and continues with
        // BoundFunction variant 11.
        if (!this.chargingFlag) {
            Iterable tags = params.c;
            rpj predicate = new SwitchPredicate(4);
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                Object tag = iterator.next();
                if (predicate.a(tag)) {
                    String s = (String) tag;
                    return Preconditions2.transform(
                            TraceUtils.transformAsync(this.monitor.findByTag(s),
                                    new BoundFunction(this, params, 11, null),
                                    this.executor),
                            new SwitchCallable2(11),
                            DetectionNoOpTransform.INSTANCE);
                }
            }
            // Reached when no tag passes the predicate, so params must carry at least one matching
            // tag on this path.
            throw new NoSuchElementException();
        }
        ListenableFuture startApp;
        if (this.reduceJitter) {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            // Ten minutes in nanoseconds (600,000,000,000), matching the NANOSECONDS unit given to
            // withTimeout.
            long minutes = TimeUnit.MINUTES.toNanos(10L);
            // If sync does not finish in time, Futures.withTimeout fails the future with a
            // TimeoutException and cancels the input, using the scheduled executor for the timer.
            startApp = Futures.withTimeout(
                    syncEngine.sync(),
                    sbg.r(Duration.ofNanos(minutes)),
                    TimeUnit.NANOSECONDS,
                    scheduledExecutorService);
        } else {
            startApp = syncEngine.sync();
        }
        // BoundFunction variant 12 runs after the sync future on this.executor and has access to
        // the worker params.
        ListenableFuture syncResult = TraceUtils.transformAsync(startApp,
                new BoundFunction(this, params, 12, null),
                this.executor);
        MonitoringDispatcher dispatcher = this.monitorDispatcher;
        ListenableFuture transformed = sfx.g(syncResult, new SwitchFunction(20), DetectionNoOpTransform.INSTANCE);
        ParamsFunction paramsFunction = new ParamsFunction(params, 11);
        // One MonitorCallable is built per registered monitor, each sharing the same
        // ParamsFunction; the expected size matches the monitor count.
        Set monitors = (Set) dispatcher.monitors.a();
        ImmutableSet.Builder callbacks = ImmutableSet.builderWithExpectedSize(monitors.size());
        for (ConfigurationUpdater workerMonitor : (Set<ConfigurationUpdater>) monitors) {
            callbacks.add(new MonitorCallable(paramsFunction, workerMonitor, 4));
        }
        // The whole dispatch is wrapped so that any Throwable, including one from sync or the
        // timeout, is routed to CatchingFunction(1).
        return TraceUtils.catching(
                dispatcher.dispatcher.dispatch(new FutureSupplier(transformed, 10), callbacks.build()),
                Throwable.class,
                new CatchingFunction(1),
                DetectionNoOpTransform.INSTANCE);
    }

    @Override
    public final void setWorkerFactory(Supplier factory) {
    }

    @Override
    public final void shutdown() {
    }
}
