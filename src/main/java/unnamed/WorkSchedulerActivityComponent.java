/*
 * Exposes the work-scheduler event logger from an activity component.
 */
package unnamed;

public interface WorkSchedulerActivityComponent {
    WorkSchedulerEventLogger workSchedulerEventLogger();
}
