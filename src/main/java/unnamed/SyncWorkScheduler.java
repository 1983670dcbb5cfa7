/*
 * Enqueues one unique periodic SyncPeriodicWorker job for each constraint-set window from the
 * input map. It also looks up the existing workers under this process's worker name, together with
 * the expected constraint sets. For each window, enabled monitors cause the scheduled and enqueue
 * times to be written into the input data. The constraints, tag and unique name come from
 * SyncTaskConfig, and the period, optional linear backoff and process are set on the builder. All
 * the futures are joined and completed through SwitchCallable2 variant 12.
 */
package unnamed;

import java.time.Instant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableSet;

public final class SyncWorkScheduler implements sgd {
    public final SyncTaskConfig syncConfig;

    public SyncWorkScheduler(SyncTaskConfig syncConfig) {
        this.syncConfig = syncConfig;
    }

    @Override
    public final ListenableFuture a(Object executionFuture) {
        Map executions = (Map) executionFuture;
        // One scheduling future per constraint set, plus one for the existing workers
        ArrayList taskList = new ArrayList<>();
        for (Map.Entry task : (Set<Map.Entry>) executions.entrySet()) {
            SyncTaskConfig synccfg = this.syncConfig;
            SyncWindow execution = (SyncWindow) task.getValue();
            // Input data for the worker; it receives timing values only while an enabled monitor
            // is found.
            ReaperConfiguration extra = new ReaperConfiguration((boolean[]) null);
            ehb constraints = SyncTaskConfig.buildConstraints(execution.constraints);
            MonitoringDispatcher dispatcher = synccfg.monitoringDispatcher;
            long scheduledTime = execution.timeMillis;
            Instant scheduledTimeInstant = Instant.ofEpochMilli(scheduledTime);
            for (ConfigurationUpdater monitor :
                    (Set<ConfigurationUpdater>) dispatcher.monitors.a()) {
                // A failing monitor is logged and skipped, so one bad monitor does not stop the
                // enqueue of this window.
                try {
                    if (monitor.isEnabled()) {
                        long now = ((CacheListener) monitor.clock).now().toEpochMilli();
                        extra.putLong("scheduled_execution_time_epoch_millis", scheduledTimeInstant.toEpochMilli());
                        extra.putLong("worker_enqueue_time_epoch_millis", now);
                    }
                } catch (RuntimeException e) {
                    LogHelper.log(MonitoringDispatcher.logger.b(),
                            "SyncWorkerMonitor failed during onWorkerSchedule.",
                            "com/google/apps/tiktok/sync/monitoring/SyncMonitoringDispatcherImpl",
                            "reportWorkerScheduled", '\u0082', "SyncMonitoringDispatcherImpl.java", e);
                }
            }
            // The period value is read straight from field a and taken as hours.
            long periodHours = (Long) ((rpk) synccfg.periodHours).a;
            TimeUnit unit = TimeUnit.HOURS;
            TimeUnitPair period = new TimeUnitPair(periodHours, unit);
            RequestExecutor requestExecutor = synccfg.requestExecutor;
            // The unique name equals the buildTag result, so re-planning the same constraint set
            // and suffix targets the same unique work.
            String uniqueName = SyncTaskConfig.buildTag(constraints, synccfg.processSuffix());
            rph processSuffix = synccfg.processSuffix();
            boolean backoffEnabled = (Boolean) synccfg.backoffEnabled.e(Boolean.FALSE);
            RequestBuilder builder = WorkSpecConfig.builderFor(SyncPeriodicWorker.class);
            builder.scheduledTime = rph.i(scheduledTime);
            builder.setPeriodic(new PeriodicWorkSpec(period, rof.a));
            builder.setUnique(new UniqueWorkSpec(uniqueName, 3));
            builder.setConstraints(constraints);
            String constructedTag = SyncPeriodicWorker.workerName(processSuffix);
            String constraintDescription;
            // The sync_constraint tag mirrors buildTag: with the charger, code 3 gives
            // "charger_unmetered" and code 2 gives "charger_connected"; without it, the result is
            // "unmetered", "connected" or "none".
            if (constraints.c) {
                int scalAvailability = constraints.j;
                constraintDescription =
                        scalAvailability == 3
                            ? "charger_unmetered"
                                : (scalAvailability == 2
                                            ? "charger_connected"
                            : "charger");
            }
            else {
                 int constraintsJ = constraints.j;
                constraintDescription =
                        constraintsJ == 3
                        ? "unmetered"
                        : (constraintsJ == 2
                                ? "connected"
                                : "none");
            }
            builder.setTags(ImmutableSet.of(constructedTag, "sync_constraint:".concat(constraintDescription)));
            builder.inputData = extra.build();
            if (backoffEnabled) {
                // Linear backoff of five hours between retries
                builder.setBackoff(egw.LINEAR, new TimeUnitPair(5L, TimeUnit.HOURS));
            }
            // The process is set only when per-process mode yields a suffix.
            if (processSuffix.g()) {
                builder.process = rph.i(processSuffix.c());
            }
            // Each enqueue future is mapped through ResultFunction variant 11, bound to its own
            // window.
            taskList.add(sfx.g(
                    requestExecutor.enqueue(builder.build()),
                    ActivityStarter.wrapFunction(new ResultFunction(execution, 11)),
                    DetectionNoOpTransform.INSTANCE));
        }

        Set allConstraints = executions.keySet();
        // The scheduled constraint sets are rebuilt as constraints objects and passed with the
        // config to BoundFunction variant 13, along with the workers found by tag.
        HashSet expectedConstraints = new HashSet<>();
        for (Set execution : (Set<Set>) allConstraints) {
            expectedConstraints.add(
                    SyncTaskConfig.buildConstraints(execution));
        }

        SyncTaskConfig config = this.syncConfig;
        String currentWorkerTag =
                SyncPeriodicWorker.workerName(config.processSuffix());
        taskList.add(
                sfx.h(
                        config.requestExecutor.findByTag(currentWorkerTag),
                        ActivityStarter.wrapAsyncFunction(new BoundFunction(
                                config, expectedConstraints, 13)),
                        config.executor));

        // The collected futures are joined and then completed with SwitchCallable2 variant 12.
        return sbg.N(taskList).a(
                ActivityStarter.wrapCallable(new SwitchCallable2(12)),
                DetectionNoOpTransform.INSTANCE);
    }
}
