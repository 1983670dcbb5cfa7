/*
 * Suspend block that builds the schedule's notification with default options and passes it to the
 * poster together with the value 5; NotificationUpdater launches one for each scheduleNotification
 * call. It finishes without suspending and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import android.app.Notification;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class ShowScheduleNotification extends SuspendLambda implements ValueBlock {

    final NotificationPoster notifier;

    final ScheduleNotificationBuilder config;

    final FocusSchedule schedule;

    final TaskDispatcher dispatcher;

    final TimeSource timeSource;

    public ShowScheduleNotification(NotificationPoster notifier, ScheduleNotificationBuilder config,
            FocusSchedule schedule, TaskDispatcher dispatcher, TimeSource timeSource, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.notifier = notifier;
        this.config = config;
        this.schedule = schedule;
        this.dispatcher = dispatcher;
        this.timeSource = timeSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowScheduleNotification(notifier, config,
                schedule, dispatcher, timeSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the block is resumed with a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        FocusSchedule schedule = this.schedule;
        // Throws NullPointerException for a null schedule before the builder sees it.
        schedule.getClass();
        NotificationData notificationData = config.buildNotification(schedule, ScheduleOptions.defaults());
        // When buildNotification returns null, a null notification is still passed to post rather
        // than skipping the call.
        Notification notification = notificationData != null ? notificationData.notification : null;
        notifier.post(5, notification);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance and runs it with Unit.INSTANCE.
        return ((ShowScheduleNotification) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
