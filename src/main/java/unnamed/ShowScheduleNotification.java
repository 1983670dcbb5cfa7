package unnamed;

import android.app.Notification;

final class ShowScheduleNotification extends uuz implements ValueBlock {

    final NotificationPoster notifier;

    final ScheduleNotificationBuilder config;

    final FocusSchedule schedule;

    final TaskDispatcher dispatcher;

    final TimeSource timeSource;

    public ShowScheduleNotification(NotificationPoster notifier, ScheduleNotificationBuilder config,
            FocusSchedule schedule, TaskDispatcher dispatcher, TimeSource timeSource, uuk continuation) {
        super(2, continuation);
        this.notifier = notifier;
        this.config = config;
        this.schedule = schedule;
        this.dispatcher = dispatcher;
        this.timeSource = timeSource;
    }

    /**
     * Returns a fresh instance bound to the given continuation; obj plays no part.
     */
    @Override
    public final uuk b(Object obj, uuk continuation) {
        return new ShowScheduleNotification(notifier, config,
                schedule, dispatcher, timeSource, continuation);
    }

    @Override
    public final Object bT(Object obj) {
        ResultHelper.checkResult(obj);
        FocusSchedule schedule = this.schedule;
        // A null schedule throws NullPointerException here, before any notification is built.
        schedule.getClass();
        NotificationData notificationData = config.buildNotification(schedule, ScheduleOptions.defaults());
        // If the builder returns null, post still runs, with a null notification.
        Notification notification = notificationData != null ? notificationData.notification : null;
        notifier.post(5, notification);
        return usk.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance and runs it with usk.a.
        uuk continuation = b((var_) obj, (uuk) obj2);
        return ((uuv) continuation).bT(usk.a);
    }
}
