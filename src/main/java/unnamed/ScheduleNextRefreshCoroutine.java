/*
 * Coroutine body that reconciles the alarm and fallback notifications with the current
 * RefreshState and returns the state that replaces it. It posts or cancels each notification
 * through scheduler.reminders and takes the earlier posted time as the next refresh. It then
 * either drops the refresh job or launches a RefreshDelayCoroutine to hold it. Every path also
 * submits a TaskRunnable to scheduler.dispatcher with a FailureLogger on the future, and the body
 * finishes in one pass.
 */
package unnamed;

import android.content.Intent;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.NextTaskRefreshScheduler$scheduleNextRefresh$$inlined$updateAndReturnUnit$1$1", f = "NextTaskRefreshScheduler.kt", m = "invokeSuspend", l = 13)
public final class ScheduleNextRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Expected to be a RefreshState; null stops the body with IllegalStateException before
     * anything is posted.
     */
    final Object state;
    final NextTaskRefreshScheduler scheduler;
    /**
     * Time for the alarm notification; null cancels the alarm intent instead.
     */
    final Instant alarmTime;
    /**
     * Time for the fallback notification, posted only when alarmTime is null or later than it.
     */
    final Instant fallbackTime;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy bound to the new completion and starts it at label 0 with
        // Unit.INSTANCE.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ScheduleNextRefreshCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    Object currentState = this.state;
                    this.label = 1;
                    RefreshState refreshState = (RefreshState) currentState;
                    if (refreshState == null) {
                        throw new IllegalStateException("Required value was null.");
                    }

                    // The flag true selects the alarm intent, while false below selects the
                    // fallback one; each intent serves for both posting and cancelling.
                    Intent alarmIntent = TaskUtils.createAlarmIntent(this.scheduler.context, true);
                    Instant alarmTime = this.alarmTime;
                    Instant nextRefresh;
                    if (alarmTime == null) {
                        this.scheduler.alarmScheduler.cancelIntent(alarmIntent);
                        nextRefresh = null;
                    } else {
                        NotificationPoster reminders = this.scheduler.reminders;
                        // The alarm notification is built with ongoing, auto-cancel and show-when
                        // all set to true.
                        NotificationBuilder notification = NotificationBuilders.createBuilder(alarmTime);
                        notification.setOngoing(true);
                        notification.setAutoCancel(true);
                        notification.setShowWhen(true);
                        reminders.post(alarmIntent, notification.build());
                        nextRefresh = this.alarmTime;
                    }

                    Intent fallbackIntent = TaskUtils.createAlarmIntent(this.scheduler.context, false);
                    Instant fallbackTarget = this.fallbackTime;
                    // nextRefresh ends as the earlier of the two times, and the fallback replaces
                    // the alarm time only when strictly earlier. With alarm 10:00 and fallback
                    // 09:30, the fallback is posted and nextRefresh becomes 09:30. With alarm
                    // 09:00 and fallback 09:30, or with equal times, the fallback intent is
                    // cancelled and nextRefresh stays at the alarm time.
                    if (fallbackTarget != null) {
                        Instant currentAlarmTime = this.alarmTime;
                        if (currentAlarmTime == null || currentAlarmTime.compareTo(fallbackTarget) > 0) {
                            NotificationPoster fallbackReminders = this.scheduler.reminders;
                            NotificationBuilder fallbackNotification = NotificationBuilders.createBuilder(this.fallbackTime);
                            fallbackNotification.setOngoing(true);
                            // Unlike the alarm one, the fallback notification has auto-cancel and
                            // show-when turned off.
                            fallbackNotification.setAutoCancel(false);
                            fallbackNotification.setShowWhen(false);
                            fallbackReminders.post(fallbackIntent, fallbackNotification.build());
                            nextRefresh = this.fallbackTime;
                        } else {
                            this.scheduler.alarmScheduler.cancelIntent(fallbackIntent);
                        }
                    } else {
                        this.scheduler.alarmScheduler.cancelIntent(fallbackIntent);
                    }

                    // With neither time set, any previous job is passed to lwm.l and the new state
                    // carries no job.
                    if (nextRefresh == null) {
                        mav refreshJob = refreshState.refreshJob;
                        if (refreshJob != null) {
                            lwm.l(refreshJob);
                        }

                        NextTaskRefreshScheduler scheduler = this.scheduler;
                        AppInfoLoader2 rateLimiter = scheduler.dispatcher;
                        CoroutineScope dispatcher = scheduler.coroutineScope;
                        // Each branch submits a TaskRunnable with a different last argument (8, 9
                        // or 10) and attaches FailureLogger(7) to the future on MoreExecutors.directExecutor().
                        FluentFuture future = rateLimiter.submitTask(new TaskRunnable(dispatcher, scheduler, 8));
                        Executor executor = MoreExecutors.directExecutor();
                        future.addCallback(new FailureLogger(7), executor);
                        result = RefreshState.of(null);
                    } else {
                        Instant now = Instant.now();
                        Duration delay = InstantUtils.between(nextRefresh, now);
                        nextRefresh.atZone(ZoneId.systemDefault());
                        // delay, from InstantUtils.between(nextRefresh, now), is measured against
                        // scheduler.refreshDelay. With a 15-minute refreshDelay, a 20-minute delay ends
                        // here with no job, while a 5-minute or exactly 15-minute delay launches a
                        // RefreshDelayCoroutine.
                        if (delay.compareTo(this.scheduler.refreshDelay) > 0) {
                            mav refreshJob = refreshState.refreshJob;
                            if (refreshJob != null) {
                                lwm.l(refreshJob);
                            }

                            NextTaskRefreshScheduler scheduler = this.scheduler;
                            AppInfoLoader2 rateLimiter = scheduler.dispatcher;
                            CoroutineScope dispatcher = scheduler.coroutineScope;
                            FluentFuture future = rateLimiter.submitTask(new TaskRunnable(dispatcher, scheduler, 9));
                            Executor executor = MoreExecutors.directExecutor();
                            future.addCallback(new FailureLogger(7), executor);
                            result = RefreshState.of(null);
                        } else {
                            NextTaskRefreshScheduler scheduler = this.scheduler;
                            // lsi.g starts the delay coroutine on scheduler.coroutineScope, and its
                            // handle goes into the new state so a later run can pass it to lwm.l.
                            mav refreshJob = BuildersKt.launch(scheduler.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDelayCoroutine(scheduler, delay, null));
                            NextTaskRefreshScheduler currentScheduler = this.scheduler;
                            AppInfoLoader2 rateLimiter = currentScheduler.dispatcher;
                            CoroutineScope dispatcher = currentScheduler.coroutineScope;
                            FluentFuture future = rateLimiter.submitTask(new TaskRunnable(dispatcher, currentScheduler, 10));
                            Executor executor = MoreExecutors.directExecutor();
                            future.addCallback(new FailureLogger(7), executor);
                            result = RefreshState.of(refreshJob);
                        }
                    }
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                }
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return result;
    }

    public ScheduleNextRefreshCoroutine(Object state, Continuation completion, NextTaskRefreshScheduler scheduler, Instant alarmTime, Instant fallbackTime) {
        super(2, completion);
        this.state = state;
        this.scheduler = scheduler;
        this.alarmTime = alarmTime;
        this.fallbackTime = fallbackTime;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScheduleNextRefreshCoroutine(this.state, completion, this.scheduler, this.alarmTime, this.fallbackTime);
    }
}
