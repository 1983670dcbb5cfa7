/*
 * Bundles many deferred actions behind one AsyncCallable: call() picks an action by caseId and
 * reads its inputs from three untyped fields, so each caseId relies on the constructor having put
 * the right objects in the right slots. Most cases build a coroutine body and start it with
 * launchFuture in some CoroutineScope, returning its future. Cases 3 and 4 run a DatabaseQuery
 * insert through runTransaction, and case 19 chains an AsyncTaskSwitch step after a value store
 * read. Case 5 instead adds an optional timeout, logging, registration and watching to an existing
 * future and returns a completed null future.
 */
package unnamed;

import java.time.Duration;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchTask implements AsyncCallable {
    /**
     * Selects the branch in call(); any value outside 0 to 19 falls through to the session update
     * in the default branch.
     */
    private final int caseId;
    /**
     * The three slots are cast per case; which constructor filled them decides what each slot
     * holds.
     */
    final Object first;
    final Object second;
    final Object third;

    /**
     * Keeps the values in the order given; second is typed Enum, which case 19 later casts back to
     * read its key.
     */
    public SwitchTask(Object first, Enum second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ListenableFuture call() {
        ListenableFuture future;
        switch (caseId) {
            case 0:
                {
                    WindDownScheduler scheduler = (WindDownScheduler) first;
                    WindDownScheduler other = (WindDownScheduler) second;
                    DeviceEventType[] types = (DeviceEventType[]) third;
                    // Cases 0, 1 and 2 share inputs and differ only in the int given to
                    // SuspendTaskLambda (2, 0, 3) and the array type that selects its constructor;
                    // all run in the scheduler's coroutineScope.
                    SuspendTaskLambda lambda = new SuspendTaskLambda(scheduler, (Continuation) null, other, types, 2, (byte[]) null);
                    future = CoroutineAwaitKt.launchFuture((CoroutineScope) scheduler.coroutineScope, lambda);
                    break;
                }
            case 1:
                {
                    WindDownScheduler scheduler = (WindDownScheduler) first;
                    WindDownScheduler other = (WindDownScheduler) second;
                    DeviceEventType[] types = (DeviceEventType[]) third;
                    SuspendTaskLambda lambda = new SuspendTaskLambda(scheduler, null, other, types, 0);
                    future = CoroutineAwaitKt.launchFuture((CoroutineScope) scheduler.coroutineScope, lambda);
                    break;
                }
            case 2:
                {
                    WindDownScheduler scheduler = (WindDownScheduler) first;
                    WindDownScheduler other = (WindDownScheduler) second;
                    DeviceEventType[] types = (DeviceEventType[]) third;
                    SuspendTaskLambda lambda = new SuspendTaskLambda(scheduler, (Continuation) null, other, types, 3, (char[]) null);
                    future = CoroutineAwaitKt.launchFuture((CoroutineScope) scheduler.coroutineScope, lambda);
                    break;
                }
            case 3:
                {
                    EventStore store = (EventStore) first;
                    DeviceEventType type = (DeviceEventType) second;
                    ProtoDefault proto = (ProtoDefault) third;
                    // DatabaseQuery case 0 inserts the event and its aggregate stamped with the
                    // current instant, inside a transaction on the store's database.
                    DatabaseQuery query = new DatabaseQuery(store, type, proto, 0);
                    future = ((DetectionScheduler) store.database).runTransaction(query);
                    break;
                }
            case 4:
                {
                    EventStore store = (EventStore) first;
                    DeviceEventType type = (DeviceEventType) second;
                    ProtoDefault proto = (ProtoDefault) third;
                    // Case 2 of DatabaseQuery stamps the same insert at the nearest whole hour
                    // instead: 14:40 becomes 15:00, 14:20 becomes 14:00.
                    DatabaseQuery query = new DatabaseQuery(store, type, proto, 2);
                    future = ((DetectionScheduler) store.database).runTransaction(query);
                    break;
                }
            case 5:
                {
                    Object watched = third;
                    // A future that is already done goes straight to FutureChains.transform with
                    // ResultMapper2(7), skipping the timeout, logging and watching below.
                    if (((ListenableFuture) watched).isDone()) {
                        return FutureChains.transform((ListenableFuture) watched, new ResultMapper2(7), DetectionNoOpTransform.INSTANCE);
                    }
                    ReceiverFutureTracker tracker = (ReceiverFutureTracker) second;
                    Duration duration = DurationConverter.toDuration(tracker.timeoutConfig);
                    // A zero or negative timeout leaves the future as is; a positive one, say 5
                    // seconds, wraps it so it fails with a TimeoutException if not done within
                    // 5000 ms.
                    if (duration.compareTo(Duration.ZERO) > 0) {
                        long toMillis = duration.toMillis();
                        watched = Futures.withTimeout((ListenableFuture) watched, toMillis, TimeUnit.MILLISECONDS, tracker.scheduler);
                    }
                    Object manager = first;
                    // The manager is optional; only a non-null one logs the foreground service
                    // attachment event.
                    if (manager != null) {
                        tracker.eventLogger.log(new ExecutionEvent(LoggingEventType.RECEIVER_ATTACHED_TO_FOREGROUND_SERVICE, (DataAccessManager) manager, null), null);
                    }
                    String name = TraceUtils.currentName();
                    // Registers the future after any timeout wrapping, under the current trace
                    // name.
                    tracker.futureRegistry.register(name, (ListenableFuture) watched);
                    long delayMillis = ReceiverFutureTracker.WATCH_DELAY.toMillis();
                    // Watches with the fixed WATCH_DELAY, independent of the configured timeout
                    // above.
                    tracker.timeoutWatcher.watch((ListenableFuture) watched, delayMillis, TimeUnit.MILLISECONDS);
                    // Returns at once without waiting for the watched future.
                    return Futures.immediateFuture(null);
                }
            case 6:
                {
                    UsageDataSource source = (UsageDataSource) second;
                    // The SuspendBlock is read from first and the data source from second, while
                    // the scope sits in third.
                    MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(null, (SuspendBlock) first, source, 7);
                    return CoroutineAwaitKt.launchFuture((CoroutineScope) third, lambda);
                }
            case 7:
                {
                    FenceManagerImpl manager = (FenceManagerImpl) second;
                    FenceType fenceType = (FenceType) third;
                    // Cases 7, 8 and 9 build a CoroutineStep with 1, 0 and 3 for the same fence
                    // inputs, launched in the scope of the FenceManagerImpl held in first.
                    CoroutineStep step = new CoroutineStep((Continuation) null, manager, fenceType, 1, (byte[]) null);
                    return CoroutineAwaitKt.launchFuture(((FenceManagerImpl) first).scope, step);
                }
            case 8:
                {
                    FenceManagerImpl manager = (FenceManagerImpl) second;
                    FenceType fenceType = (FenceType) third;
                    CoroutineStep step = new CoroutineStep(null, manager, fenceType, 0);
                    return CoroutineAwaitKt.launchFuture(((FenceManagerImpl) first).scope, step);
                }
            case 9:
                {
                    FenceManagerImpl manager = (FenceManagerImpl) second;
                    FenceType fenceType = (FenceType) third;
                    CoroutineStep step = new CoroutineStep((Continuation) null, manager, fenceType, 3, (char[]) null);
                    return CoroutineAwaitKt.launchFuture(((FenceManagerImpl) first).scope, step);
                }
            case 10:
                {
                    FocusModeManager manager = (FocusModeManager) second;
                    // Starts FocusModeOverrideSync with the manager and the SuspendBlock in the
                    // scope from third.
                    FocusModeOverrideSync sync = new FocusModeOverrideSync(null, manager, (SuspendBlock) first);
                    return CoroutineAwaitKt.launchFuture((CoroutineScope) third, sync);
                }
            case 11:
                {
                    MindfulNudgeManager manager = (MindfulNudgeManager) second;
                    String text = (String) first;
                    // Cases 11 to 15 pass the nudge manager and a String or Set to CoroutineTask
                    // with 4, 6, 7, 9 and 10; the argument order and the trailing null pick among
                    // its constructors.
                    CoroutineTask task = new CoroutineTask(null, text, manager, 4);
                    return CoroutineAwaitKt.launchFuture((CoroutineScope) third, task);
                }
            case 12:
                {
                    MindfulNudgeManager manager = (MindfulNudgeManager) second;
                    CoroutineTask task = new CoroutineTask(null, manager, (Set) first, 6);
                    return CoroutineAwaitKt.launchFuture((CoroutineScope) third, task);
                }
            case 13:
                {
                    MindfulNudgeManager manager = (MindfulNudgeManager) second;
                    String text = (String) first;
                    CoroutineTask task = new CoroutineTask(null, text, manager, 7, null);
                    return CoroutineAwaitKt.launchFuture((CoroutineScope) third, task);
                }
            case 14:
                {
                    MindfulNudgeManager manager = (MindfulNudgeManager) second;
                    CoroutineTask task = new CoroutineTask(null, (Set) first, manager, 9);
                    return CoroutineAwaitKt.launchFuture((CoroutineScope) third, task);
                }
            case 15:
                {
                    String text = (String) first;
                    MindfulNudgeManager manager = (MindfulNudgeManager) second;
                    CoroutineTask task = new CoroutineTask(null, manager, text, 10);
                    return CoroutineAwaitKt.launchFuture((CoroutineScope) third, task);
                }
            case 16:
                {
                    PowerStateManager manager = (PowerStateManager) second;
                    // Same lambda type as case 6 with 10, but with the manager ahead of the
                    // SuspendBlock.
                    MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(null, manager, (SuspendBlock) first, 10);
                    return CoroutineAwaitKt.launchFuture((CoroutineScope) third, lambda);
                }
            case 17:
                {
                    AppLaunchRegistrar manager = (AppLaunchRegistrar) second;
                    // Cases 17 and 18 launch in the notifier of the registrar in first and hand
                    // the registrar in second and the Set to their sync coroutine.
                    ScheduleSyncContinuation sync = new ScheduleSyncContinuation(null, manager, (Set) third);
                    return CoroutineAwaitKt.launchFuture(((AppLaunchRegistrar) first).notifier, sync);
                }
            case 18:
                {
                    AppLaunchRegistrar manager = (AppLaunchRegistrar) second;
                    SyncObserversCoroutine sync = new SyncObserversCoroutine(null, manager, (Set) third);
                    return CoroutineAwaitKt.launchFuture(((AppLaunchRegistrar) first).notifier, sync);
                }
            case 19:
                {
                    Object target = first;
                    FeatureController controller = (FeatureController) target;
                    ValueStore valueStore = controller.valueStore;
                    SpanSource spanSource = controller.spanSource;
                    // The current span is taken before the read starts and passed with the read's
                    // future to transformAsync, together with an AsyncTaskSwitch step built with 3
                    // and the controller's executor.
                    TraceSpan span = spanSource.currentSpan();
                    ListenableFuture loaded = valueStore.read();
                    Enum key = (Enum) second;
                    return TracedFutures.transformAsync(span, loaded, new AsyncTaskSwitch(target, key, third, 3), controller.executor);
                }
            default:
                {
                    // Every caseId not handled above ends here, so an unexpected id whose slots
                    // hold other types fails with ClassCastException on these casts.
                    SessionRepository repository = (SessionRepository) first;
                    SessionRequest request = (SessionRequest) second;
                    SessionUpdateLambda lambda = new SessionUpdateLambda(null, request, repository);
                    return CoroutineAwaitKt.launchFuture((CoroutineScope) third, lambda);
                }
        }
        // Only cases 0 to 4 reach this return; every other branch returns directly.
        return future;
    }

    /**
     * Stores the values in the order passed.
     */
    public SwitchTask(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For cases 17 and 18: the registrar supplying the scope, the registrar given to the
     * coroutine, and the Set.
     */
    public SwitchTask(AppLaunchRegistrar first, AppLaunchRegistrar second, Set third, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * For case 5: arguments come as future, tracker, manager and are stored in third, second and
     * first to match call(); the manager may be null.
     */
    public SwitchTask(ListenableFuture third, ReceiverFutureTracker second, DataAccessManager first, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * The scope goes to third and the other two values fill first and second in order.
     */
    public SwitchTask(CoroutineScope scope, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.third = scope;
        this.first = first;
        this.second = second;
    }

    // The trailing array only selects this overload, which takes the two values in swapped order.
    public SwitchTask(CoroutineScope scope, Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.third = scope;
        this.second = second;
        this.first = first;
    }
}
