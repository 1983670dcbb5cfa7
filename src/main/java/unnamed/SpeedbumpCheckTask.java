/*
 * Produces a ListenableFuture for one of four jobs chosen by caseId, with one constructor per job
 * storing its inputs in the same shared fields. Case 0 runs a ConfigTaskBlock as a future in the
 * first config's coroutine scope. Case 1 combines the app configs for a package set with the
 * suspension listener's observed state. Case 2 decides whether a metric is admitted and, if so,
 * records it. Any other case chains a task step for each gate that finished true.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Async step whose work is selected by {@code caseId}.
 */
public final class SpeedbumpCheckTask implements AsyncCallable {
    private final int caseId;
    /**
     * primary, secondary, count and extra hold different things per constructor, and call casts
     * them by caseId; building with one constructor and a caseId meant for another fails with
     * ClassCastException.
     */
    final Object primary;
    final Object secondary;
    final int count;
    final Object extra;

    // Case 0: runs the block in the scope of the first config
    public SpeedbumpCheckTask(Config scopeOwner, Config target, int count, Function2 fn, int caseId) {
        this.caseId = caseId;
        this.primary = scopeOwner;
        this.secondary = target;
        this.count = count;
        this.extra = fn;
    }

    // Case 2: metrics step
    public SpeedbumpCheckTask(MetricsService service, int pkg, String type, String label, int caseId) {
        this.caseId = caseId;
        this.count = pkg;
        this.primary = type;
        this.extra = label;
        this.secondary = service;
    }

    // Case 1: combines app configs with the observed state
    public SpeedbumpCheckTask(AppSaturationManagerImpl pkg, Set type, int label, TreatmentReason v, int caseId) {
        this.caseId = caseId;
        this.primary = pkg;
        this.extra = type;
        this.count = label;
        this.secondary = v;
    }

    // Any other case: chains the tasks whose gates completed with true
    public SpeedbumpCheckTask(TaskGroup source, ProtoValue type, int label, List packages, int caseId) {
        this.caseId = caseId;
        this.secondary = source;
        this.primary = type;
        this.count = label;
        this.extra = packages;
    }

    @Override
    public ListenableFuture call() {
        switch (caseId) {
            case 0 -> {
                return CoroutineUtils.future((CoroutineScope) ((Config) primary).scope,
                        new ConfigTaskBlock(null, (Config) secondary, count, (Function2) extra, 0));
            }
            case 1 -> {
                AppSaturationManagerImpl mgr = (AppSaturationManagerImpl) primary;
                // Both sources go to combineWith together with mgr's executor, and
                // SuppressionMapper receives the count and TreatmentReason stored at construction.
                FluentFuture appFlow = mgr.taskRunner.getAppConfigsByPackageNames((Set) extra);
                ListenableFuture permState = mgr.suspensionListener.observeState();
                TreatmentReason context = (TreatmentReason) secondary;
                return TaskFutures.combineWith(appFlow, permState,
                        new SuppressionMapper(mgr, count, context), mgr.executor);
            }
            case 2 -> {
                MetricsService service = (MetricsService) secondary;
                MetricsConfig config = (MetricsConfig) service.provider.get();
                Admission admission;
                // For counts where isNotTypeOne holds, admission depends only on whether the
                // config is enabled; otherwise the collector decides from the type string held in
                // primary.
                if (MetricsService.isNotTypeOne(count)) {
                    if (config.isEnabled()) {
                        admission = Admission.ENABLED;
                    } else {
                        admission = Admission.DISABLED;
                    }
                } else {
                    admission = service.collector.admissionFor((String) primary);
                }
                if (admission.isSkipped()) {
                    // A skipped metric finishes at once with a void future, and nothing is
                    // recorded.
                    return ImmediateVoidFuture.INSTANCE;
                }
                String label = (String) extra;
                MetricsSettings settings = config.settings;
                ListenableFuture input = Futures.immediateFuture(null);
                // Recording starts from an already-completed null future; a RuntimeException from
                // that input is routed to ExceptionFallback on the service executor before
                // MetricsRecordFunction runs.
                ListenableFuture catching = CatchingFutures.catching(FluentFuture.from(input),
                        RuntimeException.class, new ExceptionFallback(15), service.executor);
                return TransformFutures.transform(catching,
                        new MetricsRecordFunction(service, (String) primary, admission, count, label),
                        service.executor);
            }
            default -> {
                ListenableFuture base = Futures.immediateFuture(primary);
                int i;
                for (i = 0; i < count; i++) {
                    // Each gate future must already be complete, since getDone throws
                    // IllegalStateException otherwise, and a null Boolean fails on unboxing; count
                    // must not exceed the size of the gate list or of the task list.
                    boolean blocking = (Boolean) Futures.getDone((Future) ((List) extra).get(i));
                    if (blocking) {
                        PendingTask taskInput = (PendingTask) ((TaskGroup) secondary).tasks.get(i);
                        // Steps are chained in index order on the direct executor, each taking the
                        // previous step's result; with gates [true, false, true] only tasks 0 and
                        // 2 run, task 0 first.
                        base = TransformFutures.transform(base,
                                AsyncFunctions.wrap(new TaskStep(taskInput, 8)), DirectExecutor.INSTANCE);
                    }
                }
                // With count 0 or no true gate, the future simply completes with primary.
                return base;
            }
        }
    }
}
