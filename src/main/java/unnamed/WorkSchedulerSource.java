package unnamed;

/** A component that hands out the work scheduler data store's read-failure handler. */
public interface WorkSchedulerSource {

    WorkSchedulerData get();
}
