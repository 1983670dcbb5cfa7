/*
 * Packs four objects into one task whose caseId picks which of 21 branches a() runs, each starting
 * asynchronous work and returning a ListenableFuture. The constructors put their arguments into
 * first, second, third and fourth in differing orders, and each branch casts the slots back, so a
 * caseId must be used with a constructor that filled the slots it reads. Most branches either
 * chain a manager's future into a follow-up function on an executor reached through the slots, or
 * launch a Kotlin coroutine body through ListenableFutureKt.future in a scope taken from one slot.
 * The other two branches write a limit-state message and decide whether to also wait for a state
 * refresh, or gather failed futures into one exception.
 */
package unnamed;

import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;

import java.time.Duration;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.collect.ImmutableSet;

public final class MultiCaseTask implements sgc {
    private final int caseId;
    /**
     * The four slots are plain Objects whose meaning depends on the constructor that filled them.
     */
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object first;

    /**
     * Slots for case 1; all four are forwarded to MultiCaseAsyncFunction case 0 in the order
     * second, third, first, fourth.
     */
    public MultiCaseTask(LauncherPauseManager launcherPauseManager, String packageName, ZonedInstant zonedInstant, LauncherEventType wellbeingActionType, int caseId) {
        this.caseId = caseId;
        this.second = launcherPauseManager;
        this.fourth = packageName;
        this.third = zonedInstant;
        this.first = wellbeingActionType;
    }

    /**
     * Slots for case 2: third is the service whose loadState starts the work and whose executor
     * runs the next step.
     */
    public MultiCaseTask(UsageLimitServiceImpl usageLimitService, UsageLimitSpecification usageLimitSpecification, LimitConfigMessage limitConfigMessage, LabelMessage labelMessage, int caseId) {
        this.caseId = caseId;
        this.third = usageLimitService;
        this.second = usageLimitSpecification;
        this.first = limitConfigMessage;
        this.fourth = labelMessage;
    }

    /**
     * Slots for case 4: third supplies the scope, and fourth, second and first go into the lambda.
     */
    public MultiCaseTask(TemporaryAppConfigManager scopeOwner, Map map, TemporaryAppConfigManager configManager, WellbeingFeature wellbeingFeature, int caseId) {
        this.caseId = caseId;
        this.third = scopeOwner;
        this.fourth = map;
        this.second = configManager;
        this.first = wellbeingFeature;
    }

    /**
     * Slots for case 5, forwarded in the order first, third, second, fourth.
     */
    public MultiCaseTask(UsageSyncManager usageSyncManager, TimeDelta timeDelta, UsageQuery usageQuery, List list, int caseId) {
        this.caseId = caseId;
        this.first = usageSyncManager;
        this.third = timeDelta;
        this.second = usageQuery;
        this.fourth = list;
    }

    /**
     * Slots for case 19 and default: second is the preference service and first is the fetcher.
     */
    public MultiCaseTask(CoroutineScope scope, SettingsPreferenceDataService settingsPreferenceDataService, SettingsItemFetcher settingsItemFetcher, String str, int caseId) {
        this.caseId = caseId;
        this.fourth = scope;
        this.second = settingsPreferenceDataService;
        this.first = settingsItemFetcher;
        this.third = str;
    }

    /**
     * Slots for cases 17 and 18: the provider sits in first and the fetcher in second, the reverse
     * of the constructor above.
     */
    public MultiCaseTask(CoroutineScope scope, SettingsDataProvider settingsDataProvider, SettingsItemFetcher settingsItemFetcher, String str, int caseId) {
        this.caseId = caseId;
        this.fourth = scope;
        this.first = settingsDataProvider;
        this.second = settingsItemFetcher;
        this.third = str;
    }

    public MultiCaseTask(CoroutineScope scope, MindfulNudgeManager mindfulNudgeManager, String str, Duration duration, int caseId) {
        this.caseId = caseId;
        this.fourth = scope;
        this.first = mindfulNudgeManager;
        this.third = str;
        this.second = duration;
    }

    /**
     * Slots for cases 8 and 9: the scope comes from the scheduler in third.
     */
    public MultiCaseTask(WindDownScheduler scopeOwner, WindDownScheduler scheduler, DeviceEventType deviceEventType, ProtoDefault protoDefault, int caseId) {
        this.caseId = caseId;
        this.third = scopeOwner;
        this.second = scheduler;
        this.first = deviceEventType;
        this.fourth = protoDefault;
    }

    /**
     * Slots for case 6: fourth is the backup handler, and the old state, data and new state go to
     * DispatchingFunction as second, first, third.
     */
    public MultiCaseTask(BackupHandler backupHandler, ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState, int caseId) {
        this.caseId = caseId;
        this.fourth = backupHandler;
        this.second = oldState;
        this.first = data;
        this.third = newState;
    }

    /**
     * Fills the slots in the order second, first, fourth, third, unlike the constructor below,
     * which fills them first to fourth.
     */
    public MultiCaseTask(Object second, Object first, Object fourth, Object third, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    public MultiCaseTask(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public MultiCaseTask(FocusModeManager focusModeManager, kotlin.Pair pair, Object value, FocusModeSettingsProto focusModeSettingsProto, int caseId) {
        this.caseId = caseId;
        this.second = focusModeManager;
        this.fourth = pair;
        this.third = value;
        this.first = focusModeSettingsProto;
    }

    @Override
    public final ListenableFuture a() {
        ListenableFuture result;
        // An unlisted caseId falls through to default, which reads fourth as a CoroutineScope scope and
        // second as a SettingsPreferenceDataService. A wrong id therefore fails with a
        // ClassCastException, not a clean error.
        switch (this.caseId) {
            case 0:
                // The limit-state message from the tdb in second gets total set to the new
                // status's number, and flags bit 4 is set.
                ProtoBuilder builder = ((tdb) this.second).G();
                builder.ensureMutable();
                LimitStateMessage limitStateMessage = (LimitStateMessage) builder.message;
                Object newStatus = this.third;
                limitStateMessage.total = ((SetLimitsStatus) newStatus).number;
                limitStateMessage.flags |= 4;
                LimitStateMessage updatedState = (LimitStateMessage) builder.build();
                AppLimitManager appLimitManager = (AppLimitManager) this.first;
                DetectionNoOpTransform directExecutor = DetectionNoOpTransform.INSTANCE;
                FluentFuture stored = appLimitManager.limitStateStore.write(updatedState, directExecutor);
                // For example, UNKNOWN to CAN_SET_LIMITS waits only for the write, as does any
                // change from another previous status; CAN_SET_LIMITS to another status joins the
                // write with refreshState through sbg.O before sul case 1 runs.
                Object previousStatus = this.fourth;
                // Leaving UNKNOWN or CAN_SET_LIMITS for another status also waits for the state refresh
                return previousStatus != SetLimitsStatus.UNKNOWN && previousStatus != SetLimitsStatus.CAN_SET_LIMITS || newStatus == SetLimitsStatus.CAN_SET_LIMITS
                        ? stored.transform(new roz(newStatus), directExecutor)
                        : sbg.O(stored, appLimitManager.refreshState()).a(new sul(newStatus, 1), directExecutor);
            case 1:
                // The package in fourth is queried for SUSPENDED before MultiCaseAsyncFunction
                // case 0 runs on the manager's executor.
                result = ((LauncherPauseManager) this.second).queryPackage((String) this.fourth, SuspendState.SUSPENDED).i(new MultiCaseAsyncFunction(this.second, this.third, this.first, this.fourth, 0), ((LauncherPauseManager) this.second).executor);
                return result;
            case 2:
                // loadState must finish before MultiCaseAsyncFunction case 5 runs on the service's
                // executor.
                return ((UsageLimitServiceImpl) this.third).loadState().i(new MultiCaseAsyncFunction((UsageLimitServiceImpl) this.third, (UsageLimitSpecification) this.second, (LimitConfigMessage) this.first, (LabelMessage) this.fourth, 5), ((UsageLimitServiceImpl) this.third).executor);
            case 3:
                // Collects the names belonging to every future that failed
                ImmutableSet.Builder failedNames = new ImmutableSet.Builder();
                // Futures.getDone needs every future in first to be finished already; a cancelled
                // one throws CancellationException, which is not caught here and escapes the
                // branch.
                Iterator it = ((rwl) ((rwo) this.first).entrySet()).k_3();
                Throwable failure = null;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    try {
                        Futures.getDone((Future) entry.getValue());
                    } catch (ExecutionException e) {
                        // Every failing key must have an entry in second that lists its names; the
                        // set builder drops duplicate names.
                        failedNames.addAll((Iterable) ((Map) this.second).get((String) entry.getKey()));
                        Throwable cause = e.getCause();
                        // The first cause in iteration order becomes the failure and later ones
                        // are added as suppressed, so B failing with X and then C with Y gives X
                        // with Y suppressed, plus the names of both.
                        if (failure == null) {
                            failure = cause;
                        } else {
                            failure.addSuppressed(cause);
                        }
                    }
                }
                ImmutableSet failedComponents = failedNames.build();
                // With no failure, no names were added either.
                if (failure == null) {
                    Preconditions2.bm(failedComponents.isEmpty());
                    return TraceUtils.S(null);
                }
                // On failure, combineResults over second and third still runs on the executor in
                // fourth, and its result goes to AsyncStepFunction2 case 4, which holds the
                // combined exception.
                result = CombinedComponentSuspender.combineResults((Map) this.second, (Map) this.third, (Executor) this.fourth).i(new AsyncStepFunction2(new SuspendComponentNamesException(failedComponents, failure), 4), DetectionNoOpTransform.INSTANCE);
                return result;
            case 4:
                // The coroutine branches launch through ListenableFutureKt.future with
                // CoroutineStart.DEFAULT, so the body is scheduled at once, and cancelling the
                // returned future cancels the coroutine.
                return ListenableFutureKt.future(((TemporaryAppConfigManager) this.third).getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchedSuspendLambda(null, (Map) this.fourth, (TemporaryAppConfigManager) this.second, (WellbeingFeature) this.first, 16));
            case 5:
                // checkPrerequisites runs first; the null byte array only selects a constructor
                // overload of MultiCaseAsyncFunction.
                return ((UsageSyncManager) this.first).checkPrerequisites().i(new MultiCaseAsyncFunction(this.first, this.third, this.second, this.fourth, 7, (byte[]) null), ((UsageSyncManager) this.first).executor);
            case 6:
                // The null char array likewise only picks the DispatchingFunction overload; the
                // mapping runs on the store's executor.
                return ((BackupHandler) this.fourth).store.load().h(new DispatchingFunction(this.second, this.first, this.third, 9, (char[]) null), (Executor) ((BackupHandler) this.fourth).store.executor);
            case 7:
                // Unlike cases 8 and 9, the scope comes from second, fourth is read as an array of
                // event types, and third is read as event options.
                return ListenableFutureKt.future((CoroutineScope) ((WindDownScheduler) this.second).coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody((WindDownScheduler) this.second, null, (WindDownScheduler) this.first, (DeviceEventType[]) this.fourth, (EventOptions) this.third, 7));
            case 8:
                // Cases 8 and 9 differ only in the CoroutineBody case number and a trailing null.
                return ListenableFutureKt.future((CoroutineScope) ((WindDownScheduler) this.third).coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody((WindDownScheduler) this.third, null, (WindDownScheduler) this.second, (DeviceEventType) this.first, (ProtoDefault) this.fourth, 8));
            case 9:
                return ListenableFutureKt.future((CoroutineScope) ((WindDownScheduler) this.third).coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody((WindDownScheduler) this.third, null, (WindDownScheduler) this.second, (DeviceEventType) this.first, (ProtoDefault) this.fourth, 9, null));
            case 10:
                // Cases 10 to 13 launch in the appScope of the FenceManagerImpl in second while
                // giving the one in first to the lambda; case 13 reads third as a ConfigProto
                // instead.
                return ListenableFutureKt.future(((FenceManagerImpl) this.second).appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(null, (FenceManagerImpl) this.first, (FenceType) this.fourth, (FeatureType) this.third, 13));
            case 11:
                return ListenableFutureKt.future(((FenceManagerImpl) this.second).appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda((Continuation) null, (FenceManagerImpl) this.first, (FenceType) this.fourth, (FeatureType) this.third, 16, (byte[]) null));
            case 12:
                return ListenableFutureKt.future(((FenceManagerImpl) this.second).appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda((Continuation) null, (FenceManagerImpl) this.first, (FenceType) this.fourth, (FeatureType) this.third, 18, (char[]) null));
            case 13:
                return ListenableFutureKt.future(((FenceManagerImpl) this.second).appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(null, (FenceManagerImpl) this.first, (FenceType) this.fourth, (ConfigProto) this.third, 19));
            case 14:
                FocusModeManager focusModeManager = (FocusModeManager) this.second;
                // The scope is chosen once, and that same scope both launches the coroutine and is
                // passed into SuspendTask.
                CoroutineScope scope = focusModeManager.useAlternateScope ? focusModeManager.alternateScope : focusModeManager.defaultScope;
                Object pair = this.fourth;
                Object value = this.third;
                FocusModeSettingsProto focusModeSettingsProto = (FocusModeSettingsProto) this.first;
                return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(focusModeManager, (kotlin.Pair) pair, value, scope, focusModeSettingsProto, null, 3));
            case 15:
                // Cases 15 and 16 differ only in the TimerStepContinuation case number, 0 or 2.
                return ListenableFutureKt.future((CoroutineScope) this.fourth, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerStepContinuation(null, (MindfulNudgeManager) this.first, (String) this.third, (Duration) this.second, 0));
            case 16:
                return ListenableFutureKt.future((CoroutineScope) this.fourth, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerStepContinuation(null, (MindfulNudgeManager) this.first, (String) this.third, (Duration) this.second, 2, null));
            case 17:
                // Cases 17 and 18 use the provider in first; case 19 and default use the service
                // in second, with the fetcher slot swapped to match.
                return ListenableFutureKt.future((CoroutineScope) this.fourth, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsFetchLambda(null, (SettingsDataProvider) this.first, (SettingsItemFetcher) this.second, (String) this.third, 4));
            case 18:
                return ListenableFutureKt.future((CoroutineScope) this.fourth, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsFetchLambda(null, (SettingsDataProvider) this.first, (SettingsItemFetcher) this.second, (String) this.third, 5, null));
            case 19:
                return ListenableFutureKt.future((CoroutineScope) this.fourth, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsFetchLambda(null, (SettingsPreferenceDataService) this.second, (SettingsItemFetcher) this.first, (String) this.third, 6));
            default:
                return ListenableFutureKt.future((CoroutineScope) this.fourth, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsFetchLambda(null, (SettingsPreferenceDataService) this.second, (SettingsItemFetcher) this.first, (String) this.third, 7, null));
        }
    }
}
