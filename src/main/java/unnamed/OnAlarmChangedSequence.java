/*
 * Coroutine that reacts to a change of the system's next alarm clock and fans the change out to
 * registered listeners. It reads the next alarm and its creator package from AlarmManager, awaits
 * a package name from policy.a() and passes the current creator to policy.b through a
 * ProtoTransform. It then notifies listeners only if either package passes isNotExcluded, and
 * otherwise logs a warning. Labels 0 to 3 mark its resume points, and the fields alarmInfo,
 * creator and pendingCreator carry locals across each suspension.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.alarm.NextAlarmClockChangedManager$onAlarmChanged$$inlined$runInSequence$1$1", f = "NextAlarmClockChangedManager.kt", m = "invokeSuspend", l = {234, 243, 274})
public final class OnAlarmChangedSequence extends SuspendLambda implements Function2<Object, Object, Object> {
    Object creator;
    Object alarmInfo;
    // Only used when resuming at label 2, where it holds the alarm's creator package while creator
    // holds the one from policy.a().
    Object pendingCreator;
    int label;
    final ScheduledSyncManager manager;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OnAlarmChangedSequence) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object creatorPackage;
        Object newCreatorPackage;
        Object nextAlarm;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        updated: {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    AlarmManager.AlarmClockInfo nextAlarmClock = manager.alarmManager.getNextAlarmClock();
                    creatorPackage = null;
                    // No alarm, or an alarm without a show intent, leaves the creator package
                    // null.
                    if (nextAlarmClock != null) {
                        PendingIntent showIntent = nextAlarmClock.getShowIntent();
                        if (showIntent != null) {
                            creatorPackage = showIntent.getCreatorPackage();
                        }
                    }

                    ListenableFuture future = manager.policy.a();
                    future.getClass();
                    alarmInfo = nextAlarmClock;
                    creator = creatorPackage;
                    label = 1;
                    Object awaited = ListenableFutureKt.await(future, this);

                    // The locals were saved in the fields above, so resumption enters case 1 and
                    // restores them.
                    if (awaited == suspended) {
                        return suspended;
                    }

                    nextAlarm = nextAlarmClock;
                    result = awaited;
                    break;
                case 1:
                    creatorPackage = creator;
                    nextAlarm = alarmInfo;
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    creatorPackage = pendingCreator;
                    newCreatorPackage = creator;
                    nextAlarm = alarmInfo;
                    ResultKt.throwOnFailure(result);
                    break updated;
                default:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
            }
            newCreatorPackage = ((AlarmResult) result).packageName;
            // The awaited AlarmResult must carry a non-null packageName; null throws
            // NullPointerException here.
            newCreatorPackage.getClass();

            ScheduledSyncManager manager = this.manager;
            // Saves state for label 2: creator now holds the package from policy.a() and
            // pendingCreator holds the alarm's creator, the reverse of their roles at label 1.
            alarmInfo = nextAlarm;
            creator = newCreatorPackage;
            pendingCreator = creatorPackage;
            label = 2;
            ListenableFuture update = manager.policy.b(new ProtoTransform((String) creatorPackage, 0), MoreExecutors.directExecutor());
            update.getClass();
            Object updateResult = ListenableFutureKt.await(update, this);

            // Maps any non-suspended value to Unit first, so only a real suspension returns here;
            // otherwise control falls through to notification.
            if ((updateResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : updateResult) == suspended) {
                return suspended;
            }
        }

        // Listeners run if either the alarm's creator or the package from policy.a() passes
        // isNotExcluded. The alarm data itself is only built when the alarm's creator passes;
        // otherwise listeners receive null.
        if (this.manager.isNotExcluded((String) creatorPackage) || this.manager.isNotExcluded((String) newCreatorPackage)) {
            AlarmClockData alarmClockData;
            if (this.manager.isNotExcluded((String) creatorPackage)) {
                // Converts AlarmManager's epoch-millisecond trigger time to an Instant for
                // AlarmClockData.
                Instant triggerTime = Instant.ofEpochMilli(((AlarmManager.AlarmClockInfo) nextAlarm).getTriggerTime());
                triggerTime.getClass();
                alarmClockData = new AlarmClockData(triggerTime, (String) creatorPackage);
            } else {
                alarmClockData = null;
            }

            boolean isUserUnlocked = this.manager.userManager.isUserUnlocked();
            Iterable list = this.manager.userIds;
            Object destination0 = new ArrayList();

            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object listener = iterator.next();
                NextAlarmListener nextAlarmListener = (NextAlarmListener) listener;
                // While the user is locked, only direct-boot-aware listeners are kept; e.g. with
                // listeners A (direct boot aware) and B (not), a locked user notifies only A, and
                // an unlocked user notifies both.
                if (isUserUnlocked || nextAlarmListener.isDirectBootAware()) {
                    ((ArrayList) destination0).add(listener);
                }
            }

            ArrayList listenerList = (ArrayList) destination0;
            Iterable listeners = listenerList;
            // listenerList is a Collection, so its size sets the capacity; the 10 is only a
            // fallback for other iterables.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(listenerList, 10));
            for (Object item : listeners) {
                NextAlarmListener listener = (NextAlarmListener) item;
                // Each listener gets its own async child in the manager's scope with the default
                // start, so listeners run concurrently rather than one after another.
                destination.add(BuildersKt.async(this.manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyAlarmListenerCoroutine(listener, alarmClockData, null)));
            }

            // Clears saved state before the final suspension, since nothing after awaitAll reads
            // it.
            alarmInfo = null;
            creator = null;
            pendingCreator = null;
            label = 3;

            // awaitAll resumes this coroutine at label 3 once every child finishes, and the
            // default case then returns Unit; a failing child makes awaitAll fail.
            if (AwaitKt.awaitAll(destination, this) == suspended) {
                return suspended;
            }
        } else {
            ScheduledSyncManager.LOGGER.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/alarm/NextAlarmClockChangedManager$onAlarmChanged$$inlined$runInSequence$1$1", "invokeSuspend", 248, "")).log("<DWB> Not invoking OnNextAlarmChangedListeners: %s, %s", newCreatorPackage, creatorPackage);
        }
        return Unit.INSTANCE;
    }

    public OnAlarmChangedSequence(Continuation completion, ScheduledSyncManager manager) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnAlarmChangedSequence(completion, this.manager);
    }
}
