package unnamed;

/**
 * The read-failure handler of the work scheduler's data store ("WorkSchedulerData"). Unlike the
 * other stores' handlers, which are made from a default message and an event type, its component
 * hands it over ready-made.
 */
public abstract class WorkSchedulerData extends ReadExceptionHandler {
}
