/*
 * Packs many deferred operations into one sgc type. The id fixed at construction picks a branch in
 * a(), and that branch casts the three Object slots and starts the work, returning a
 * ListenableFuture. Most branches launch a coroutine block through tml.I on a CoroutineScope held
 * in a slot or by the controller in first. Cases 3 and 4 run a TimeRangeQuery in a database
 * transaction, case 5 adds a timeout, logging, tracking and a watchdog to an existing future, and
 * case 19 combines a flag read with a source load. The constructors differ only in which argument
 * goes into which slot, so the id and constructor must agree with that branch's casts.
 */
package unnamed;

import java.time.Duration;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingTask implements sgc {
    /**
     * Slot roles depend on id; a wrong type for the id fails with ClassCastException only when a()
     * runs.
     */
    final Object first;
    private final int id;
    final Object second;
    final Object third;

    /**
     * Stores second as an Enum, the type case 19 casts it back to.
     */
    public SwitchingTask(Object first, Enum second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ListenableFuture a() {
        switch (this.id) {
            case 0:
                WindDownScheduler controller = (WindDownScheduler) this.first;
                WindDownScheduler otherController = (WindDownScheduler) this.second;
                DeviceEventType[] eventTypes = (DeviceEventType[]) this.third;
                // Cases 0 to 2 differ only in the int selector passed to EventQueryBlock, 2, 0 or
                // 3. The typed null byte[] or char[] only picks the constructor overload. The
                // block runs on the first controller's coroutineScope.
                EventQueryBlock queryBlock = new EventQueryBlock(controller, (Continuation) null, otherController, eventTypes, 2, (byte[]) null);
                return tml.I((CoroutineScope) controller.coroutineScope, queryBlock);
            case 1:
                WindDownScheduler controller2 = (WindDownScheduler) this.first;
                WindDownScheduler otherController2 = (WindDownScheduler) this.second;
                DeviceEventType[] eventTypes2 = (DeviceEventType[]) this.third;
                EventQueryBlock queryBlock2 = new EventQueryBlock(controller2, null, otherController2, eventTypes2, 0);
                return tml.I((CoroutineScope) controller2.coroutineScope, queryBlock2);
            case 2:
                WindDownScheduler controller3 = (WindDownScheduler) this.first;
                WindDownScheduler otherController3 = (WindDownScheduler) this.second;
                DeviceEventType[] eventTypes3 = (DeviceEventType[]) this.third;
                EventQueryBlock queryBlock3 = new EventQueryBlock(controller3, (Continuation) null, otherController3, eventTypes3, 3, (char[]) null);
                return tml.I((CoroutineScope) controller3.coroutineScope, queryBlock3);
            case 3:
                // Cases 3 and 4 differ only in the trailing int, 0 or 2, given to TimeRangeQuery.
                // The query runs as a transaction on the first slot's database, cast to
                // DatabaseRunner.
                return ((DatabaseRunner) ((DataStoreWriter) this.first).database).transact(new TimeRangeQuery((DataStoreWriter) this.first, (DeviceEventType) this.second, (EventData) this.third, 0));
            case 4:
                return ((DatabaseRunner) ((DataStoreWriter) this.first).database).transact(new TimeRangeQuery((DataStoreWriter) this.first, (DeviceEventType) this.second, (EventData) this.third, 2));
            case 5:
                ListenableFuture future = (ListenableFuture) this.third;
                // An already finished future skips the timeout, logging and tracking below and is
                // passed straight through sfx.g with ResultFunction(7).
                if (future.isDone()) {
                    return sfx.g(future, new ResultFunction(7), DetectionNoOpTransform.INSTANCE);
                }
                ReceiverFutureHandler handler = (ReceiverFutureHandler) this.second;
                Duration duration = tax.M(handler.timeout);
                // Only a positive duration adds a timeout; zero or negative leaves the future as
                // is. For example, 5 seconds becomes 5000 ms passed to scb.H with the handler's
                // executor.
                if (duration.compareTo(Duration.ZERO) > 0) {
                    long millis = duration.toMillis();
                    sih executor = handler.executor;
                    future = scb.H(future, millis, TimeUnit.MILLISECONDS, executor);
                }
                ListenableFuture timedFuture = future;
                timedFuture.getClass();
                SpeedbumpLogContext speedbumpLogContext = (SpeedbumpLogContext) this.first;
                // For this case first holds the log context; when it is null the attachment event
                // is skipped.
                if (speedbumpLogContext != null) {
                    handler.eventDispatcher.dispatch(new LoggedEvent(LoggingEventType.RECEIVER_ATTACHED_TO_FOREGROUND_SERVICE, speedbumpLogContext, null), null);
                }
                FutureTracker futureTracker = handler.futureTracker;
                String spanName = Tracing.currentSpanName();
                // Throws NullPointerException when the current span has no name, before anything
                // is tracked.
                spanName.getClass();
                futureTracker.track(spanName, timedFuture);
                handler.watchdog.watch(timedFuture, ReceiverFutureHandler.WATCHDOG_TIMEOUT.toMillis(), TimeUnit.MILLISECONDS);
                // Returns scb.B(null) rather than timedFuture, so the tracked work is left to the
                // tracker and watchdog.
                return scb.B(null);
            case 6:
                UsageStore usageStore = (UsageStore) this.second;
                // SuspendLambdaSwitch is chosen by its trailing selector: 7 here and 10 in case
                // 16.
                return tml.I((CoroutineScope) this.third, new SuspendLambdaSwitch(null, (Function2) this.first, usageStore, 7));
            case 7:
                FenceController fenceController = (FenceController) this.second;
                // Cases 7 to 9 take the scope from the first FenceController and target the second
                // one. They differ in the FenceUpdateBlock selector, 1, 0 or 3, with typed nulls
                // picking the overload.
                return tml.I(((FenceController) this.first).scope, new FenceUpdateBlock((Continuation) null, fenceController, (FenceSpec) this.third, 1, (byte[]) null));
            case 8:
                FenceController fenceController2 = (FenceController) this.second;
                return tml.I(((FenceController) this.first).scope, new FenceUpdateBlock(null, fenceController2, (FenceSpec) this.third, 0));
            case 9:
                FenceController fenceController3 = (FenceController) this.second;
                return tml.I(((FenceController) this.first).scope, new FenceUpdateBlock((Continuation) null, fenceController3, (FenceSpec) this.third, 3, (char[]) null));
            case 10:
                return tml.I((CoroutineScope) this.third, new LimitUpdateBlock(null, (LimitStore) this.second, (Function2) this.first));
            case 11:
                // Cases 11 to 15 build GroupUpdateBlock with selectors 4, 6, 7, 9 and 10. The
                // argument order and a trailing null pick the overload, so a String or Set in
                // first must match the case.
                return tml.I((CoroutineScope) this.third, new GroupUpdateBlock(null, (String) this.first, (GroupRepository) this.second, 4));
            case 12:
                return tml.I((CoroutineScope) this.third, new GroupUpdateBlock(null, (GroupRepository) this.second, (Set) this.first, 6));
            case 13:
                return tml.I((CoroutineScope) this.third, new GroupUpdateBlock(null, (String) this.first, (GroupRepository) this.second, 7, null));
            case 14:
                return tml.I((CoroutineScope) this.third, new GroupUpdateBlock(null, (Set) this.first, (GroupRepository) this.second, 9));
            case 15:
                return tml.I((CoroutineScope) this.third, new GroupUpdateBlock(null, (GroupRepository) this.second, (String) this.first, 10));
            case 16:
                return tml.I((CoroutineScope) this.third, new SuspendLambdaSwitch(null, (ModeStore) this.second, (Function2) this.first, 10));
            case 17:
                // The scope comes from the first FocusModeController while the block works on the
                // second, which may be a different instance.
                return tml.I(((FocusModeController) this.first).scope, new ModeUpdateBlock(null, (FocusModeController) this.second, (Set) this.third));
            case 18:
                return tml.I(((FocusModeController) this.first).scope, new ModeClearBlock(null, (FocusModeController) this.second, (Set) this.third));
            case 19:
                StateSyncer syncer = (StateSyncer) this.first;
                StateSource source = syncer.source;
                FlagReader flags = syncer.flags;
                // flags.read() and source.load() are combined with syncer.callbackExecutor as the
                // executor. CombineCallback receives the original slots with selector 3.
                return FutureCombiner.combine(flags.read(), source.load(), new CombineCallback(this.first, (Enum) this.second, this.third, 3), syncer.callbackExecutor);
            default:
                // Any id outside 0 to 19 lands here and runs a WorkerBlock on the scope in third.
                return tml.I((CoroutineScope) this.third, new WorkerBlock(null, (WorkerTask) this.second, (WorkerContext) this.first));
        }
    }

    /**
     * General form: the slots are filled in the order given.
     */
    public SwitchingTask(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Suits cases 17 and 18, where first supplies the scope and second is the controller the block
     * acts on.
     */
    public SwitchingTask(FocusModeController controller, FocusModeController target, Set set, int id) {
        this.id = id;
        this.second = target;
        this.third = set;
        this.first = controller;
    }

    /**
     * Places the future in third, the handler in second and the log context in first, the layout
     * case 5 reads.
     */
    public SwitchingTask(ListenableFuture future, ReceiverFutureHandler handler, SpeedbumpLogContext speedbumpLogContext, int id) {
        this.id = id;
        this.third = future;
        this.second = handler;
        this.first = speedbumpLogContext;
    }

    /**
     * Puts the scope in third, which cases 6, 10 to 16 and the default cast to CoroutineScope.
     */
    public SwitchingTask(CoroutineScope scope, Object first, Object second, int id) {
        this.id = id;
        this.third = scope;
        this.first = first;
        this.second = second;
    }

    /**
     * Same slots as the four-argument scope form, but second comes before first in the parameters;
     * the byte[] only tells the overloads apart.
     */
    public SwitchingTask(CoroutineScope scope, Object second, Object first, int id, byte[] marker) {
        this.id = id;
        this.third = scope;
        this.second = second;
        this.first = first;
    }
}
