/*
 * Reacts to schedule changes by posting a notification for the changed schedule.
 * scheduleNotification packs the injected poster, builder, dispatcher and time source with the
 * schedule into a ShowScheduleNotification. It starts that block in the held coroutine scope and
 * returns the launch result as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationUpdater implements ScheduleChangeListener {

    public final CoroutineScope scope;

    public final NotificationPoster notifier;

    public final ScheduleNotificationBuilder config;

    public final TaskDispatcher dispatcher;

    public final TimeSource timeSource;

    public NotificationUpdater(CoroutineScope scope, NotificationPoster notifier, ScheduleNotificationBuilder config,
            TaskDispatcher dispatcher, TimeSource timeSource) {
        this.scope = scope;
        this.notifier = notifier;
        this.config = config;
        this.dispatcher = dispatcher;
        this.timeSource = timeSource;
    }

    @Override
    public final ListenableFuture scheduleNotification(FocusSchedule schedule) {
        TaskDispatcher dispatcher = this.dispatcher;
        NotificationPoster notifier = this.notifier;
        TimeSource timeSource = this.timeSource;
        ScheduleNotificationBuilder config = this.config;
        // A null continuation is enough here because invoke builds a fresh instance through
        // create, using the caller's continuation.
        ShowScheduleNotification showScheduleNotification =
                new ShowScheduleNotification(notifier, config, schedule, dispatcher, timeSource, null);
        return FutureLauncher.launch(scope, showScheduleNotification);
    }
}
