/*
 * Getter for the exact-alarm-permission worker, typed as NotificationsState.
 */
package unnamed;

public interface ScheduleExactAlarmPermissionChangedWorkerComponent {
    NotificationsState getScheduleExactAlarmPermissionChangedWorker();
}
