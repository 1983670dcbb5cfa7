/*
 * Reads the system's next alarm clock and hands it to each listener whose direct-boot awareness
 * matches the current boot state. The alarm becomes an AlarmClockData only if its show intent has
 * a creator package that the manager does not exclude; otherwise the job ends without contacting
 * any listener. Each matching listener gets its own AlarmSyncTask, started with async on the
 * manager's scope, and the job suspends in awaitAll until all of them finish. The label field
 * records whether that suspension already happened, so a resumed call returns Unit at once.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.alarm.NextAlarmClockChangedManager$onBootComplete$$inlined$runInSequence$1$1", f = "NextAlarmClockChangedManager.kt", m = "invokeSuspend", l = 256)
public final class NextAlarmSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final ScheduledSyncManager manager;
    /**
     * Starts at 0 and is set to 1 just before awaitAll, so a resumption goes straight to the
     * default branch.
     */
    int label;

    public NextAlarmSyncJob(Continuation continuation, ScheduledSyncManager asyncScheduledSyncManager) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.manager = asyncScheduledSyncManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance with label 0; only the manager is carried over.
        return new NextAlarmSyncJob(continuation, this.manager);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type fails with
        // ClassCastException; the scope itself is not kept.
        return ((NextAlarmSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AlarmClockData alarmClockData;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When the job resumes after awaitAll with a failed result, that failure is rethrown here
        // before any state is read.
        ResultKt.throwOnFailure(obj);
        switch (this.label) {
            case 0:
                // Computed once, so every listener is tested against the same boot state.
                final boolean isRunningInDirectBoot = ListUtils.isRunningInDirectBoot(this.manager.userManager);
                AlarmManager.AlarmClockInfo nextAlarmClock = this.manager.alarmManager.getNextAlarmClock();
                if (nextAlarmClock != null) {
                    PendingIntent showIntent = nextAlarmClock.getShowIntent();
                    if (showIntent != null) {
                        String creatorPackage = showIntent.getCreatorPackage();
                        if (creatorPackage != null) {
                            ScheduledSyncManager scheduledSyncManager = this.manager;
                            // An excluded creator drops the alarm entirely, just as a missing
                            // alarm, intent or package does in the branches below.
                            if (true != scheduledSyncManager.isNotExcluded(creatorPackage)) {
                                creatorPackage = null;
                            }
                            // The trigger time is in epoch milliseconds, so a trigger time of 5000
                            // becomes an Instant 5 seconds after the epoch.
                            alarmClockData = creatorPackage != null ? new AlarmClockData((Instant) Objects.requireNonNull(Instant.ofEpochMilli(nextAlarmClock.getTriggerTime())), creatorPackage) : null;
                        } else {
                            alarmClockData = null;
                        }
                    } else {
                        alarmClockData = null;
                    }
                } else {
                    alarmClockData = null;
                }
                if (alarmClockData != null) {
                    Iterable iterable = this.manager.userIds;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        // A listener is kept only when its awareness equals the boot state: during
                        // direct boot only aware listeners run, otherwise only unaware ones.
                        if (isRunningInDirectBoot == ((NextAlarmListener) obj2).isDirectBootAware()) {
                            arrayList.add(obj2);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.copyOf(arrayList));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        final ScheduledSyncManager scheduledSyncManager2 = this.manager;
                        // Every task starts at once on the manager's scope, so the listeners run
                        // at the same time rather than one after another.
                        arrayList2.add(Async.async(scheduledSyncManager2.scope, new AlarmSyncTask((NextAlarmListener) next, alarmClockData, null)));
                    }
                    // Set before suspending, so a resumption lands in the default branch instead
                    // of redoing the work.
                    this.label = 1;
                    // If awaitAll completes without suspending, control falls through to the
                    // default branch and returns Unit.
                    if (Async.awaitAll(arrayList2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
