/*
 * Deferred async task whose work depends on caseId: applying a suspension request, applying a
 * usage limit, launching a focus mode background task, or recording a usage event. Four
 * constructors store their arguments into the same five generic fields but in different slots.
 * What source, context, duration, config and index hold therefore depends on which constructor
 * built the task. call runs the chosen work and returns the resulting future; anything thrown
 * escapes through sneakyThrow unchanged.
 */
package unnamed;

import java.time.Duration;

import java.util.Set;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.collect.ImmutableSet;

public final class SuspendTask2 implements AsyncCallable {
    private final int caseId;
    public final Object context;
    public final int index;
    public final Object source;
    public final Object duration;
    public final Object config;

    /**
     * Limit task: the manager goes in context, the entry in source, the duration in duration, and
     * the date source in config.
     */
    public SuspendTask2(LimitManager limitManager, int i, LimitEntry limitEntry, Duration duration, DateSource dateSource, int i2) {
        this.caseId = i2;
        this.context = limitManager;
        this.index = i;
        this.source = limitEntry;
        this.duration = duration;
        this.config = dateSource;
    }

    /**
     * Suspension task built by SuspendManager.suspendApps: the manager goes in source, the state
     * in config, the package set in duration, the reason in context and the mode in index.
     */
    public SuspendTask2(SuspendManager manager, SuspendState suspendState, Set set, TreatmentReason suspendReason, int i, int i2) {
        this.caseId = i2;
        this.source = manager;
        this.config = suspendState;
        this.duration = set;
        this.context = suspendReason;
        this.index = i;
    }

    /**
     * Focus mode task: the first Config, in source, supplies the scope, and the second is handed
     * to the task. The set sits in config and the callback in duration.
     */
    public SuspendTask2(Config audioFocusManager, Config usageCache, Set set, int i, Function2 suspendFunction, int i2) {
        this.caseId = i2;
        this.source = audioFocusManager;
        this.context = usageCache;
        this.config = set;
        this.index = i;
        this.duration = suspendFunction;
    }

    /**
     * Usage event task: the recorder goes in source, the event in context, the package name in
     * duration, the target in config, and a user id in index.
     */
    public SuspendTask2(UsageEventRecorder usageEventRecorder, UsageEvent usageEvent, String str, UsageTarget usageTarget, int i, int i2) {
        this.caseId = i2;
        this.source = usageEventRecorder;
        this.context = usageEvent;
        this.duration = str;
        this.config = usageTarget;
        this.index = i;
    }

    @Override
    public final ListenableFuture call() {
        try {
            ListenableFuture listenableFuture;
            switch (this.caseId) {
                case 0: {
                    SuspendState state = (SuspendState) this.config;
                    int ordinal = state.ordinal();
                    int i = this.index;
                    Object obj = this.context;
                    Object obj2 = this.duration;
                    Object obj3 = this.source;
                    // Ordinal 1 goes straight to suspendAppsIfAllowed with no permission check.
                    // Ordinal 2 requires canSuspendApps and is refused for any set containing
                    // com.android.settings, with a SuspendPackageNamesException naming that
                    // package.
                    if (ordinal == 1) {
                        SuspendManager suspendManager = (SuspendManager) obj3;
                        listenableFuture = suspendManager.suspendAppsIfAllowed((Set) obj2, state, (TreatmentReason) obj, i);
                    } else if (ordinal == 2) {
                        SuspendManager suspendManager2 = (SuspendManager) obj3;
                        if (!suspendManager2.canSuspendApps()) {
                            listenableFuture = Futures.immediateFailedFuture(new SuspendPackagesException());
                        } else {
                            Set set = (Set) obj2;
                            if (set.contains("com.android.settings")) {
                                listenableFuture = FluentFuture.from(Futures.immediateFailedFuture(new SuspendPackageNamesException(new rxh("com.android.settings"))));
                            } else {
                                listenableFuture = suspendManager2.suspendAppsIfAllowed(set, state, (TreatmentReason) obj, i);
                            }
                        }
                    } else {
                        // Any other state throws IllegalArgumentException, which call rethrows.
                        throw new IllegalArgumentException();
                    }
                    return listenableFuture;
                }
                case 1: {
                    LimitEntry limitEntry = (LimitEntry) this.source;
                    LimitDetails details = limitEntry.details;
                    // A null details field is treated as the default instance, both for validation
                    // and for the rest of the case.
                    LimitChecks.validate(details == null ? LimitDetails.DEFAULT_INSTANCE : details);
                    LimitDetails storedDetails = limitEntry.details;
                    LimitDetails limitDetails = storedDetails == null ? LimitDetails.DEFAULT_INSTANCE : storedDetails;
                    Object limitManager = this.context;
                    // When the manager doesn't support package limits, any limit with packages is
                    // refused up front, listing those packages.
                    if (limitDetails.packages.size() > 0 && !((LimitManager) limitManager).packageLimitsSupported) {
                        throw new UnsupportedLimitException(ImmutableSet.copyOf(limitDetails.packages));
                    }
                    Object dateSource = this.config;
                    Object limitDuration = this.duration;
                    // With packages, the limit is applied per package. Without them, the scheduler
                    // is called with the details and the current time, and SuspendStepFunction
                    // continues on the manager's executor.
                    if (limitDetails.packages.size() > 0) {
                        LimitChecks.validate(limitDetails);
                        Duration duration = (Duration) limitDuration;
                        DateSource source = (DateSource) dateSource;
                        listenableFuture = ((LimitManager) limitManager).applyPackageLimits(duration, source, limitEntry);
                    } else {
                        int index = this.index;
                        LimitManager manager = (LimitManager) limitManager;
                        AppSyncScheduler scheduler = manager.appSyncScheduler;
                        DateSource source = (DateSource) dateSource;
                        listenableFuture = scheduler.schedule(limitDetails, source.now()).i(new SuspendStepFunction(manager, limitDetails, (Duration) limitDuration, index, source, limitEntry, 1), manager.executor);
                    }
                    break;
                }
                case 2: {
                    Object suspendFunction = this.duration;
                    int index = this.index;
                    Object appConfigs = this.config;
                    Object usageCache = this.context;
                    FocusModeBackgroundTask task = new FocusModeBackgroundTask(null, (Config) usageCache, (Set) appConfigs, index, (Function2) suspendFunction, 2);
                    // Launches the background task in the second scope of the source Config with
                    // default start. The returned future completes with the coroutine.
                    return ListenableFutureKt.future((CoroutineScope) ((Config) this.source).second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                default: {
                    UsageEventRecorder usageRecorder = (UsageEventRecorder) this.source;
                    // When the recording flag is off, returns shy.a without building anything.
                    if (!((FlagHolder) usageRecorder.enabledSupplier.get()).isEnabled()) {
                        return shy.a;
                    }
                    Object target = this.config;
                    Object event = this.context;
                    rph usageConfig = ((UsageConfigHolder) usageRecorder.configSupplier.a()).config;
                    UsageEventBuilderImpl eventBuilder = UsageEventBuilderFactory.create();
                    eventBuilder.setAllowed(true);
                    eventBuilder.target = (UsageTarget) target;
                    rph flagSnapshot = (rph) usageRecorder.flagSupplier.a();
                    ProtoBuilder reportBuilder = UsageReportProto.DEFAULT.m();
                    // The flag read through FlagFunction(17) selects the event's end time when
                    // true and its start time otherwise.
                    boolean order = (Boolean) flagSnapshot.b(new FlagFunction(17)).e(Boolean.FALSE);
                    ProtoBuilder countBuilder = UsageCountProto.DEFAULT.m();
                    long timestamp = order ? ((UsageEvent) event).getEndTime() : ((UsageEvent) event).getStartTime();
                    countBuilder.ensureMutable();
                    UsageCountProto usageCountProto = (UsageCountProto) countBuilder.message;
                    usageCountProto.bitField |= 1;
                    usageCountProto.timestamp = timestamp;
                    int kind = ((UsageEvent) event).kind;
                    // Kind 0 leaves range and bit 2 unset. Kinds 1, 2 and 3 store 0, 1 and 2, and
                    // any other kind stores 3. For example, kind 3 is decremented to 2, selects
                    // range 3, and stores 3 minus 1, which is 2.
                    if (kind != 0) {
                        int range = 1;
                        if (--kind != 0) {
                            if (kind != 1) {
                                if (kind != 2) {
                                    range = 4;
                                } else {
                                    range = 3;
                                }
                            } else {
                                range = 2;
                            }
                        }
                        countBuilder.ensureMutable();
                        UsageCountProto usageCountProto2 = (UsageCountProto) countBuilder.message;
                        range--;
                        usageCountProto2.range = range;
                        usageCountProto2.bitField |= 2;
                    }
                    Object packageName = this.duration;
                    UsageCountProto count = (UsageCountProto) countBuilder.build();
                    reportBuilder.ensureMutable();
                    UsageReportProto reportLocal = (UsageReportProto) reportBuilder.message;
                    count.getClass();
                    // The count message becomes the report's window, and 0x10 is set in the
                    // report's flags.
                    reportLocal.window = count;
                    reportLocal.flags |= 0x10;
                    eventBuilder.setUsage((UsageReportProto) reportBuilder.build());
                    eventBuilder.packageName = (String) packageName;
                    // componentName is cleared explicitly. The user id from index is copied only
                    // when userIdEnabled is on.
                    eventBuilder.componentName = null;
                    if ((Boolean) usageRecorder.userIdEnabled.a()) {
                        eventBuilder.userId = this.index;
                    }
                    // The built event goes to the recorder's sink, and the sink's future is the
                    // result.
                    return usageRecorder.sink.record(eventBuilder.build());
                }
            }
            return listenableFuture;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
