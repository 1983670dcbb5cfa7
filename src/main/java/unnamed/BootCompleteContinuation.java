/*
 * On boot completion, reads the next alarm clock from AlarmManager and turns it into a
 * NextAlarmInfo when its show intent comes from an allowed package. That snapshot goes to every
 * registered listener whose runsWhenLocked value matches the current lock state. Each matching
 * listener gets its own BootCompleteAlarmContinuation started in the manager's scope, and this
 * task waits on all of them through lsi.h before finishing. No alarm, no show intent, a null
 * creator package or a disallowed package each end the task early with no listener called.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.alarm.NextAlarmClockChangedManager$onBootComplete$$inlined$runInSequence$1$1", f = "NextAlarmClockChangedReceiverDelegate.kt", m = "invokeSuspend", l = 246)
public final class BootCompleteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final NextAlarmClockChangedManager params;
    int label;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BootCompleteContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public BootCompleteContinuation(Continuation continuation, NextAlarmClockChangedManager bootCompleteScheduler) {
        super(2, continuation);
        this.params = bootCompleteScheduler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BootCompleteContinuation(continuation, this.params);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                NextAlarmClockChangedManager bootCompleteScheduler = this.params;
                // The lock state is read once, before filtering, so every listener in this pass is
                // compared against the same value.
                boolean locked = ClientFactory.isLocked(bootCompleteScheduler.userManagerFlag);
                AlarmManager.AlarmClockInfo nextAlarmClock = bootCompleteScheduler.alarmManager.getNextAlarmClock();
                NextAlarmInfo nextAlarmInfo = null;
                if (nextAlarmClock != null) {
                    final PendingIntent showIntent = nextAlarmClock.getShowIntent();
                    if (showIntent != null) {
                        String creatorPackage = showIntent.getCreatorPackage();
                        // For example, a show intent whose creator package fails isPackageAllowed
                        // leaves nextAlarmInfo null, so the early return below fires.
                        if (!(creatorPackage == null || !bootCompleteScheduler.isPackageAllowed(creatorPackage))) {
                            // The trigger time is in epoch milliseconds and is converted to an
                            // Instant for the snapshot.
                            nextAlarmInfo = new NextAlarmInfo(Objects.requireNonNull(Instant.ofEpochMilli(nextAlarmClock.getTriggerTime())), creatorPackage);
                        }
                    }
                }
                if (nextAlarmInfo == null) {
                    return Unit.INSTANCE;
                }
                Iterable<NextAlarmListener> iterable = bootCompleteScheduler.listeners;
                Collection matching = new ArrayList();
                for (NextAlarmListener nextAlarmListener : iterable) {
                    // A listener is kept only when runsWhenLocked equals the lock state. While
                    // locked, only listeners returning true run; while unlocked, only those
                    // returning false.
                    if (locked == nextAlarmListener.runsWhenLocked()) {
                        matching.add(nextAlarmListener);
                    }
                }
                Collection deferreds = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                for (NextAlarmListener listener : (ArrayList<NextAlarmListener>) matching) {
                    // One task object per listener, each holding the same snapshot, is passed to
                    // lsi.f with the manager's scope. What it returns is collected for the wait
                    // below, in listener order.
                    deferreds.add(BuildersKt.async(bootCompleteScheduler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootCompleteAlarmContinuation(listener, nextAlarmInfo, null)));
                }
                // label becomes 1 before waiting. A resume after suspension then finishes through
                // the default branch without re-reading the alarm or starting listeners again.
                this.label = 1;
                if (AwaitKt.awaitAll(deferreds, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
