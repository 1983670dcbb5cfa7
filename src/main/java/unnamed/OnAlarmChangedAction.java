/*
 * Reacts to a change of the system's next alarm clock by notifying the registered
 * NextAlarmListeners. It reads the current alarm and its creator package, then fetches the
 * previously stored record from manager.dispatcher. Next it submits an update keyed by the current
 * creator. If either the old or the new creator is tracked, it launches one coroutine per eligible
 * listener in manager.scope and waits for all of them. Suspension points are numbered by label 1
 * to 3; values needed after a suspension are parked in the fields and restored in the matching
 * case.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import androidx.work.DirectExecutor;
import com.google.common.flogger.LogSite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.alarm.NextAlarmClockChangedManager$onAlarmChanged$$inlined$runInSequence$1$1", f = "NextAlarmClockChangedReceiverDelegate.kt", m = "invokeSuspend", l = {226, 235, 266})
public final class OnAlarmChangedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public OnAlarmChangedAction(Continuation completion, AlarmSyncContext manager) {
        super(2, completion);
        this.manager = manager;
    }

    final AlarmSyncContext manager;

    // The AlarmClockInfo read at step 0, kept across every suspension until listeners are
    // launched; null when no alarm is set.
    Object alarmInfo;

    // Holds the current creator package while the fetch is pending, then the stored package while
    // the update is pending, so its meaning depends on label.
    Object creator;

    // The current creator package, saved only across the update suspension.
    Object previousCreator;

    int label;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((OnAlarmChangedAction) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object creatorPackage;
        Object storedCreator;
        Object nextAlarm;
        resumed: {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    AlarmManager.AlarmClockInfo nextAlarmClock = manager.alarmManager.getNextAlarmClock();
                    // No alarm and an alarm without a show intent both leave creatorPackage null.
                    if (nextAlarmClock == null) {
                        creatorPackage = null;
                    } else {
                        PendingIntent showIntent = nextAlarmClock.getShowIntent();
                        creatorPackage = showIntent == null ? null : showIntent.getCreatorPackage();
                    }
                    ListenableFuture future = manager.dispatcher.fetch();
                    future.getClass();
                    // Saved before suspending because locals are lost when the method returns
                    // COROUTINE_SUSPENDED.
                    this.alarmInfo = nextAlarmClock;
                    this.creator = creatorPackage;
                    this.label = 1;
                    Object result = ListenableFutureKt.await(future, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    nextAlarm = nextAlarmClock;
                    $result = result;
                    break;
                }
                case 1:
                    // Resuming after the fetch: the current alarm and creator are restored, and
                    // $result holds the fetched record.
                    creatorPackage = this.creator;
                    nextAlarm = this.alarmInfo;
                    ResultKt.throwOnFailure($result);
                    break;
                case 2:
                    // Resuming after the update: previousCreator is the current creator and
                    // creator is the stored one, matching the assignments made before suspending.
                    creatorPackage = this.previousCreator;
                    storedCreator = this.creator;
                    nextAlarm = this.alarmInfo;
                    ResultKt.throwOnFailure($result);
                    break resumed;
                default:
                    ResultKt.throwOnFailure($result);
                    return Unit.INSTANCE;
            }
            // The fetched record must carry a non-null packageName; getClass() throws otherwise.
            String stored = ((NextAlarmClockChangedReceiverData) $result).packageName;
            stored.getClass();
            this.alarmInfo = nextAlarm;
            this.creator = stored;
            this.previousCreator = creatorPackage;
            this.label = 2;
            // The update is keyed by the current creator, which can be null when no alarm or show
            // intent exists.
            AlarmKey alarmKey = new AlarmKey((String) creatorPackage, 0);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            executor.getClass();
            ListenableFuture update = manager.dispatcher.dispatch(alarmKey, new ExecutorFunction(executor, 1));
            update.getClass();
            Object result2 = ListenableFutureKt.await(update, this);
            // Any completed result counts as done; only COROUTINE_SUSPENDED pauses here, and the
            // body then resumes in case 2.
            if ((result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2) == coroutine_suspended) {
                return coroutine_suspended;
            }
            storedCreator = stored;
        }
        String currentCreator = (String) creatorPackage;
        // Listeners are skipped only when neither the current nor the stored creator is tracked.
        // For example, if the stored creator is tracked and the current one is not, listeners
        // still run and receive a null NextAlarmInfo.
        if (!manager.isPackageTracked(currentCreator) && !manager.isPackageTracked((String) storedCreator)) {
            ((GoogleLogger.Api) AlarmSyncContext.LOG.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/alarm/NextAlarmClockChangedManager$onAlarmChanged$$inlined$runInSequence$1$1", "invokeSuspend", 240, "")).log("Not invoking OnNextAlarmChangedListeners: %s, %s", storedCreator, creatorPackage);
            return Unit.INSTANCE;
        }
        // A NextAlarmInfo is built only for a tracked current creator, from the alarm's trigger
        // time in epoch milliseconds; otherwise every listener receives null.
        NextAlarmInfo alarmClockInfo = manager.isPackageTracked(currentCreator)
                ? new NextAlarmInfo(Objects.requireNonNull(Instant.ofEpochMilli(((AlarmManager.AlarmClockInfo) nextAlarm).getTriggerTime())), currentCreator) : null;
        boolean isUserUnlocked = manager.userManager.isUserUnlocked();
        Iterable registeredListeners = manager.listeners;
        ArrayList listeners = new ArrayList<>();
        for (Object element : registeredListeners) {
            NextAlarmListener listener = (NextAlarmListener) element;
            // While the user is locked, only listeners that run when locked are notified.
            if (!isUserUnlocked && !listener.runsWhenLocked()) {
                continue;
            }
            listeners.add(element);
        }
        Collection deferredDeliveries = new ArrayList<>(ResultUtils.collectionSizeOrDefault(listeners, 10));
        for (NextAlarmListener listener : (ArrayList<NextAlarmListener>) listeners) {
            // One launch per eligible listener, all started in manager.scope before any of them is
            // awaited.
            deferredDeliveries.add(BuildersKt.async(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmChangedContinuation(listener, alarmClockInfo, null)));
        }
        // The fields are cleared before the last suspension, so the waiting state holds no
        // reference to the alarm or to package names.
        this.alarmInfo = null;
        this.creator = null;
        this.previousCreator = null;
        this.label = 3;
        // lsi.h waits on the whole collection. On resumption, label 3 falls to the default case,
        // which just returns Unit.
        if (AwaitKt.awaitAll(deferredDeliveries, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnAlarmChangedAction(completion, manager);
    }
}
