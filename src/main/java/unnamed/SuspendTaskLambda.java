/*
 * Runs one of many small suspendable tasks in a single coroutine class, with caseId choosing the
 * body that invokeSuspend runs and three untyped slots holding that body's inputs. A caller builds
 * an instance through one of the typed constructors, each of which puts its arguments into the
 * slots in a fixed order. create copies those slots into a fresh instance with a new continuation,
 * and invoke calls create and then starts the copy with Unit. Inside invokeSuspend, label records
 * how far a body has got, so a resumed call skips the steps already done and takes the awaited
 * value from its argument. The bodies query and update data stores, dispatch broadcast tasks,
 * register and query fences, build a settings entry, save an opt-in choice and record an app's
 * sort position.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.os.UserManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.Status;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.protobuf.MessageLite;
import kotlin.jvm.internal.Ref;

public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body. It is 0 on first entry and is set to 1 or 2 just before
     * each call that may suspend, so that when the continuation is resumed, invokeSuspend skips
     * straight to the step after that call. invoke always starts a fresh copy from create, so a
     * new run begins at 0.
     */
    int label;
    /**
     * Selects the body that invokeSuspend, invoke and create run. It is fixed at construction and
     * carried over by create, except that any value create reaches through its default branch is
     * rewritten to 20.
     */
    private final int caseId;
    /**
     * The three captured slots hold a body's inputs as plain Objects. Which constructor argument
     * lands in which slot differs per constructor, and each body casts its slots back using that
     * same layout. If a constructor's slot order changes, the matching case in invokeSuspend and
     * in create must change with it.
     */
    final Object captured1;
    final Object captured2;
    final Object captured3;

    /**
     * Layout for case 10: the support provider goes to captured1, the Provider to captured3 and
     * the Context to captured2, matching the casts in that body. super(2, ...) gives the lambda an
     * arity of two, the scope and the continuation.
     */
    public SuspendTaskLambda(AmbientContextSupportProvider ambientContextSupportProvider, Provider provider, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured1 = ambientContextSupportProvider;
        this.captured3 = provider;
        this.captured2 = context;
    }

    /**
     * Layout for case 6: the scheduler whose clients map is read goes to captured2, the lookup key
     * to captured3, and the message handed to the performer to captured1.
     */
    public SuspendTaskLambda(BroadcastReceiverWorkerScheduler broadcastReceiverWorkerScheduler, BroadcastWorkerId broadcastWorkerId, TaskIdMessage taskIdMessage, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured2 = broadcastReceiverWorkerScheduler;
        this.captured3 = broadcastWorkerId;
        this.captured1 = taskIdMessage;
    }

    /**
     * Runs or resumes the body chosen by caseId. Each body passes the incoming value through
     * ResultUtils.throwOnFailure and, on label 0, runs its first step. When a called suspend
     * function returns COROUTINE_SUSPENDED, the body breaks out of the switch and that marker is
     * returned. The next call then arrives with the awaited value in obj and continues after the
     * recorded label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The whole state machine sits in one try. This lets a checked exception thrown by a
        // callee, which this method does not declare, leave through rethrow as the same object
        // rather than wrapped.
        try {
            int i = this.caseId;
            // z is the shared boolean for cases 12, 16 and 17; it stays false unless one of those
            // bodies sets it.
            boolean z = false;
            CoroutineSingletons suspended;
            // Every case keeps the same shape: read label, check obj, run the label-0 step, then
            // continue. Cases 14, 15, 17 and the default put the resume-time check inside a try,
            // so a failed resumed value is handled exactly like a failure of the call that
            // suspended.
            switch (i) {
                // Case 0 has two suspension points. Label 1 resumes after checkTimeDelta, whose
                // result is discarded, and label 2 resumes after the database await and returns
                // the awaited value as it arrives. Any label other than 0 or 1 returns obj
                // unchanged.
                case 0:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label != 0) {
                            if (label != 1) {
                                return obj;
                            }
                        } else {
                            Object scheduler = this.captured1;
                            // label is set before the call so that, if checkTimeDelta suspends,
                            // the resumed call moves past it instead of running it again.
                            this.label = 1;
                            if (((WindDownScheduler) scheduler).checkTimeDelta(this) == suspended) {
                                break;
                            }
                        }
                        // Reached both when checkTimeDelta returns directly and on a resume with
                        // label 1.
                        Object target = this.captured2;
                        // captured3 holds the DeviceEventType array from the constructor; it is
                        // turned into a Set on every run rather than once at construction.
                        Set set = ResultUtils.toSet((Object[]) this.captured3);
                        this.label = 2;
                        // The 5 is the only difference from case 3, which builds the same query
                        // with 3.
                        BedtimeDatabaseQuery query = new BedtimeDatabaseQuery(set, 5);
                        // The query runs against the database reached through captured2's
                        // provider, not through captured1, which made the time check. The
                        // constructor takes two schedulers, and they may be the same object.
                        ListenableFuture future = ((BedtimeDatabase) ((WellbeingProvider) ((WindDownScheduler) target).wellbeingProvider).database).query(query);
                        // ListenableFutureKt.await suspends until the future completes. A failed
                        // future surfaces as an exception, which this case does not catch.
                        obj = ListenableFutureKt.await(future, this);
                        if (obj == suspended) {
                            break;
                        }
                        return obj;
                    }
                // Case 1 turns the captured collection into a DeviceEventType array and copies it
                // with Arrays.copyOf to an array of equal length. It passes the copy with the time
                // range to applyRules and returns that result. An empty collection gives an empty
                // array rather than an error. An element that is not a DeviceEventType makes
                // toArray throw ArrayStoreException.
                case 1:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label == 0) {
                            Object scheduler = this.captured2;
                            DeviceEventType[] eventTypes = (DeviceEventType[]) ((Collection) this.captured3).toArray(new DeviceEventType[0]);
                            DeviceEventType[] eventTypesCopy = Arrays.copyOf(eventTypes, eventTypes.length);
                            Object timeRange = this.captured1;
                            this.label = 1;
                            obj = ((WindDownScheduler) scheduler).applyRules(eventTypesCopy, (TimeRange) timeRange, this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        return obj;
                    }
                // Case 2 takes the same two steps as case 0. After the time check, however, it
                // asks the provider for aggregates over the event-type set instead of querying the
                // database, and returns that result.
                case 2:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label != 0) {
                            if (label != 1) {
                                return obj;
                            }
                        } else {
                            Object scheduler = this.captured1;
                            this.label = 1;
                            if (((WindDownScheduler) scheduler).checkTimeDelta(this) == suspended) {
                                break;
                            }
                        }
                        Object target = this.captured2;
                        Set set = ResultUtils.toSet((Object[]) this.captured3);
                        this.label = 2;
                        // fetchAggregates receives this coroutine as its continuation and may
                        // itself suspend; its value is returned as it stands.
                        obj = ((WellbeingProvider) ((WindDownScheduler) target).wellbeingProvider).fetchAggregates(set, this);
                        if (obj == suspended) {
                            break;
                        }
                        return obj;
                    }
                // Case 3 is case 0 with a query built from 3 instead of 5, returning the awaited
                // rows the same way.
                case 3:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label != 0) {
                            if (label != 1) {
                                return obj;
                            }
                        } else {
                            Object scheduler = this.captured1;
                            this.label = 1;
                            if (((WindDownScheduler) scheduler).checkTimeDelta(this) == suspended) {
                                break;
                            }
                        }
                        Object target = this.captured2;
                        Set set = ResultUtils.toSet((Object[]) this.captured3);
                        this.label = 2;
                        BedtimeDatabaseQuery query = new BedtimeDatabaseQuery(set, 3);
                        ListenableFuture future = ((BedtimeDatabase) ((WellbeingProvider) ((WindDownScheduler) target).wellbeingProvider).database).query(query);
                        obj = ListenableFutureKt.await(future, this);
                        if (obj == suspended) {
                            break;
                        }
                        return obj;
                    }
                // Case 4 has a single suspension point. It forwards the scheduler, event type and
                // default value to evaluateRule and returns whatever that yields, so a resumed
                // call with label 1 returns obj directly.
                case 4:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label == 0) {
                            Object scheduler = this.captured1;
                            Object eventType = this.captured2;
                            Object protoDefault = this.captured3;
                            this.label = 1;
                            obj = ((WindDownScheduler) scheduler).evaluateRule((DeviceEventType) eventType, (ProtoDefault) protoDefault, this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        return obj;
                    }
                // Case 5 writes through the scheduler's data store only when the user is unlocked;
                // otherwise it returns null without touching the store. The update task receives
                // the scheduler twice plus the event type and default value, and the value awaited
                // from the store's future is returned.
                case 5:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label == 0) {
                            Object eventType = this.captured2;
                            Object protoDefault = this.captured3;
                            this.label = 1;
                            WindDownScheduler windDownScheduler = (WindDownScheduler) this.captured1;
                            // When the user is locked, obj becomes null. null is never
                            // COROUTINE_SUSPENDED, so the body returns null at once even though
                            // label has already been set to 1.
                            if (!((UserManager) windDownScheduler.userManager).isUserUnlocked()) {
                                obj = null;
                            } else {
                                Object dataStore = windDownScheduler.dataStore;
                                WindDownUpdateTask task = new WindDownUpdateTask(windDownScheduler, windDownScheduler, (DeviceEventType) eventType, (ProtoDefault) protoDefault, 9);
                                FluentFuture future = ((WindDownDataStore) dataStore).update(task);
                                obj = ListenableFutureKt.await(future, this);
                            }
                            if (obj == suspended) {
                                break;
                            }
                        }
                        return obj;
                    }
                // Case 6 looks up a Provider for the captured worker id in the scheduler's clients
                // map, gets a TaskPerformer from it and lets it perform the captured message. A
                // missing id throws IllegalStateException before anything runs. The performer's
                // return value is dropped and Unit is returned.
                case 6:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label == 0) {
                            // A null from clients.get is treated as an error rather than skipped.
                            Object client = ((BroadcastReceiverWorkerScheduler) this.captured2).clients.get(this.captured3);
                            if (client == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // A performer is requested from the Provider on each run; whether that
                            // yields a new instance depends on the Provider.
                            TaskPerformer suspendAction2 = (TaskPerformer) ((Provider) client).get();
                            Object message = this.captured1;
                            this.label = 1;
                            if (suspendAction2.perform((TaskIdMessage) message, this) == suspended) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Case 7 hands the coalesced action and the message to the handler's dispatch and
                // returns Unit, ignoring what dispatch yields.
                case 7:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label == 0) {
                            Object handler = this.captured1;
                            Object action = this.captured2;
                            Object message = this.captured3;
                            this.label = 1;
                            if (((BroadcastHandler) handler).dispatch((CoalescedBroadcastAction) action, (TaskIdMessage) message, this) == suspended) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Case 8 calls the captured two-argument function with the captured message and
                // this coroutine as its continuation, so the function runs as a suspend function.
                // Its result is cast to MessageLite, stored in the shared Ref.ObjectRef so the
                // creator can read it after the coroutine ends, and also returned. A result of
                // another type throws ClassCastException before the ref is written.
                case 8:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label == 0) {
                            Object function = this.captured1;
                            Object argument = this.captured2;
                            this.label = 1;
                            obj = ((Function2) function).invoke(argument, this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        // The ref is written only after the call finishes, on both the direct path
                        // and the resumed path. It therefore keeps its previous element while the
                        // call is suspended or if the call throws.
                        MessageLite result = (MessageLite) obj;
                        ((Ref.ObjectRef) this.captured3).element = result;
                        return result;
                    }
                // Case 9 waits for the controller's dismiss delay, then sets the layout's content
                // description to the captured string and returns Unit.
                case 9:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label == 0) {
                            // A dismissDelay of 1.5 seconds, for example, becomes 1500
                            // milliseconds. Duration.toMillis throws ArithmeticException if the
                            // duration is too large to fit in a long count of milliseconds.
                            long delayMillis = ((OverlayController) this.captured1).dismissDelay.toMillis();
                            this.label = 1;
                            if (DelayUtils.delay(delayMillis, this) == suspended) {
                                break;
                            }
                        }
                        ((LinearLayout) this.captured2).setContentDescription((CharSequence) this.captured3);
                        return Unit.INSTANCE;
                    }
                // Case 10 returns either an empty set or a set holding one settings entry. It
                // yields EmptySet when the detector is not FEATURE_SUPPORT_ENABLED, and also when
                // the permission state equals BedtimeSchedule.NOT_SUPPORTED; any other permission
                // state builds the entry.
                case 10:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label == 0) {
                            // The support check runs before anything can suspend; when support is
                            // not enabled, the body returns at once with label still 0.
                            if (((AmbientContextSupportProvider) this.captured1).getDetector() != FeatureSupport.FEATURE_SUPPORT_ENABLED) {
                                return EmptySet.INSTANCE;
                            }
                            // captured3 reached the constructor typed as Provider but is cast here
                            // to WellbeingAccountProvider, so the caller must pass that type or
                            // this line throws ClassCastException.
                            CoughAndSnoreDetectionManager detectionManager = ((WellbeingAccountProvider) this.captured3).get();
                            this.label = 1;
                            obj = detectionManager.getPermissionState(this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        if (obj != BedtimeSchedule.NOT_SUPPORTED) {
                            // Each getClass call on a fresh value only forces a
                            // NullPointerException if that value is null, so a missing string
                            // fails at that point rather than inside the SettingsItems helpers.
                            ProtoBuilder createBuilder = (ProtoBuilder) IntentBuilder.DEFAULT_INSTANCE.newBuilderForType();
                            createBuilder.getClass();
                            String name = ErrorMapper.class.getName();
                            name.getClass();
                            SettingsItems.setSummary(name, createBuilder);
                            // Strings are read through the Context in captured2, so they follow
                            // that Context's configuration.
                            Context context = (Context) this.captured2;
                            String string = context.getString(2131820928);
                            string.getClass();
                            SettingsItems.setId(string, createBuilder);
                            String string2 = context.getString(2131820926);
                            string2.getClass();
                            SettingsItems.setCategory(string2, createBuilder);
                            String string3 = context.getString(2131820927);
                            string3.getClass();
                            SettingsItems.setTarget(string3, createBuilder);
                            SettingsItems.setDescription("com.google.android.apps.wellbeing.action.VIEW_AMBIENT_CONTEXT_SLEEP_INSIGHTS", createBuilder);
                            String packageName = context.getPackageName();
                            packageName.getClass();
                            SettingsItems.setIcon(packageName, createBuilder);
                            SettingsItems.setKey("com.google.android.apps.wellbeing.winddown.ui.WindDownEntryActivity", createBuilder);
                            SettingsItems.setLabel("2131231435", createBuilder);
                            // The built entry becomes the single element of the returned set.
                            return ResultUtils.setOf(SettingsItems.getSettingsBuilder(createBuilder));
                        }
                        return EmptySet.INSTANCE;
                    }
                // Case 11 asks the access manager for access under the captured string key with
                // the captured command and returns the result; the slots are read as captured2,
                // captured3, captured1 to match its constructor.
                case 11:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label == 0) {
                            Object accessManager = this.captured2;
                            Object key = this.captured3;
                            Object command = this.captured1;
                            this.label = 1;
                            obj = ((DataAccessManager) accessManager).requestAccess((String) key, (WindDownCommand) command, this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        return obj;
                    }
                // Case 12 saves the opt-in choice, then refreshes the opt-in store and returns the
                // refreshed value. Label 1 resumes after the save, and label 2 returns the refresh
                // result as it arrives.
                case 12:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label != 0) {
                            if (label != 1) {
                                return obj;
                            }
                        } else {
                            SleepInsightOptInFragmentPeer sleepInsightOptInFragmentPeer = (SleepInsightOptInFragmentPeer) this.captured3;
                            boolean enabled = sleepInsightOptInFragmentPeer.isEnabled;
                            boolean isChecked = ((CompoundButton) this.captured1).isChecked();
                            // The second flag is true only when the peer's isEnabled is true and
                            // the second button is checked. For example, isEnabled false with both
                            // buttons checked gives saveOptIn(true, false).
                            boolean bothChecked = enabled && ((CompoundButton) this.captured2).isChecked() ? true : z;
                            this.label = 1;
                            if (sleepInsightOptInFragmentPeer.saveOptIn(isChecked, bothChecked, this) == suspended) {
                                break;
                            }
                        }
                        this.label = 2;
                        // The peer is read from captured3 again because the local from the first
                        // step does not survive a suspension: a resumed call enters this method
                        // afresh.
                        obj = ((SleepInsightOptInFragmentPeer) this.captured3).optInStore.refresh(this);
                        if (obj == suspended) {
                            break;
                        }
                        return obj;
                    }
                // Case 13 applies a ChangeTask built from the fence type and feature type to the
                // data held in the manager's clock field, with DetectionNoOpTransform.INSTANCE as
                // the second argument, and returns the awaited result. Cases 18 and 19 differ only
                // in the number given to ChangeTask, 9 and 10 instead of 8.
                case 13:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label == 0) {
                            ChangeTask changeTask = new ChangeTask(this.captured3, this.captured1, 8);
                            ProtoUpdateTransform transform = new ProtoUpdateTransform(changeTask, 2);
                            ListenableFuture future = ((FenceManagerImpl) this.captured2).clock.updateData(transform, DetectionNoOpTransform.INSTANCE);
                            this.label = 1;
                            obj = ListenableFutureKt.await(future, this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        return obj;
                    }
                // Case 14 sends a fence update for the captured type and config and always returns
                // Unit. Any Throwable from sendFenceUpdate, or from the resumed value on the label
                // 1 path, is caught and logged at severe level instead of reaching the caller.
                case 14:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    storeState: {
                        Throwable error;
                        if (this.label != 0) {
                            try {
                                ResultUtils.throwOnFailure(obj);
                                // A successful resume leaves the labelled block, skipping the
                                // failure log.
                                break storeState;
                            } catch (Throwable th) {
                                error = th;
                            }
                        } else {
                            ResultUtils.throwOnFailure(obj);
                            try {
                                Object manager = this.captured2;
                                Object fenceType = this.captured3;
                                Object config = this.captured1;
                                this.label = 1;
                                if (((FenceManagerImpl) manager).sendFenceUpdate((FenceType) fenceType, (ConfigProto) config, this) == suspended) {
                                    break;
                                }
                                // Completed without suspending, so the failure log is skipped.
                                break storeState;
                            } catch (Throwable th) {
                                error = th;
                            }
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((FenceManagerImpl) this.captured2).logger.atSevere()).withCause(error)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                                "fenceTriggered$<anonymous>", 282, "FenceManagerImpl.kt"))
                                .log("<DWB> Failed to store fence state");
                    }
                    return Unit.INSTANCE;
                // Case 15 queries the fence client for the captured keys and returns, through
                // ResultUtils.toResult, the fence types from captured3 whose key the result lacks.
                // A TimeoutException becomes a FenceOperationException with TIMEOUT_ERROR and the
                // timeout as cause. A StatusException becomes one whose code is mapped from its
                // status. Other exceptions pass through unchanged.
                case 15:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        TimeoutException timeout;
                        timedOut: {
                            StatusException statusError;
                            failed: {
                                // The same two catch clauses surround the resume check, the query
                                // call and the result scan, so a failure from any of those steps
                                // is converted the same way.
                                if (this.label != 0) {
                                    try {
                                        // Never runs; lets the checked exceptions below be caught.
                                        if (false) {
                                            throw (TimeoutException) null;
                                        }
                                        if (false) {
                                            throw (StatusException) null;
                                        }
                                        ResultUtils.throwOnFailure(obj);
                                    } catch (TimeoutException e) {
                                        timeout = e;
                                        break timedOut;
                                    } catch (StatusException e) {
                                        statusError = e;
                                        break failed;
                                    }
                                } else {
                                    ResultUtils.throwOnFailure(obj);
                                    try {
                                        if (false) {
                                            throw (TimeoutException) null;
                                        }
                                        if (false) {
                                            throw (StatusException) null;
                                        }
                                        Object manager = this.captured2;
                                        FenceClient fenceClient = ((FenceManagerImpl) manager).getFenceClient();
                                        Object keys = this.captured1;
                                        Iterator iterator = ((Collection) keys).iterator();
                                        while (iterator.hasNext()) {
                                            // checkKey runs on every key before the query is
                                            // built, so anything it throws happens before the
                                            // fence client is asked.
                                            FenceKeys.checkKey((String) iterator.next());
                                        }
                                        // ArrayList's copy constructor snapshots the keys, so
                                        // later changes to the captured list do not reach the
                                        // query spec.
                                        ArrayList list = new ArrayList<>((Collection) keys);
                                        FenceQuerySpec querySpec = new FenceQuerySpec(2, list);
                                        FenceTask fenceTask = fenceClient.queryFences(new FenceQueryRequest(querySpec));
                                        Duration timeoutDuration = FenceManagerImpl.TIMEOUT;
                                        ScheduledExecutorService executor = ((FenceManagerImpl) manager).scheduledExecutor;
                                        this.label = 1;
                                        // awaitWithTimeout gets FenceManagerImpl.TIMEOUT and the
                                        // manager's scheduled executor; a TimeoutException thrown
                                        // from it is converted in the timedOut block below.
                                        obj = ParallelAwait.awaitWithTimeout(fenceTask, timeoutDuration, executor, this);
                                        if (obj == suspended) {
                                            break;
                                        }
                                    } catch (TimeoutException e) {
                                        timeout = e;
                                        break timedOut;
                                    } catch (StatusException e) {
                                        statusError = e;
                                        break failed;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (TimeoutException) null;
                                    }
                                    if (false) {
                                        throw (StatusException) null;
                                    }
                                    // For example, with fence types {A, B} and a result holding
                                    // only A's key, lookup returns null for B alone and the list
                                    // becomes [B]. Its order follows the iteration order of the
                                    // captured set.
                                    FenceQuery fenceQuery = ((FenceQueryResult) obj).getFenceStates();
                                    Object fenceTypes = this.captured3;
                                    Collection missing = new ArrayList<>();
                                    Iterator iterator = ((Iterable) fenceTypes).iterator();
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        if (fenceQuery.lookup(FenceManagerImpl.toFenceKey((FenceType) next)) == null) {
                                            missing.add(next);
                                        }
                                    }
                                    return ResultUtils.toResult(missing);
                                } catch (TimeoutException e) {
                                    timeout = e;
                                    break timedOut;
                                } catch (StatusException e) {
                                    statusError = e;
                                }
                            }
                            // A StatusException lands here: its status is turned into a
                            // FenceErrorCode, and the caught exception is passed as both the
                            // second and the last argument of the new exception.
                            Object companion = FenceOperationException.errorCodeRange;
                            Status status = statusError.status;
                            FenceErrorCode errorCode = WellbeingProtoConverters.toErrorCode(status);
                            throw new FenceOperationException(errorCode, statusError, null, statusError);
                        }
                        // On the timeout path no status exists, so the code is TIMEOUT_ERROR and
                        // the second argument is null.
                        Object companion = FenceOperationException.errorCodeRange;
                        FenceErrorCode errorCode = FenceErrorCode.TIMEOUT_ERROR;
                        throw new FenceOperationException(errorCode, null, null, timeout);
                    }
                // Case 16 reads the stored config list and reports whether the rules for the
                // captured fence type include the captured feature type. A fence type with no
                // entry falls back to FenceRulesProto.defaultInstance.
                case 16:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label == 0) {
                            // The awaited value is the ConfigListProto read from the manager's
                            // clock field; it is cast without a check on resume.
                            ListenableFuture future = ((FenceManagerImpl) this.captured2).clock.getData();
                            this.label = 1;
                            obj = ListenableFutureKt.await(future, this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        Object fenceType = this.captured3;
                        ConfigListProto configListProto = (ConfigListProto) obj;
                        FenceRulesProto defaultInstance = FenceRulesProto.defaultInstance;
                        // fenceRules is looked up by the fence type's value field, not by the enum
                        // itself.
                        FenceRulesProto fenceRulesProto = (FenceRulesProto) configListProto.fenceRules.get(((FenceType) fenceType).value);
                        if (fenceRulesProto != null) {
                            defaultInstance = fenceRulesProto;
                        }
                        defaultInstance.getClass();
                        Internal.ProtobufList rules = defaultInstance.rules;
                        rules.getClass();
                        // An empty rule list skips the loop and the body returns false.
                        if (!rules.isEmpty()) {
                            Iterator iterator = rules.iterator();
                            FeatureType fromValue;
                            do {
                                if (!iterator.hasNext()) {
                                    // Running out of rules without a match returns false.
                                    return z;
                                }
                                FenceStateProto fenceStateProto = (FenceStateProto) iterator.next();
                                fenceStateProto.getClass();
                                // Each rule's version number is mapped through
                                // FeatureType.fromValue, and an unrecognised number counts as
                                // UNKNOWN_FEATURE, so when captured1 is UNKNOWN_FEATURE any
                                // unrecognised rule matches. For example, rules mapping to [X, Y]
                                // with captured1 equal to Y return true on the second rule.
                                fromValue = FeatureType.fromValue(fenceStateProto.version);
                                if (fromValue == null) {
                                    fromValue = FeatureType.UNKNOWN_FEATURE;
                                }
                            } while (fromValue != this.captured1);
                            z = true;
                        }
                        return z;
                    }
                // Case 17 logs a start message, registers the fence type and, after logging
                // success, returns true. A FenceOperationException from registerFence or from the
                // resumed value is logged at warning level with its cause, and the body returns
                // false. Any other exception propagates.
                case 17:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    registration: {
                        FenceOperationException failure;
                        failed: {
                            if (this.label != 0) {
                                try {
                                    // Never runs; lets the checked exception below be caught.
                                    if (false) {
                                        throw (FenceOperationException) null;
                                    }
                                    ResultUtils.throwOnFailure(obj);
                                } catch (FenceOperationException e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                ResultUtils.throwOnFailure(obj);
                                try {
                                    if (false) {
                                        throw (FenceOperationException) null;
                                    }
                                    Object manager = this.captured2;
                                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((FenceManagerImpl) manager).logger.atWarning()
                                            .withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                                            "registerAllFences$<anonymous>$<anonymous>$<anonymous>", 358,
                                            "FenceManagerImpl.kt");
                                    Object name = this.captured3;
                                    Object fenceType = this.captured1;
                                    // captured3 is the name shown in all three log messages, and
                                    // captured1 is the fence type being registered.
                                    logBuilder.log("<DWB> %s - start %s registration.", name, fenceType);
                                    this.label = 1;
                                    if (((FenceManagerImpl) manager).registerFence((FenceType) fenceType, this) == suspended) {
                                        break;
                                    }
                                } catch (FenceOperationException e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (FenceOperationException) null;
                                }
                                ((GoogleLogger.Api) ((FenceManagerImpl) this.captured2).logger.atWarning()
                                        .withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                                        "registerAllFences$<anonymous>$<anonymous>$<anonymous>", 360,
                                        "FenceManagerImpl.kt"))
                                        .log("<DWB> %s - Successfully registered %s.", this.captured3, this.captured1);
                                // The only place z becomes true, so the failure path returns its
                                // initial false.
                                z = true;
                                break registration;
                            } catch (FenceOperationException e) {
                                failure = e;
                            }
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((FenceManagerImpl) this.captured2).logger.atWarning()).withCause(failure)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                                "registerAllFences$<anonymous>$<anonymous>$<anonymous>", 366, "FenceManagerImpl.kt"))
                                .log("<DWB> %s - Failed to register %s.", this.captured3, this.captured1);
                    }
                    return z;
                // Case 18 is case 13 with 9 given to ChangeTask.
                case 18:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label == 0) {
                            ChangeTask changeTask = new ChangeTask(this.captured3, this.captured1, 9);
                            ProtoUpdateTransform transform = new ProtoUpdateTransform(changeTask, 2);
                            ListenableFuture future = ((FenceManagerImpl) this.captured2).clock.updateData(transform, DetectionNoOpTransform.INSTANCE);
                            this.label = 1;
                            obj = ListenableFutureKt.await(future, this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        return obj;
                    }
                // Case 19 is case 13 with 10 given to ChangeTask, and with the ConfigProto from
                // its constructor in captured1 instead of a feature type.
                case 19:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(obj);
                        if (label == 0) {
                            ChangeTask changeTask = new ChangeTask(this.captured3, this.captured1, 10);
                            ProtoUpdateTransform transform = new ProtoUpdateTransform(changeTask, 2);
                            ListenableFuture future = ((FenceManagerImpl) this.captured2).clock.updateData(transform, DetectionNoOpTransform.INSTANCE);
                            this.label = 1;
                            obj = ListenableFutureKt.await(future, this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        return obj;
                    }
                // The default body, reached with caseId 20 as set by create, looks up the app for
                // the captured package name and stops with Unit if the lookup yields a present
                // value. If the Optional is empty, it builds a CountPair from the sort position
                // and saves it for that package through updateSettings, with label 2 resuming
                // after the save.
                default:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        if (label != 0) {
                            if (label != 1) {
                                // Label 2 means the settings update finished; only the resumed
                                // value is checked before Unit is returned.
                                ResultUtils.throwOnFailure(obj);
                                obj = Unit.INSTANCE;
                                return obj;
                            }
                            try {
                                // Never runs; lets the checked exception below be caught.
                                if (false) {
                                    throw (AppNotFoundException) null;
                                }
                                ResultUtils.throwOnFailure(obj);
                            } catch (AppNotFoundException e) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) FocusModeManager.LOGGER.atWarning()).withCause(e)
                                        .withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeManagerImpl",
                                        "setPackageNameDistracting$<anonymous>", 730, "FocusModeManagerImpl.kt"))
                                        .log("<DWB> %s marked as distracting, but not found in the database", this.captured3);
                                obj = Unit.INSTANCE;
                                return obj;
                            }
                        } else {
                            ResultUtils.throwOnFailure(obj);
                            GoogleLogger logger = FocusModeManager.LOGGER;
                            Object packageName = this.captured3;
                            try {
                                if (false) {
                                    throw (AppNotFoundException) null;
                                }
                                // Each of the three catch clauses logs the same warning with the
                                // package name and ends the body with Unit, so an
                                // AppNotFoundException never reaches the caller.
                                FluentFuture future = ((FocusModeManager) this.captured2).repository.getApp((String) packageName);
                                this.label = 1;
                                obj = ListenableFutureKt.await(future, this);
                                if (obj == suspended) {
                                    break;
                                }
                            } catch (AppNotFoundException e) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) FocusModeManager.LOGGER.atWarning()).withCause(e)
                                        .withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeManagerImpl",
                                        "setPackageNameDistracting$<anonymous>", 730, "FocusModeManagerImpl.kt"))
                                        .log("<DWB> %s marked as distracting, but not found in the database", this.captured3);
                                obj = Unit.INSTANCE;
                                return obj;
                            }
                        }
                        Optional optional;
                        try {
                            if (false) {
                                throw (AppNotFoundException) null;
                            }
                            optional = (Optional) obj;
                        } catch (AppNotFoundException e) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) FocusModeManager.LOGGER.atWarning()).withCause(e)
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeManagerImpl",
                                    "setPackageNameDistracting$<anonymous>", 730, "FocusModeManagerImpl.kt"))
                                    .log("<DWB> %s marked as distracting, but not found in the database", this.captured3);
                            obj = Unit.INSTANCE;
                            return obj;
                        }
                        // A present Optional ends the body without writing anything.
                        if (optional.isPresent()) {
                            GoogleLogger logger = FocusModeManager.LOGGER;
                            obj = Unit.INSTANCE;
                            return obj;
                        }
                        ProtoBuilder createBuilder = (ProtoBuilder) CountPair.DEFAULT_INSTANCE.newBuilderForType();
                        Object sortPosition = this.captured1;
                        // ensureMutable is called before the builder's message is edited directly.
                        // second takes the sort position's value, and first gets its lowest bit
                        // set with |= 1, leaving any other bits as they were.
                        createBuilder.ensureMutable();
                        CountPair countPair = (CountPair) createBuilder.message;
                        countPair.second = ((SortPosition) sortPosition).value;
                        countPair.first |= 1;
                        GeneratedMessageLite build = createBuilder.build();
                        build.getClass();
                        Object manager = this.captured2;
                        CountPair builtPair = (CountPair) build;
                        IdNotificationPair[] pairs = new IdNotificationPair[1];
                        Object packageName = this.captured3;
                        Optional value = Optional.ofNullable(builtPair);
                        pairs[0] = new IdNotificationPair(packageName, value);
                        Map mapOfEntries = WellbeingUtils.mapOfEntries(pairs);
                        // The package name maps to an Optional holding the new pair; that
                        // one-entry map and the value 1 are passed to updateSettings.
                        FluentFuture updateSettings = ((FocusModeManager) manager).repository.updateSettings(mapOfEntries, 1);
                        updateSettings.getClass();
                        this.label = 2;
                        // Awaiting makes the body finish only after the settings update completes;
                        // the update's value is discarded and Unit returned.
                        if (ListenableFutureKt.await(updateSettings, this) == suspended) {
                            break;
                        }
                        obj = Unit.INSTANCE;
                        return obj;
                    }
            }
            // Reached only by a break out of the switch, which every case takes right after a
            // callee returned COROUTINE_SUSPENDED. Returning the marker tells the caller that this
            // coroutine is suspended.
            obj = suspended;
            return obj;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts a run. create builds a fresh instance carrying the same slots and the given
     * continuation, and invokeSuspend is called on it with Unit, so this instance's label is never
     * touched. Every branch does the same thing. obj must be a CoroutineScope or the cast throws,
     * even though create ignores it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Layout for case 7: handler, action and message go to captured1, captured2 and captured3 in
     * that order.
     */
    public SuspendTaskLambda(BroadcastHandler broadcastHandler, CoalescedBroadcastAction coalescedBroadcastAction, TaskIdMessage taskIdMessage, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured1 = broadcastHandler;
        this.captured2 = coalescedBroadcastAction;
        this.captured3 = taskIdMessage;
    }

    /**
     * Layout for case 9: controller, layout and description text go to captured1 through
     * captured3.
     */
    public SuspendTaskLambda(OverlayController overlayController, LinearLayout linearLayout, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured1 = overlayController;
        this.captured2 = linearLayout;
        this.captured3 = str;
    }

    /**
     * Layout for case 11: the manager goes to captured2, the key string to captured3 and the
     * command to captured1.
     */
    public SuspendTaskLambda(DataAccessManager dataAccessManager, String str, WindDownCommand windDownCommand, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured2 = dataAccessManager;
        this.captured3 = str;
        this.captured1 = windDownCommand;
    }

    /**
     * Layout for case 12: the peer goes to captured3 and the two buttons to captured1 and
     * captured2; the first button supplies the first saveOptIn flag.
     */
    public SuspendTaskLambda(SleepInsightOptInFragmentPeer sleepInsightOptInFragmentPeer, CompoundButton compoundButton, CompoundButton compoundButton2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured3 = sleepInsightOptInFragmentPeer;
        this.captured1 = compoundButton;
        this.captured2 = compoundButton2;
    }

    /**
     * Layout for case 14: manager in captured2, fence type in captured3, config in captured1.
     */
    public SuspendTaskLambda(FenceManagerImpl fenceManagerImpl, FenceType fenceType, ConfigProto configProto, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured2 = fenceManagerImpl;
        this.captured3 = fenceType;
        this.captured1 = configProto;
    }

    /**
     * Layout for case 17: manager in captured2, the name used in log messages in captured3, and
     * the fence type in captured1.
     */
    public SuspendTaskLambda(FenceManagerImpl fenceManagerImpl, String str, FenceType fenceType, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured2 = fenceManagerImpl;
        this.captured3 = str;
        this.captured1 = fenceType;
    }

    /**
     * Layout for case 15: the key list goes to captured1 and the fence type set to captured3; the
     * body queries by keys and reports on types.
     */
    public SuspendTaskLambda(FenceManagerImpl fenceManagerImpl, List list, Set set, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured2 = fenceManagerImpl;
        this.captured1 = list;
        this.captured3 = set;
    }

    /**
     * Layout for the default body: package name in captured3, manager in captured2, sort position
     * in captured1.
     */
    public SuspendTaskLambda(String str, FocusModeManager focusModeManager, SortPosition sortPosition, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured3 = str;
        this.captured2 = focusModeManager;
        this.captured1 = sortPosition;
    }

    /**
     * Layout for case 4: scheduler, event type and default value go to captured1 through
     * captured3.
     */
    public SuspendTaskLambda(WindDownScheduler windDownScheduler, DeviceEventType deviceEventType, ProtoDefault protoDefault, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured1 = windDownScheduler;
        this.captured2 = deviceEventType;
        this.captured3 = protoDefault;
    }

    /**
     * Same layout as the constructor above. create uses it for case 5 and passes null for the
     * trailing byte array, which only gives this signature a distinct parameter list.
     */
    public SuspendTaskLambda(WindDownScheduler windDownScheduler, DeviceEventType deviceEventType, ProtoDefault protoDefault, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.captured1 = windDownScheduler;
        this.captured2 = deviceEventType;
        this.captured3 = protoDefault;
    }

    /**
     * Layout for case 1: the scheduler goes to captured2, the event-type set to captured3 and the
     * time range to captured1.
     */
    public SuspendTaskLambda(WindDownScheduler windDownScheduler, Set set, TimeRange timeRange, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured2 = windDownScheduler;
        this.captured3 = set;
        this.captured1 = timeRange;
    }

    /**
     * Layout for case 0: the scheduler that runs checkTimeDelta goes to captured1, the one whose
     * provider is queried to captured2, and the event-type array to captured3.
     */
    public SuspendTaskLambda(WindDownScheduler windDownScheduler, Continuation continuation, WindDownScheduler windDownScheduler2, DeviceEventType[] deviceEventTypeArr, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured1 = windDownScheduler;
        this.captured2 = windDownScheduler2;
        this.captured3 = deviceEventTypeArr;
    }

    /**
     * Same layout, used by create for case 2; the null byte array only separates the signature.
     */
    public SuspendTaskLambda(WindDownScheduler windDownScheduler, Continuation continuation, WindDownScheduler windDownScheduler2, DeviceEventType[] deviceEventTypeArr, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.captured1 = windDownScheduler;
        this.captured2 = windDownScheduler2;
        this.captured3 = deviceEventTypeArr;
    }

    /**
     * Same layout again, used for case 3 with a null char array for the same reason.
     */
    public SuspendTaskLambda(WindDownScheduler windDownScheduler, Continuation continuation, WindDownScheduler windDownScheduler2, DeviceEventType[] deviceEventTypeArr, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.captured1 = windDownScheduler;
        this.captured2 = windDownScheduler2;
        this.captured3 = deviceEventTypeArr;
    }

    /**
     * Layout for case 13: manager in captured2, fence type in captured3, feature type in
     * captured1.
     */
    public SuspendTaskLambda(Continuation continuation, FenceManagerImpl fenceManagerImpl, FenceType fenceType, FeatureType featureType, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured2 = fenceManagerImpl;
        this.captured3 = fenceType;
        this.captured1 = featureType;
    }

    /**
     * Same layout, used for case 16; the null byte array only distinguishes the signature.
     */
    public SuspendTaskLambda(Continuation continuation, FenceManagerImpl fenceManagerImpl, FenceType fenceType, FeatureType featureType, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.captured2 = fenceManagerImpl;
        this.captured3 = fenceType;
        this.captured1 = featureType;
    }

    /**
     * Same layout, used for case 18 with a null char array.
     */
    public SuspendTaskLambda(Continuation continuation, FenceManagerImpl fenceManagerImpl, FenceType fenceType, FeatureType featureType, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.captured2 = fenceManagerImpl;
        this.captured3 = fenceType;
        this.captured1 = featureType;
    }

    /**
     * Layout for case 19: as for case 13, but captured1 holds a ConfigProto.
     */
    public SuspendTaskLambda(Continuation continuation, FenceManagerImpl fenceManagerImpl, FenceType fenceType, ConfigProto configProto, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured2 = fenceManagerImpl;
        this.captured3 = fenceType;
        this.captured1 = configProto;
    }

    /**
     * Layout for case 8: the function to call in captured1, its argument in captured2, and the ref
     * that receives the result in captured3.
     */
    public SuspendTaskLambda(Function2 function2, MessageLite protoMessage3, Ref.ObjectRef jobHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured1 = function2;
        this.captured2 = protoMessage3;
        this.captured3 = jobHolder;
    }

    /**
     * Copies this instance's slots into a new instance with the given continuation. For each
     * caseId it picks the constructor whose layout matches and passes the same caseId, so the copy
     * runs the same body from label 0. The default branch passes 20, so any caseId outside 0 to 19
     * is copied as 20. obj is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new SuspendTaskLambda((WindDownScheduler) this.captured1, continuation, (WindDownScheduler) this.captured2, (DeviceEventType[]) this.captured3, 0);
            case 1:
                return new SuspendTaskLambda((WindDownScheduler) this.captured2, (Set) this.captured3, (TimeRange) this.captured1, continuation, 1);
            case 2:
                return new SuspendTaskLambda((WindDownScheduler) this.captured1, continuation, (WindDownScheduler) this.captured2, (DeviceEventType[]) this.captured3, 2, (byte[]) null);
            case 3:
                return new SuspendTaskLambda((WindDownScheduler) this.captured1, continuation, (WindDownScheduler) this.captured2, (DeviceEventType[]) this.captured3, 3, (char[]) null);
            case 4:
                return new SuspendTaskLambda((WindDownScheduler) this.captured1, (DeviceEventType) this.captured2, (ProtoDefault) this.captured3, continuation, 4);
            case 5:
                return new SuspendTaskLambda((WindDownScheduler) this.captured1, (DeviceEventType) this.captured2, (ProtoDefault) this.captured3, continuation, 5, (byte[]) null);
            case 6:
                return new SuspendTaskLambda((BroadcastReceiverWorkerScheduler) this.captured2, (BroadcastWorkerId) this.captured3, (TaskIdMessage) this.captured1, continuation, 6);
            case 7:
                return new SuspendTaskLambda((BroadcastHandler) this.captured1, (CoalescedBroadcastAction) this.captured2, (TaskIdMessage) this.captured3, continuation, 7);
            case 8:
                return new SuspendTaskLambda((Function2) this.captured1, (MessageLite) this.captured2, (Ref.ObjectRef) this.captured3, continuation, 8);
            case 9:
                return new SuspendTaskLambda((OverlayController) this.captured1, (LinearLayout) this.captured2, (String) this.captured3, continuation, 9);
            case 10:
                return new SuspendTaskLambda((AmbientContextSupportProvider) this.captured1, (Provider) this.captured3, (Context) this.captured2, continuation, 10);
            case 11:
                return new SuspendTaskLambda((DataAccessManager) this.captured2, (String) this.captured3, (WindDownCommand) this.captured1, continuation, 11);
            case 12:
                return new SuspendTaskLambda((SleepInsightOptInFragmentPeer) this.captured3, (CompoundButton) this.captured1, (CompoundButton) this.captured2, continuation, 12);
            case 13:
                return new SuspendTaskLambda(continuation, (FenceManagerImpl) this.captured2, (FenceType) this.captured3, (FeatureType) this.captured1, 13);
            case 14:
                return new SuspendTaskLambda((FenceManagerImpl) this.captured2, (FenceType) this.captured3, (ConfigProto) this.captured1, continuation, 14);
            case 15:
                return new SuspendTaskLambda((FenceManagerImpl) this.captured2, (List) this.captured1, (Set) this.captured3, continuation, 15);
            case 16:
                return new SuspendTaskLambda(continuation, (FenceManagerImpl) this.captured2, (FenceType) this.captured3, (FeatureType) this.captured1, 16, (byte[]) null);
            case 17:
                return new SuspendTaskLambda((FenceManagerImpl) this.captured2, (String) this.captured3, (FenceType) this.captured1, continuation, 17);
            case 18:
                return new SuspendTaskLambda(continuation, (FenceManagerImpl) this.captured2, (FenceType) this.captured3, (FeatureType) this.captured1, 18, (char[]) null);
            case 19:
                return new SuspendTaskLambda(continuation, (FenceManagerImpl) this.captured2, (FenceType) this.captured3, (ConfigProto) this.captured1, 19);
            default:
                return new SuspendTaskLambda((String) this.captured3, (FocusModeManager) this.captured2, (SortPosition) this.captured1, continuation, 20);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
